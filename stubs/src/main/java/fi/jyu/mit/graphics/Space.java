// Stand-in for the fi.jyu.mit.graphics drawing library (no registry serves it): a small Swing
// version with only the members that this project calls.
package fi.jyu.mit.graphics;

import java.awt.Graphics2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Joukko kuvioita, jotka piirretään yhteiseen avaruuteen.
 */
public class Space {
    private final List<BasicShape> shapes = new CopyOnWriteArrayList<BasicShape>();
    /** Ajetaan kun avaruuteen lisätään kuvio */
    Runnable changed = () -> { };

    /**
     * Lisää kuvion
     * @param shape lisättävä kuvio
     * @return sama kuvio
     */
    public BasicShape add(BasicShape shape) {
        shapes.add(shape);
        changed.run();
        return shape;
    }

    void draw(Graphics2D g, View view) {
        for (BasicShape s : shapes) s.draw(g, view);
    }
}
