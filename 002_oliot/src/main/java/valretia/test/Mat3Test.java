/*
 * JUnit test of Mat3's clamped block sum on a 2x4 matrix.
 */
package valretia.test;

import org.junit.Assert;
import org.junit.Test;

import valretia.Mat3;

public class Mat3Test {



  /** testAlkioidenSumma17 */
  @Test
  public void testAlkioidenSumma17() {    //Mat3: 17 
    double [][] mat = { { 1, 2, 3, 4 }, { 5, 6, 7, 8 } };
    // Limits of 20 exceed the size, so all 36 is summed; (1,2) gives 1+2 = 3 and (2,2) gives
    // 1+2+5+6 = 14.
    Assert.assertEquals("From: Mat3 line: 19", 36, Mat3.alkioidenSumma(mat, 20,20), 1e-6); //Mat3: 19 
    Assert.assertEquals("From: Mat3 line: 20", 3, Mat3.alkioidenSumma(mat, 1,2), 1e-6); //Mat3: 20 
    Assert.assertEquals("From: Mat3 line: 21", 14, Mat3.alkioidenSumma(mat, 2,2), 1e-6); //Mat3: 21 
  } 
}
