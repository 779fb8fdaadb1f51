// Stand-in for the fi.jyu.mit.graphics drawing library (no registry serves it): a small Swing
// version with only the members that this project calls.
package fi.jyu.mit.graphics;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Täytetty suorakaide tasossa z = 0.
 */
public class Rect extends BasicShape {
    private final double x, y, rx, ry;

    /**
     * @param x keskipisteen x
     * @param y keskipisteen y
     * @param rx puolileveys
     * @param ry puolikorkeus
     */
    public Rect(double x, double y, double rx, double ry) {
        this.x = x;
        this.y = y;
        this.rx = rx;
        this.ry = ry;
    }

    @Override
    void draw(Graphics2D g, View view, Path2D path) {
        lineTo(path, view, true, x - rx, y - ry, 0);
        lineTo(path, view, false, x + rx, y - ry, 0);
        lineTo(path, view, false, x + rx, y + ry, 0);
        lineTo(path, view, false, x - rx, y + ry, 0);
        path.closePath();
        g.fill(path);
    }
}
