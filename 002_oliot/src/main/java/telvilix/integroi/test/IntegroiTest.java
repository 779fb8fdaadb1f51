/*
 * Checks three integration programs by parsing the numbers they print, and checks that
 * SinKuva.piirraPylvaat adds one shape per bar to a Space.
 */
package telvilix.integroi.test;

import static org.junit.Assert.assertEquals;
import static test.Tuloste.aja;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import fi.jyu.mit.graphics.BasicShape;
import fi.jyu.mit.graphics.Space;
import telvilix.integroi.Integroi;
import telvilix.integroi.Integroi2;
import telvilix.integroi.Integroi3;
import telvilix.integroi.SinKuva;

public class IntegroiTest {

    /**
     * Splits on whitespace, requires exactly as many numbers as expected, and compares each within
     * 0.001 after a decimal comma becomes a point, so either number format passes.
     */
    private static void tarkista(String tuloste, double... odotetut) {
        String[] rivit = tuloste.trim().split("\\s+");
        assertEquals(odotetut.length, rivit.length);
        for (int i = 0; i < rivit.length; i++)
            assertEquals(odotetut[i], Double.parseDouble(rivit[i].replace(',', '.')), 1e-3);
    }

    @Test
    public void testIntegroi() {
        tarkista(aja("", () -> Integroi.main(new String[0])), 2);
        tarkista(aja("", () -> Integroi2.main(new String[0])), 2, 9, 18);
        tarkista(aja("", () -> Integroi3.main(new String[0])), 2, 9, 18);
    }

    @Test
    public void testPiirraPylvaat() {
        List<BasicShape> pylvaat = new ArrayList<BasicShape>();
        // This subclass records each shape before handing it to Space.add, so the bars can be
        // counted.
        Space space = new Space() {
            @Override
            public BasicShape add(BasicShape shape) {
                pylvaat.add(shape);
                return super.add(shape);
            }
        };
        SinKuva.piirraPylvaat(space, x -> Math.sin(x), 0, Math.PI, 10, Color.blue);
        assertEquals(10, pylvaat.size());
    }
}
