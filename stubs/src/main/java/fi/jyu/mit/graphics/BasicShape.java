// Stand-in for the fi.jyu.mit.graphics drawing library (no registry serves it): a small Swing
// version with only the members that this project calls.
package fi.jyu.mit.graphics;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/**
 * Kuvio, jonka Space piirtää.
 */
public abstract class BasicShape {
    private Color color = Color.black;

    /**
     * @param color kuvion väri
     */
    public void setColor(Color color) {
        this.color = color;
    }

    /**
     * Piirtää kuvion
     * @param g mihin piirretään
     * @param view miten maailman pisteet kuvataan ruudulle
     */
    void draw(Graphics2D g, View view) {
        g.setColor(color);
        draw(g, view, new Path2D.Double());
    }

    /**
     * Piirtää kuvion murtoviivoina (tai täyttää ne) annetulla värillä
     * @param g mihin piirretään
     * @param view miten maailman pisteet kuvataan ruudulle
     * @param path tyhjä polku, johon saa koota viivat
     */
    abstract void draw(Graphics2D g, View view, Path2D path);

    /**
     * Lisää polkuun viivan pisteeseen (x, y, z)
     * @param path polku
     * @param view kuvaus ruudulle
     * @param alku aloitetaanko uusi murtoviiva
     */
    static void lineTo(Path2D path, View view, boolean alku, double x, double y, double z) {
        Point2D p = view.map(x, y, z);
        if (alku) path.moveTo(p.getX(), p.getY());
        else path.lineTo(p.getX(), p.getY());
    }
}
