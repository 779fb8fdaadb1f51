/*
 * Builds a Polynomi2 from each coefficient row and checks that juuret() gives the text expected
 * for its roots, or the no-roots message when the solver reports none.
 */
package dalvovo.polynomi.v1.test;

import dalvovo.polynomi.v1.Polynomi2;

import org.junit.Assert;
import org.junit.Test;

public class Polynomi2Test {
    
	@Test
    public void testPolynomi28()  {
        // Each row is a, b, c, then the expected x1 and x2; the root columns matter only when real
        // roots exist.
        double [][] pt = { { 1, 2, 1, -1, -1 },      // (x+1)^2
                           { 2, 1, 0, -0.5,  0 },    // 2x^2 + x
                           { 1, -2, 1,  1,  1 },     // (x-1)^2
                           { 2, -1, 0,  0,  0.5 },   // 2x^2 - x
                           { 2, 1, 1,  -1,  1 },     // 2x^2 + x + 1  ei reaalijuuria
                           { 2, 0, 0,  -0.0,  0 },   // 2x^2
                           { 0, 2, 1,  -0.5,  -0.5 },// 2x + 1
                           { 0, 0, 1,  0,  0 }       // 1  ei reaalijuuria
                          };
                          
        Polynomi2 P2;
        for (int i = 0; i < pt.length; i++ ) {
        	String expected;
        	double a = pt[i][0], b = pt[i][1], c = pt[i][2];
        	P2 = new Polynomi2(a, b, c);
        
        	// For 2x^2 the solver gives x1 = (-0.0 - 0.0)/4 = -0.0, so the table must hold -0.0
        	// for the printed text to match.
        	if (P2.getReaalijuuria() > 0) {
        		expected = "x1 = " + pt[i][3] + " => P(x1) = " +P2.f(pt[i][3]) + "  ja  " +
        			                "x2 = " + pt[i][4] + " => P(x2) = " + P2.f(pt[i][4]);
        	}	
        	else  expected = "Ei yhtään reaalijuuria";
        	String actual = P2.juuret();
        	Assert.assertEquals("From: Polynomi2 line: " + (9+i), expected, actual );
        }    
    }    
}
