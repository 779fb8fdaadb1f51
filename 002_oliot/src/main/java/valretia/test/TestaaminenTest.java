/*
 * JUnit tests of Testaaminen's two arithmetic-sequence fillers, checked on the same starts, steps
 * and lengths so both loop forms must give equal arrays.
 */
package valretia.test;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

import valretia.Testaaminen;

public class TestaaminenTest {



  /** testAlusta17 */
  @Test
  public void testAlusta17() {    //Testaaminen: 17 
    int[] t = new int[5]; 
    // Checks the fresh array is all zeros, so the later values can only come from alusta.
    Assert.assertEquals("From: Testaaminen line: 20", "[0, 0, 0, 0, 0]", Arrays.toString(t)); //Testaaminen: 20 
    // The return value is ignored; the next assertion relies on alusta writing into t itself.
    Testaaminen.alusta(t, 3, 5); 
    Assert.assertEquals("From: Testaaminen line: 22", "[3, 8, 13, 18, 23]", Arrays.toString(t)); //Testaaminen: 22 
    // An empty array never enters the loop and comes back as is.
    Assert.assertEquals("From: Testaaminen line: 23", "[]", Arrays.toString(Testaaminen.alusta(new int[0], 1, 1))); //Testaaminen: 23 
    Assert.assertEquals("From: Testaaminen line: 24", "[1]", Arrays.toString(Testaaminen.alusta(new int[1], 1, 1))); //Testaaminen: 24 
    // A negative step counts down: 1, 0, -1.
    Assert.assertEquals("From: Testaaminen line: 25", "[1, 0, -1]", Arrays.toString(Testaaminen.alusta(new int[3], 1, -1))); //Testaaminen: 25 
    // Existing values are overwritten, not added to: {1,2} becomes {3, 5}.
    Assert.assertEquals("From: Testaaminen line: 26", "[3, 5]", Arrays.toString(Testaaminen.alusta(new int[]{1,2}, 3, 2))); //Testaaminen: 26 
  } 

  /** testAlusta242 */
  @Test
  public void testAlusta242() {    //Testaaminen: 42 
    Assert.assertEquals("From: Testaaminen line: 48", "[3, 8, 13, 18, 23]", Arrays.toString(Testaaminen.alusta2(new int[5], 3, 5))); //Testaaminen: 48 
    Assert.assertEquals("From: Testaaminen line: 49", "[]", Arrays.toString(Testaaminen.alusta2(new int[0], 1, 1))); //Testaaminen: 49 
    Assert.assertEquals("From: Testaaminen line: 50", "[1]", Arrays.toString(Testaaminen.alusta2(new int[1], 1, 1))); //Testaaminen: 50 
    Assert.assertEquals("From: Testaaminen line: 51", "[1, 0, -1]", Arrays.toString(Testaaminen.alusta2(new int[3], 1, -1))); //Testaaminen: 51 
  } 
}
