// Stand-in for the fi.jyu.mit.graphics drawing library (no registry serves it): a small Swing
// version with only the members that this project calls.
package fi.jyu.mit.graphics;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ikkuna, joka näyttää avaruutensa kuviot ja piirtyy uudelleen jokaisen muutoksen jälkeen.
 */
public class EasyWindow {
    private final Space space = new Space();
    private final View view = new View();
    private final JPanel panel = new JPanel() {
        private static final long serialVersionUID = 1L;

        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            Graphics2D g2 = (Graphics2D) g;
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            view.width = getWidth();
            view.height = getHeight();
            space.draw(g2, view);
        }
    };

    /**
     * Avaa ikkunan
     * @param width piirtoalueen leveys
     * @param height piirtoalueen korkeus
     */
    public EasyWindow(int width, int height) {
        space.changed = panel::repaint;
        panel.setBackground(java.awt.Color.white);
        panel.setPreferredSize(new Dimension(width, height));
        JFrame frame = new JFrame("EasyWindow");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Asettaa näkyvän alueen
     * @param x1 vasen reuna
     * @param y1 alareuna
     * @param x2 oikea reuna
     * @param y2 yläreuna
     */
    public void scale(double x1, double y1, double x2, double y2) {
        view.x1 = x1;
        view.y1 = y1;
        view.x2 = x2;
        view.y2 = y2;
        panel.repaint();
    }

    /**
     * Lisää x-, y- ja z-akselin origon kautta
     * @param nx jakoviivoja x-akselilla
     * @param ny jakoviivoja y-akselilla
     * @param nz jakoviivoja z-akselilla
     */
    public void addAxis(int nx, int ny, int nz) {
        space.add(new Axis(nx, ny, nz));
    }

    /**
     * Lisää pinnan z = f(x, y) lankaverkkona
     * @param f pinnan funktio
     * @param x1 x:n alaraja
     * @param y1 y:n alaraja
     * @param x2 x:n yläraja
     * @param y2 y:n yläraja
     * @return lisätty pinta
     */
    public BasicShape add(FunctionR2R f, double x1, double y1, double x2, double y2) {
        return space.add(new FunctionMapR2R(f, x1, y1, x2, y2));
    }

    /**
     * @param shape lisättävä kuvio
     * @return sama kuvio
     */
    public BasicShape add(BasicShape shape) {
        return space.add(shape);
    }

    /**
     * Kääntää näkymää
     * @param axis akseli: 0 = x, 1 = y, 2 = z
     * @param degrees kulma asteina
     */
    public void rotate(int axis, double degrees) {
        view.rotate(axis, degrees);
        panel.repaint();
    }

    /**
     * @return avaruus, jonka ikkuna piirtää
     */
    public Space getSpace() {
        return space;
    }
}
