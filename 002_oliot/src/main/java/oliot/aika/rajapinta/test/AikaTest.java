/*
 * JUnit tests fix the expected behaviour of Aika, an hours-and-minutes time that toString prints
 * as zero-padded HH:MM. Out-of-range hours and minutes, negative ones included, are expected to be
 * normalised into a single day. aseta and lisaa are expected to return -1, 0 or 1 as the result
 * fell below, stayed within or passed that day. Equality, cloning and hashCode are checked on
 * value, and each test uses its own instances.
 */
package oliot.aika.rajapinta.test;

import oliot.aika.rajapinta.Aika;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class AikaTest {
    @Test
    public void testAika8() {
        Aika a1 = new Aika();
        Aika a2 = new Aika(13);
        Aika a3 = new Aika(14, 25);
        
        assertEquals("From: Aika line: 12", "00:00", a1.toString());
        assertEquals("From: Aika line: 12", "13:00", a2.toString());
        assertEquals("From: Aika line: 13", "14:25", a3.toString());
          
        a1.aseta(12, 15);
        // Negative minutes borrow from the hour: 16 h - 15 min gives 15:45.
        a2.aseta(16, -15);
        assertEquals("From: Aika line: 15", "12:15", a1.toString());
        assertEquals("From: Aika line: 15", "15:45", a2.toString());
        // The static lisaa changes the Aika passed in: 12:15 + 55 min = 13:10.
        Aika.lisaa(a1, 55);
        assertEquals("From: Aika line: 16", "13:10", a1.toString());
        assertEquals("From: Aika line: 17", 13, a1.getH());
        assertEquals("From: Aika line: 17", 10, a1.getM());
    }
    @Test
    public void testAseta31() {
        Aika a = new Aika();
        assertEquals("From: Aika line: 33", 1, a.aseta(25, 12));
        assertEquals("From: Aika line: 33", "01:12", a.toString());
        // 90 minutes carries into the hour: 3 h + 1 h 30 min = 04:30, still within the day.
        assertEquals("From: Aika line: 34", 0, a.aseta(3, 90));
        assertEquals("From: Aika line: 34", "04:30", a.toString());
        assertEquals("From: Aika line: 35", 0, a.aseta(3, -10));
        assertEquals("From: Aika line: 35", "02:50", a.toString());
        // -3 h - 10 min is -190 min; adding a day of 1440 min gives 1250 min = 20:50, and the
        // return is -1 for going below zero.
        assertEquals("From: Aika line: 36", -1, a.aseta(-3, -10));
        assertEquals("From: Aika line: 36", "20:50", a.toString());
    }
    @Test
    public void testAseta68() {
        Aika a = new Aika(12, 30);
        assertEquals("From: Aika line: 70", 1, a.aseta(25));
        assertEquals("From: Aika line: 70", "01:00", a.toString());
        assertEquals("From: Aika line: 71", 0, a.aseta(3));
        assertEquals("From: Aika line: 71", "03:00", a.toString());
        assertEquals("From: Aika line: 72", -1, a.aseta(-3));
        assertEquals("From: Aika line: 72", "21:00", a.toString());
    }
    @Test
    public void testAika84() {
        Aika a = new Aika();
        assertEquals("From: Aika line: 86", "00:00", a.toString());
    }
    @Test
    public void testAika99() {
        Aika a = new Aika(5);
        assertEquals("From: Aika line: 101", "05:00", a.toString());
    }
    @Test
    public void testToString124() {
        Aika a = new Aika(12, 5);
        assertEquals("From: Aika line: 126", "12:05", a.toString());
    }
    @Test
    public void testLisaa140() {
        Aika a = new Aika(12, 50);
        assertEquals("From: Aika line: 142", 0, a.lisaa(30));
        assertEquals("From: Aika line: 142", "13:20", a.toString());
        // From 13:20, 720 min = 12 h gives 25:20, which wraps to 01:20 with a return of 1.
        assertEquals("From: Aika line: 143", 1, a.lisaa(720));
        assertEquals("From: Aika line: 143", "01:20", a.toString());
    }
    @Test
    public void testLisaa158() {
        Aika a = new Aika(12, 50);
        assertEquals("From: Aika line: 160", 0, Aika.lisaa(a, 30));
        assertEquals("From: Aika line: 160", "13:20", a.toString());
    }
    @Test
    public void testGetH170() {
        Aika a = new Aika(12, 50);
        assertEquals("From: Aika line: 172", 12, a.getH());
    }
    @Test
    public void testGetM183() {
        Aika a = new Aika(12, 50);
        assertEquals("From: Aika line: 185", 50, a.getM());
    }
    @Test
    public void testEquals195() {
        Aika a1 = new Aika(13, 37);
        Aika a2 = new Aika(13, 37);
        // a1 and a2 are distinct objects, so this passes only if equals compares the time values.
        assertEquals("From: Aika line: 198", a2, a1);
    }
    @Test
    public void testClone211() {
        Aika aika = new Aika(13, 37);
        // clone returns an Aika directly, with no cast, and the copy prints the same time.
        Aika aika2 = aika.clone();
        assertEquals("From: Aika line: 214", "13:37", aika2.toString());
    }
    @Test
    public void testHashCode231() {
        assertEquals("From: Aika line: 232", 49020, new Aika(13, 37).hashCode());
    }
}
