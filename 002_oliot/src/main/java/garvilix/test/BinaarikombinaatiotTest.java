/*
 * JUnit tests of Binaarikombinaatiot that run both vertaa overloads on small inputs and check the
 * error lists through toString, and that pin the output order of lisaaJonot for lengths 1 to 3.
 */
package garvilix.test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import garvilix.Binaarikombinaatiot;

import org.junit.Assert;
import org.junit.Test;

public class BinaarikombinaatiotTest {
    
    @Test
    public void testVertaa76() {
        
        List<String> jonot = Arrays.asList("abc","abcd","aaa","baa");
        List<String> errors;
        
        // Only abcd differs: the regex needs exactly three characters while the lambda checks only
        // the first one, so abcd is reported with the lambda's verdict, true.
        errors = Binaarikombinaatiot.vertaa(jonot, s -> Pattern.matches("a..",s), s -> s.charAt(0)=='a', 5);
        Assert.assertEquals("From: Binaarikombinaatiot line: 82", "[abcd true VÄÄRIN]", errors.toString());
        
        errors = Binaarikombinaatiot.vertaa(jonot, s -> Pattern.matches("a..",s), s -> s.charAt(0)=='a' && s.length()==3, 5);
        Assert.assertEquals("From: Binaarikombinaatiot line: 84", 0, errors.size());
    }
    
    
    @Test
    public void testVertaa113() {
        ArrayList<String> jonot = new ArrayList<String>();
        Binaarikombinaatiot.lisaaJonot(jonot, 3);
        ArrayList<String> errors;
        
        // The dot also accepts 00a, which the character class rejects, so 00a is the single
        // mismatch.
        errors = Binaarikombinaatiot.vertaa(jonot, "00[01]", "00.", 5);
        Assert.assertEquals("From: Binaarikombinaatiot line: 118", "[00a true VÄÄRIN]", errors.toString());
        
        errors = Binaarikombinaatiot.vertaa(jonot, "00[01]", "00(0|1)", 5);
        Assert.assertEquals("From: Binaarikombinaatiot line: 120", 0, errors.size());
    }
    
    @Test
    public void testLisaaJonot144() {
        ArrayList<String> jonot = new ArrayList<String>();
        
        Binaarikombinaatiot.lisaaJonot(jonot, 1);
        Assert.assertEquals("From: Binaarikombinaatiot line: 148", "[0, 1, a]", jonot.toString());
        
        jonot.clear();
        Binaarikombinaatiot.lisaaJonot(jonot, 2);
        // Each zero-padded binary string is followed by its variant with 1 replaced by a, unless
        // it has no ones: 00 adds nothing, 01 adds 0a.
        Assert.assertEquals("From: Binaarikombinaatiot line: 151", "[00, 01, 0a, 10, a0, 11, aa]", jonot.toString());
        
        // The list is not cleared here, so the length-3 strings are appended after the earlier
        // seven, and the pattern therefore allows any prefix and suffix.
        Binaarikombinaatiot.lisaaJonot(jonot, 3);
        String tulos = jonot.toString();
        String malli = ".*000, 001, 00a, 010, 0a0, 011, 0aa, 100, a00, .*";
        if (!tulos.matches(malli))
            Assert.fail("From: Binaarikombinaatiot line: 153 does not match: [" + tulos + "] != [" + malli + "]");
    }
}
