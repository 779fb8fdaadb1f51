/*
 * Checks that KouluLuokka.main prints one line per pupil, each reporting the same class, 1B, and
 * the same count, 2.
 */
package oliot.sisaluokka.test;

import static org.junit.Assert.assertEquals;
import static test.Tuloste.aja;

import org.junit.Test;

import oliot.sisaluokka.KouluLuokka;

public class KouluLuokkaTest {

    @Test
    public void testMain() {
        assertEquals("Kalle 7.1: Mun luokalla 1B on 2 kaveria\n"
                + "Maija 9.2: Mun luokalla 1B on 2 kaveria\n"
                + "Tytti 9.1: Mun luokalla 1B on 2 kaveria\n", aja("", () -> KouluLuokka.main(new String[0])));
    }
}
