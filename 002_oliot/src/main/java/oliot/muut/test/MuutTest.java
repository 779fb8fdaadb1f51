/*
 * Runs each small object program in oliot.muut and compares its whole console output, standard
 * error included, with an exact expected string.
 */
package oliot.muut.test;

import static org.junit.Assert.assertEquals;
import static test.Tuloste.aja;

import org.junit.Test;

import oliot.muut.Aikaolio;
import oliot.muut.Astia1;
import oliot.muut.Kissa;
import oliot.muut.KissaP;
import oliot.muut.Koira;
import oliot.muut.KoiraP;

public class MuutTest {

    /**
     * Expected lines for the cat Miuku, which open the output of both Kissa and KissaP.
     */
    private static final String MIUKU = "Miuaaa\nOlen :Miuku painan: 18000.0 grammaa\n";

    @Test
    public void testAikaolio() {
        assertEquals("12:15\n13:16\n14:25\n", aja("", () -> Aikaolio.main(new String[0])));
    }

    @Test
    public void testAstia1() {
        assertEquals("8 litran astiassa on 3.0 litraa nestettä\n", aja("", () -> Astia1.main(new String[0])));
    }

    @Test
    public void testKissat() {
        String kissat = MIUKU + "Miuaaa\nOlen :Mirri painan: 930.0 grammaa\n";
        assertEquals(kissat, aja("", () -> Kissa.main(new String[0])));
        // Kissa and KissaP must print identical output.
        assertEquals(kissat, aja("", () -> KissaP.main(new String[0])));
    }

    @Test
    public void testKoira() {
        assertEquals("Hau hau\nHau hau\nOlen :Musti painan: 18000.0 grammaa\n"
                + "Hau hau\nHau hau\nOlen :Pluto painan: 1930.0 grammaa\n", aja("", () -> Koira.main(new String[0])));
    }

    @Test
    public void testKoiraP() {
        // KoiraP's output starts with a naps line, then gives sound and weight lines for dogs and
        // cats in a fixed alternating order.
        assertEquals("naps\nHau hau\nOlen :Musti painan: 18000.0 grammaa\n"
                + "Miuaaa\nOlen :Mirri painan: 18000.0 grammaa\n"
                + "Hau hau\nOlen :Pluto painan: 1930.0 grammaa\n"
                + "Miuaaa\nOlen :Miuku painan: 980.0 grammaa\n", aja("", () -> KoiraP.main(new String[0])));
    }
}
