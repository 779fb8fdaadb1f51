/*
 * JUnit tests running Mat2's two summing methods on the same three matrices, so both loop forms
 * must agree.
 */
package valretia.test;

import org.junit.Assert;
import org.junit.Test;

import valretia.Mat2;

public class Mat2Test {



  /** testAlkioidenSumma15 */
  @Test
  public void testAlkioidenSumma15() {    //Mat2: 15 
    // Two empty rows mean no element is ever added, so the sum must stay 0.
    double [][] mat0 = { new double[0], new double[0] };
    double [][] mat = { { 1, 2, 3, 4 }, { 5, 6, 7, 8 } };
    // The last argument is the tolerance allowed when comparing doubles.
    Assert.assertEquals("From: Mat2 line: 17", 36, Mat2.alkioidenSumma(mat), 1e-6); //Mat2: 17 
    Assert.assertEquals("From: Mat2 line: 19", 0, Mat2.alkioidenSumma(mat0), 1e-6); //Mat2: 19 
    // A jagged matrix: 1+2+3+5 = 11, checking that each row's own length is used rather than the
    // first row's.
    double [][] mat2 = { { 1, 2, 3 }, { 5 } };
    Assert.assertEquals("From: Mat2 line: 21", 11, Mat2.alkioidenSumma(mat2), 1e-6); //Mat2: 21 
  } 

  /** testSumma41 */
  @Test
  public void testSumma41() {    //Mat2: 41 
    double [][] mat0 = { new double[0], new double[0] };
    double [][] mat = { { 1, 2, 3, 4 }, { 5, 6, 7, 8 } };
    Assert.assertEquals("From: Mat2 line: 43", 36, Mat2.summa(mat), 1e-6); //Mat2: 43 
    Assert.assertEquals("From: Mat2 line: 45", 0, Mat2.summa(mat0), 1e-6); //Mat2: 45 
    double [][] mat2 = { { 1, 2, 3 }, { 5 } };
    Assert.assertEquals("From: Mat2 line: 47", 11, Mat2.summa(mat2), 1e-6); //Mat2: 47 
  } 
}
