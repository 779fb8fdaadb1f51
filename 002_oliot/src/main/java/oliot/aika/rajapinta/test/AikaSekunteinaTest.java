/*
 * JUnit tests fix the expected behaviour of AikaSekunteina, a time of day with hours, minutes and
 * seconds that toString prints as zero-padded HH:MM:SS. Each test makes its own instance, so no
 * state is shared between tests. Setters and adders are checked for both their return value and
 * the resulting text. The tests expect 0 when the result stays within one day, and 1 when it
 * passes 24 hours and wraps back.
 */
package oliot.aika.rajapinta.test;

import oliot.aika.rajapinta.AikaSekunteina;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class AikaSekunteinaTest {
    @Test
    public void testAikaSekunteina8() {
        AikaSekunteina a4 = new AikaSekunteina(14, 55, 45);
        assertEquals("From: AikaSekunteina line: 10", "14:55:45", a4.toString());
        // lisaa takes minutes then seconds: 55:45 plus 3:30 gives 59:15, with no hour carry.
        a4.lisaa(3, 30);
        assertEquals("From: AikaSekunteina line: 11", "14:59:15", a4.toString());
        // Constructor parts that are left out default to zero, as this and the next two cases
        // show.
        AikaSekunteina a5 = new AikaSekunteina();
        assertEquals("From: AikaSekunteina line: 12", "00:00:00", a5.toString());
        AikaSekunteina a6 = new AikaSekunteina(12);
        assertEquals("From: AikaSekunteina line: 13", "12:00:00", a6.toString());
        AikaSekunteina a7 = new AikaSekunteina(12, 15);
        assertEquals("From: AikaSekunteina line: 14", "12:15:00", a7.toString());
    }
    @Test
    public void testAsetaSek27() {
        AikaSekunteina a = new AikaSekunteina();
        // 36920 s splits as 10*3600 + 15*60 + 20, giving 10:15:20.
        assertEquals("From: AikaSekunteina line: 29", 0L, a.asetaSek(36920));
        assertEquals("From: AikaSekunteina line: 29", "10:15:20", a.toString());
        // 90920 s is more than one day: 90920 - 86400 = 4520 = 1*3600 + 15*60 + 20, so the time is
        // 01:15:20 and the return is 1.
        assertEquals("From: AikaSekunteina line: 30", 1L, a.asetaSek(90920));
        assertEquals("From: AikaSekunteina line: 30", "01:15:20", a.toString());  
    }
    @Test
    public void testAseta46() {
        AikaSekunteina a = new AikaSekunteina();
        assertEquals("From: AikaSekunteina line: 48", 0L, a.aseta(10, 15, 20));
        assertEquals("From: AikaSekunteina line: 48", "10:15:20", a.toString());
        assertEquals("From: AikaSekunteina line: 49", 1L, a.aseta(25, 15, 20));
        assertEquals("From: AikaSekunteina line: 49", "01:15:20", a.toString());  
    }
    @Test
    public void testAseta59() {
        AikaSekunteina a = new AikaSekunteina(12, 30, 20);
        // Setting only hours and minutes clears the seconds that the constructor set to 20.
        assertEquals("From: AikaSekunteina line: 61", 0L, a.aseta(10, 15));
        assertEquals("From: AikaSekunteina line: 61", "10:15:00", a.toString());
        assertEquals("From: AikaSekunteina line: 62", 1L, a.aseta(25, 15));
        assertEquals("From: AikaSekunteina line: 62", "01:15:00", a.toString());  
    }
    @Test
    public void testAseta73() {
        AikaSekunteina a = new AikaSekunteina(12, 30, 20);
        // aseta with one argument clears both minutes and seconds.
        assertEquals("From: AikaSekunteina line: 75", 0L, a.aseta(10));
        assertEquals("From: AikaSekunteina line: 75", "10:00:00", a.toString());
        assertEquals("From: AikaSekunteina line: 76", 1L, a.aseta(25));
        assertEquals("From: AikaSekunteina line: 76", "01:00:00", a.toString());  
    }
    @Test
    public void testAikaSekunteina88() {
        AikaSekunteina a = new AikaSekunteina();
        assertEquals("From: AikaSekunteina line: 90", "00:00:00", a.toString());
    }
    @Test
    public void testAikaSekunteina104() {
        AikaSekunteina a = new AikaSekunteina(12, 30, 20);
        assertEquals("From: AikaSekunteina line: 106", "12:30:20", a.toString());
    }
    @Test
    public void testAikaSekunteina119() {
        AikaSekunteina a = new AikaSekunteina(12, 30);
        assertEquals("From: AikaSekunteina line: 121", "12:30:00", a.toString());
    }
    @Test
    public void testAikaSekunteina134() {
        AikaSekunteina a = new AikaSekunteina(12);
        assertEquals("From: AikaSekunteina line: 136", "12:00:00", a.toString());
    }
    @Test
    public void testToString147() {
        AikaSekunteina a = new AikaSekunteina(12, 5, 3);
        // Single-digit minutes and seconds are padded to two digits.
        assertEquals("From: AikaSekunteina line: 149", "12:05:03", a.toString());
    }
    @Test
    public void testLisaa164() {
        AikaSekunteina a = new AikaSekunteina(12, 50, 30);
        // 50:30 plus 11:40 is 62:10, so one hour carries: 12 becomes 13 and the time is 13:02:10.
        assertEquals("From: AikaSekunteina line: 166", 0L, a.lisaa(11, 40));
        assertEquals("From: AikaSekunteina line: 166", "13:02:10", a.toString());
        // Starting from 13:02:10, 720 minutes is 12 h, giving 25:02:50, which wraps to 01:02:50
        // and returns 1.
        assertEquals("From: AikaSekunteina line: 167", 1L, a.lisaa(720, 40));
        assertEquals("From: AikaSekunteina line: 167", "01:02:50", a.toString());
    }
    @Test
    public void testLisaa177() {
        AikaSekunteina a = new AikaSekunteina(12, 50, 30);
        // The one-argument lisaa adds minutes only: 50 + 11 = 61 carries the time to 13:01:30 and
        // leaves the seconds untouched.
        assertEquals("From: AikaSekunteina line: 179", 0L, a.lisaa(11));
        assertEquals("From: AikaSekunteina line: 179", "13:01:30", a.toString());
        assertEquals("From: AikaSekunteina line: 180", 1L, a.lisaa(720));
        assertEquals("From: AikaSekunteina line: 180", "01:01:30", a.toString());
    }
    @Test
    public void testGetH191() {
        AikaSekunteina a = new AikaSekunteina(12, 50, 30);
        assertEquals("From: AikaSekunteina line: 193", 12L, a.getH());
    }
    @Test
    public void testGetM204() {
        AikaSekunteina a = new AikaSekunteina(12, 50, 30);
        assertEquals("From: AikaSekunteina line: 206", 50L, a.getM());
    }
    @Test
    public void testGetS218() {
        AikaSekunteina a = new AikaSekunteina(12, 50, 30);
        assertEquals("From: AikaSekunteina line: 220", 30L, a.getS());
    }
}
