// Stand-in for the fi.jyu.mit.graphics drawing library (no registry serves it): a small Swing
// version with only the members that this project calls.
package fi.jyu.mit.graphics;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Pinta z = f(x, y) suorakaiteen yllä lankaverkkona.
 */
class FunctionMapR2R extends BasicShape {
    private static final int VALEJA = 40;
    private final FunctionR2R f;
    private final double x1, y1, x2, y2;

    FunctionMapR2R(FunctionR2R f, double x1, double y1, double x2, double y2) {
        this.f = f;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    void draw(Graphics2D g, View view, Path2D path) {
        for (int i = 0; i <= VALEJA; i++) {
            for (int j = 0; j <= VALEJA; j++) {
                // viiva x:n suuntaan (y = vakio) ja viiva y:n suuntaan (x = vakio)
                double x = x1 + (x2 - x1) * j / VALEJA, y = y1 + (y2 - y1) * i / VALEJA;
                lineTo(path, view, j == 0, x, y, f.f(x, y));
            }
            for (int j = 0; j <= VALEJA; j++) {
                double x = x1 + (x2 - x1) * i / VALEJA, y = y1 + (y2 - y1) * j / VALEJA;
                lineTo(path, view, j == 0, x, y, f.f(x, y));
            }
        }
        g.draw(path);
    }
}
