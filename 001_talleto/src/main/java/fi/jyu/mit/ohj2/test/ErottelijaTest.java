/*
 * Checks Erottelija: delimiter splitting in which doubled or trailing delimiters give empty
 * tokens, the token counters before and after reset, numbers that fall back to zero, and space
 * splitting with trim and rest.
 */
package fi.jyu.mit.ohj2.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fi.jyu.mit.ohj2.Erottelija;

public class ErottelijaTest {

    @Test
    public void testTyhjatJaLaskurit() {
        Erottelija e = new Erottelija("Liisa;ja;;Matti", ";");
        assertEquals("Liisa", e.nextToken());
        assertEquals("ja", e.nextToken());
        // The doubled semicolon yields an empty token, so this string holds four tokens in all.
        assertEquals("", e.nextToken());
        assertEquals(1, e.countRemainingTokens());
        assertEquals("Matti", e.nextToken());
        assertFalse(e.hasMoreTokens());
        // countTokens stays at the total of four after reading, while countRemainingTokens falls
        // to zero until reset restores it.
        assertEquals(4, e.countTokens());
        assertEquals(0, e.countRemainingTokens());
        e.reset();
        assertEquals(4, e.countRemainingTokens());
        // A delimiter at the end leaves one more empty token.
        e = new Erottelija("a;", ";");
        assertEquals("a", e.nextToken());
        assertTrue(e.hasMoreTokens());
        assertEquals("", e.nextToken());
        assertFalse(e.hasMoreTokens());
    }

    @Test
    public void testLuvut() {
        Erottelija e = new Erottelija("Liisa;25;1,56", ";");
        // "Liisa" gives 0, "1,56" gives only its integer part 1, and a read past the end gives 0
        // again.
        assertEquals(0, e.nextInt());
        assertEquals(25, e.nextInt());
        assertEquals(1, e.nextInt());
        assertEquals(0, e.nextInt());
        e.reset();
        assertEquals(0.0, e.nextDouble(), 1e-9);
        assertEquals(25.0, e.nextDouble(), 1e-9);
        assertEquals(1.56, e.nextDouble(), 1e-9);
        assertEquals(0.0, e.nextDouble(), 1e-9);
    }

    @Test
    public void testTrimJaRest() {
        // With no delimiter, spaces separate tokens, and rest returns the remaining text with the
        // space runs collapsed.
        Erottelija e = new Erottelija("  Liisa   ja  Matti  ");
        e.nextToken();
        e.trim();
        assertEquals("Liisa", e.nextToken());
        assertEquals("ja Matti", e.rest());
        e.nextToken();
        e.nextToken();
        assertEquals("", e.rest());
    }
}
