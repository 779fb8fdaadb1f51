/*
 * JUnit tests checking Kuut's printing and joining of int arrays, each asserting fixed output for
 * the array {1,2,13,4}.
 */
package valretia.test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

import valretia.Kuut;

public class KuutTest {



  /** testTulosta20 */
  @Test
  public void testTulosta20() {    //Kuut: 20 
    ByteArrayOutputStream bs = new ByteArrayOutputStream(); 
    int[] t = { 1,2,13,4 }; 
    Kuut.tulosta(bs,t); 
    String tulos = bs.toString();
    // (?s) lets .* match the line separator tulosta prints after the fields, each field being two
    // wide plus a space.
    String malli = "(?s) 1  2 13  4 .*";
    if (!tulos.matches(malli))
      Assert.fail("From: Kuut line: 25 does not match: [" + tulos + "] != [" + malli + "]");
  } 

  /** testJonoksi44 */
  @Test
  public void testJonoksi44() {    //Kuut: 44 
    int[] t = { 1,2,13,4 }; 
    // Width 1 gives no padding, while width 2 pads single digits with a leading space and 13 fills
    // the field exactly.
    Assert.assertEquals("From: Kuut line: 47", "1,2,13,4", Kuut.jonoksi(t, ",", 1)); //Kuut: 47
    Assert.assertEquals("From: Kuut line: 48", " 1, 2,13, 4", Kuut.jonoksi(t, ",", 2)); //Kuut: 48
  } 

  /** testMain67 */
  @Test
  public void testMain67() {    //Kuut: 67 
    int[] t = { 1,2,13,4 }; 
    Assert.assertEquals("From: Kuut line: 69", " 1, 2,13, 4", Kuut.jonoksi(t, ",", 2)); //Kuut: 69
    // Confirms the array reads the same after jonoksi has formatted it.
    Assert.assertEquals("From: Kuut line: 70", "[1, 2, 13, 4]", Arrays.toString(t)); //Kuut: 70
  } 
}
