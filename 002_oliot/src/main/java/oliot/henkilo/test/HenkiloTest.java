/*
 * Compares the whole console output of Henkilo.main with the expected lines for Aku and Tupu.
 */
package oliot.henkilo.test;

import static org.junit.Assert.assertEquals;
import static test.Tuloste.aja;

import org.junit.Test;

import oliot.henkilo.Henkilo;

public class HenkiloTest {

    @Test
    public void testMain() {
        // Tupu grows 5 cm from 1.25 m.
        assertEquals("Aku Ankka 35 v 1.5 m\nTupu Ankka 12 v 1.3 m 8.5\n", aja("", () -> Henkilo.main(new String[0])));
    }
}
