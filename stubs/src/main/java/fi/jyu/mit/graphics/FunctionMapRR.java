// Stand-in for the fi.jyu.mit.graphics drawing library (no registry serves it): a small Swing
// version with only the members that this project calls.
package fi.jyu.mit.graphics;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Käyrä y = f(x), x1 &lt;= x &lt;= x2, syvyydellä z.
 */
public class FunctionMapRR extends BasicShape {
    private static final int PISTEITA = 200;
    private final FunctionRR f;
    private final double x1, x2, z;

    /**
     * @param f piirrettävä funktio
     * @param x1 välin alku
     * @param x2 välin loppu
     * @param z syvyys
     */
    public FunctionMapRR(FunctionRR f, double x1, double x2, double z) {
        this.f = f;
        this.x1 = x1;
        this.x2 = x2;
        this.z = z;
    }

    @Override
    void draw(Graphics2D g, View view, Path2D path) {
        for (int i = 0; i <= PISTEITA; i++) {
            double x = x1 + (x2 - x1) * i / PISTEITA;
            lineTo(path, view, i == 0, x, f.f(x), z);
        }
        g.draw(path);
    }
}
