/*
 * JUnit 4 tests for the Aika that stores a single minute total, checking the text from toString
 * after construction, aseta and lisaa, and the hour and minute getters.
 */
package oliot.aika.sisesitys.test;

import oliot.aika.sisesitys.Aika;

import org.junit.Assert;
import org.junit.Test;

public class AikaTest {

    @Test
    public void testAika8() {
        Aika a1 = new Aika(12, 15);
        // 12:15 is 735 minutes; adding 55 gives 790, which is 13 hours and 10 minutes.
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
    public void testAseta24() {
        Aika a1 = new Aika();
        a1.aseta(12, 15);
        
        String tod = "12:15";
        Assert.assertEquals("From: Aika line: 26",
                tod, a1.toString());
        
        tod = "15:45";
        a1.aseta(15, 45);
        Assert.assertEquals("From: Aika line: 27",
                tod, a1.toString());

        // Days are taken off, also below zero.
        Assert.assertEquals(-1L, a1.aseta(0, -30));
        // Floor division turned -30 minutes into day -1 with 1410 minutes left, so the text reads
        // 23:30; the int day count was widened to long to compare with -1L.
        Assert.assertEquals("23:30", a1.toString());
        
    }

    @Test
    public void testLisaa71() {
        Aika aika = new Aika(11,12);
        // 11:12 is 672 minutes; 672 + 66 = 738, which getH and getM split into 12 and 18.
        aika.lisaa(66);
        String toEdit = "12:18";
        
        Assert.assertEquals("From: Aika line: 73",
                toEdit,aika.toString());
    }

    @Test
    public void testGetH94() {
        Assert.assertEquals("From: Aika line: 95",
                11L,new Aika(11,12).getH());
    }

    @Test
    public void testGetM104() {
        Assert.assertEquals("From: Aika line: 105",
                12L,new Aika(11,12).getM());
    }

}
