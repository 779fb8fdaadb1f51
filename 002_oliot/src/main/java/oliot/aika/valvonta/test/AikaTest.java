/*
 * JUnit 4 tests for the Aika that keeps hours and minutes in two fields, checking the text from
 * toString after the constructors, aseta and lisaa, including negative input that aseta carries
 * back into range.
 */
package oliot.aika.valvonta.test;

import oliot.aika.valvonta.Aika;

import org.junit.Assert;
import org.junit.Test;

/**
 * Aika-luokan yksikkötestit
 * 
 */

public class AikaTest {

    @Test
    public void testAika8() {
        Aika a1 = new Aika(12, 15);
        a1.lisaa(55);
        
        String tod = "13:10";
        
        Assert.assertEquals("From: Aika line: 10",
                	 tod, a1.toString());

        a1.aseta(12,15);
        tod = "12:15";
        Assert.assertEquals("From: Aika line: 11",
                tod, a1.toString());
    }

    @Test
    public void testAika23() {
        Aika aika = new Aika(12, 15);
        
        String tod = "12:15";
        Assert.assertEquals(
                "From: Aika line: 24",
                tod, aika.toString());
    }

    @Test
    public void testAika35() {
        // The no-argument constructor leaves both fields at zero, shown padded as 00:00.
        Aika aika = new Aika();
        
        String tod = "00:00";
        Assert.assertEquals(
                "From: Aika line: 36",
                tod, aika.toString());
    }

    @Test
    public void testAseta48() {
        Aika a1 = new Aika();
        a1.aseta(12, 15);
        String tod = "12:15";
        Assert.assertEquals("From: Aika line: 50",
                tod, a1.toString());
        
        tod = "15:45";
        a1.aseta(15, 45);
        Assert.assertEquals("From: Aika line: 51",
                tod, a1.toString());
        
        
        tod = "20:55";
        // Traced through aseta: -125 minutes adds -2 hours and leaves -5, giving -51 h; that is -2
        // days and -3 h, then borrowing 60 minutes gives 55 min and -4 h, and adding 24 hours
        // gives 20 h on day -3.
        a1.aseta(-49, -125);
        Assert.assertEquals("From: Aika line: 52",
                tod, a1.toString());
    }
    
    @Test
    public void testLisaa75() {
        Aika a1 = new Aika(13,16);
        a1.lisaa(27);
        String tod = "13:43";
        Assert.assertEquals("From: Aika line: 77",
        		tod, a1.toString());
        
        a1.lisaa(39);
        tod = "14:22";
        Assert.assertEquals("From: Aika line: 78",
        		tod, a1.toString());

        // Going back past midnight goes through aseta.
        a1.lisaa(-900);
        // 14:22 is 862 minutes; minus 900 is -38, so aseta borrows an hour to make 22 minutes and
        // then adds 24 to the -1 hour.
        Assert.assertEquals("23:22", a1.toString());
    }

    @Test
    public void testToString90() {
        Aika aika = new Aika(12, 15);
        
        String tod = "12:15";
        Assert.assertEquals("From: Aika line: 91",
                tod, aika.toString());
    }

}
