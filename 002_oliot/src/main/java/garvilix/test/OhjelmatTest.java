/*
 * Drives two console programs through Tuloste.aja. Binaarikombinaatiot reads a regular expression
 * from standard input, and RegInputTarkistaja grades the lines of input.txt in the working
 * directory.
 */
package garvilix.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static test.Tuloste.aja;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

import garvilix.Binaarikombinaatiot;
import garvilix.RegInputTarkistaja;

public class OhjelmatTest {

    @Test
    public void testBinaarikombinaatiot() {
        assertEquals("Oikein!\n", aja("[01]*00[01]*\n", () -> Binaarikombinaatiot.main(new String[0])));
        // An empty line compares the two built-in checks.
        assertEquals("Oikein!\n", aja("\n", () -> Binaarikombinaatiot.main(new String[0])));
        // For "0*" five mismatch lines are printed, each giving a binary string, whether the
        // pattern accepted it, and VÄÄRIN; the first line is for the empty string.
        String[] virheet = aja("0*\n", () -> Binaarikombinaatiot.main(new String[0])).split("\n");
        assertEquals(5, virheet.length);
        assertEquals(" true VÄÄRIN", virheet[0]);
        assertEquals("001 false VÄÄRIN", virheet[2]);
    }

    @Test
    public void testRegInputTarkistaja() throws IOException {
        Path input = Paths.get("input.txt");
        // Blank and repeated lines are not counted.
        Files.write(input, Arrays.asList("a", "b", " b ", "", "c", "d", "e"));
        String tulos = aja("", () -> RegInputTarkistaja.main(new String[0]));
        assertTrue(tulos, tulos.startsWith("1 a: hyväksyy, OK\n"));
        assertTrue(tulos, tulos.endsWith("5 e: hyväksyy, OK\nOli 5 oikein."));
        // Without the file, the program says so and scores 0 of 5.
        Files.delete(input);
        assertEquals("Talleta ensin tiedosto!\nOikeita oli 0/5.\nOli 0 jonoa, piti olla 5 eri jonoa.",
                aja("", () -> RegInputTarkistaja.main(new String[0])));
    }
}
