// Stand-in for the fi.jyu.mit.graphics drawing library (no registry serves it): a small Swing
// version with only the members that this project calls.
package fi.jyu.mit.graphics;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * x-, y- ja z-akseli origon kautta näkyvän alueen laidasta laitaan, jakoviivoineen.
 */
class Axis extends BasicShape {
    private final int[] jakoja;

    Axis(int nx, int ny, int nz) {
        jakoja = new int[] { nx, ny, nz };
    }

    @Override
    void draw(Graphics2D g, View view, Path2D path) {
        // z-akseli saa saman pituuden kuin x-akseli
        double[] alku = { view.x1, view.y1, view.x1 }, loppu = { view.x2, view.y2, view.x2 };
        for (int a = 0; a < 3; a++) {
            double[] p = new double[3], q = new double[3];
            p[a] = alku[a];
            q[a] = loppu[a];
            lineTo(path, view, true, p[0], p[1], p[2]);
            lineTo(path, view, false, q[0], q[1], q[2]);
            int b = a == 1 ? 0 : 1; // jakoviivan suunta
            double d = (loppu[b] - alku[b]) / 100;
            for (int i = 1; i <= jakoja[a]; i++) {
                p[a] = q[a] = alku[a] + (loppu[a] - alku[a]) * i / (jakoja[a] + 1);
                p[b] = -d;
                q[b] = d;
                lineTo(path, view, true, p[0], p[1], p[2]);
                lineTo(path, view, false, q[0], q[1], q[2]);
                p[b] = q[b] = 0;
            }
        }
        g.draw(path);
    }
}
