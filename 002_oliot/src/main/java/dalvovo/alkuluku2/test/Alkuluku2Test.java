/*
 * Checks the smallest-divisor search on 25, 123 and 7.
 */
package dalvovo.alkuluku2.test;

import dalvovo.alkuluku2.Alkuluku2;

import org.junit.Assert;
import org.junit.Test;

public class Alkuluku2Test {

    @Test
    public void testPienin_jakaja19() {
        int expected = 5;
        int actual = Alkuluku2.pienin_jakaja(25);
        Assert.assertEquals("From: Alkuluku2 line: 20", expected, actual);
        
        expected = 3;
        actual = Alkuluku2.pienin_jakaja(123);
        Assert.assertEquals("From: Alkuluku2 line: 21", expected, actual);
        
        // For 7 the loop never runs, because 3 is not below 7/2 = 3, so 1 is returned.
        expected = 1;
        actual = Alkuluku2.pienin_jakaja(7);
        Assert.assertEquals("From: Alkuluku2 line: 22", expected, actual);
    }
}
