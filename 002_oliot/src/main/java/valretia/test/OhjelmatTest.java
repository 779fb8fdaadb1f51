/*
 * Checks the exact console output of Argv when given arguments a and b, and of Merkki when given
 * none.
 */
package valretia.test;

import static org.junit.Assert.assertEquals;
import static test.Tuloste.aja;

import org.junit.Test;

import valretia.Argv;
import valretia.Merkki;

public class OhjelmatTest {

    @Test
    public void testArgv() {
        assertEquals("Argumenttejä on 2 kappaletta:\n0: a\n1: b\n", aja("", () -> Argv.main(new String[] { "a", "b" })));
    }

    @Test
    public void testMerkki() {
        assertEquals("A\nA\nOn A\nOn A\nOn ennen B:tä\n228\n", aja("", () -> Merkki.main(new String[0])));
    }
}
