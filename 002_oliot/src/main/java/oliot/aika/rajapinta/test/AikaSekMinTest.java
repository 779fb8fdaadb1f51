/*
 * JUnit tests pin down the expected behaviour of AikaSekMin, a time value that toString prints as
 * a total count of seconds followed by " s". Each test builds a fresh object, sets or adds to it,
 * and then checks the return value and the printed result, so the tests share no state.
 */
package oliot.aika.rajapinta.test;

import oliot.aika.rajapinta.AikaSekMin;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class AikaSekMinTest {

    @Test
    public void testAseta15() {
        AikaSekMin a = new AikaSekMin();
        // 10 h 15 min gives 10*3600 + 15*60 = 36000 + 900 = 36900 s, and the call stays within the
        // day, so the expected return is 0.
        assertEquals("From: AikaSekMin line: 17", 0L, a.aseta(10, 15));
        assertEquals("From: AikaSekMin line: 17", "36900 s", a.toString());
        // Hour 25 wraps past one day to 1 h, so 3600 + 15*60 = 4500 s, and the return becomes 1.
        assertEquals("From: AikaSekMin line: 18", 1L, a.aseta(25, 15));
        assertEquals("From: AikaSekMin line: 18", "4500 s", a.toString());
    }
    @Test
    public void testAseta32() {
        AikaSekMin a = new AikaSekMin();
        assertEquals("From: AikaSekMin line: 34", 0L, a.aseta(10));
        assertEquals("From: AikaSekMin line: 34", "36000 s", a.toString());
        assertEquals("From: AikaSekMin line: 35", 1L, a.aseta(25));
        assertEquals("From: AikaSekMin line: 35", "3600 s", a.toString());
    }
    @Test
    public void testLisaa46() {
        AikaSekMin a = new AikaSekMin();
        assertEquals("From: AikaSekMin line: 48", " 0 s", a.toString());
        // lisaa counts minutes here: 12 * 60 = 720 s.
        a.lisaa(12);
        assertEquals("From: AikaSekMin line: 50", "720 s", a.toString());
    }
    @Test
    public void testGetH63() {
        AikaSekMin a = new AikaSekMin();
        a.aseta(12, 50);
        assertEquals("From: AikaSekMin line: 66", 12L, a.getH());
    }
    @Test
    public void testGetM77() {
        AikaSekMin a = new AikaSekMin();
        a.aseta(12, 50);
        assertEquals("From: AikaSekMin line: 80", 50L, a.getM());
    }
    @Test
    public void testToString91() {
        AikaSekMin a = new AikaSekMin();
        a.aseta(12, 50);
        // 12*3600 + 50*60 = 43200 + 3000 = 46200 s.
        assertEquals("From: AikaSekMin line: 94", "46200 s", a.toString());
    }

}
