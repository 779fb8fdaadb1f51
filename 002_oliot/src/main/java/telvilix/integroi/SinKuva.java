/*
 * Draws sin on [0, π] as ten midpoint bars that approximate its integral, then overlays the curve
 * itself and axes in a 400×200 EasyWindow.
 */
package telvilix.integroi;

import fi.jyu.mit.graphics.EasyWindow;
import fi.jyu.mit.graphics.FunctionMapRR;
import fi.jyu.mit.graphics.FunctionRR;
import fi.jyu.mit.graphics.Rect;
import fi.jyu.mit.graphics.Space;

import java.awt.Color;

public class SinKuva {

    public static void piirraPylvaat(Space space, FunctionRR f,
                                double x1, double x2, double tiheys, Color vari) {
        // Steps through midpoints in the same way as the integration code: with ten parts on [0,
        // π], dx ≈ 0.314 and the first bar sits at x ≈ 0.157.
        double dx = (x2-x1) / tiheys;
        for (double x = x1+dx/2; x < x2; x = x + dx) {
            Rect pylvas = new Rect(x,f.f(x)/2,dx/2,f.f(x)/2);
            space.add(pylvas).setColor(vari);
        }
    }
    
    public static void main(String[] args) {
        FunctionRR f = (x) -> Math.sin(x);
        double x1 = 0;
        double x2 = Math.PI;
        double dx = 0.2;
        EasyWindow window = new EasyWindow(400,200);
        // Leaves a 0.2 margin around the x range and shows y from -0.2 to 1.2, since sin stays
        // within [0, 1] here.
        window.scale(x1-dx,-0.2,x2+dx,1.2);
        piirraPylvaat(window.getSpace(), f, x1, x2, 10, Color.blue);
        window.add(new FunctionMapRR(f, x1, x2, 0));
        window.addAxis(10, 10, 10);
    }
}
