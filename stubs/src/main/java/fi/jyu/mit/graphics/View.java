// Stand-in for the fi.jyu.mit.graphics drawing library (no registry serves it): a small Swing
// version with only the members that this project calls.
package fi.jyu.mit.graphics;

import java.awt.geom.Point2D;

/**
 * Kuvaa avaruuden pisteen ikkunan pisteeksi: ensin käännöt origon ympäri,
 * sitten x ja y näkyvältä alueelta ikkunan kokoon (z jää pois).
 */
class View {
    double x1 = -1, y1 = -1, x2 = 1, y2 = 1;
    int width, height;
    private double[][] r = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };

    /**
     * Kääntää näkymää
     * @param axis 0 = x, 1 = y, 2 = z
     * @param degrees kulma asteina
     */
    void rotate(int axis, double degrees) {
        double c = Math.cos(Math.toRadians(degrees)), s = Math.sin(Math.toRadians(degrees));
        int i = (axis + 1) % 3, j = (axis + 2) % 3;
        double[][] k = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
        k[i][i] = c;
        k[i][j] = -s;
        k[j][i] = s;
        k[j][j] = c;
        double[][] uusi = new double[3][3];
        for (int a = 0; a < 3; a++)
            for (int b = 0; b < 3; b++)
                for (int n = 0; n < 3; n++) uusi[a][b] += k[a][n] * r[n][b];
        r = uusi;
    }

    Point2D map(double x, double y, double z) {
        double rx = r[0][0] * x + r[0][1] * y + r[0][2] * z;
        double ry = r[1][0] * x + r[1][1] * y + r[1][2] * z;
        return new Point2D.Double((rx - x1) / (x2 - x1) * width, height - (ry - y1) / (y2 - y1) * height);
    }
}
