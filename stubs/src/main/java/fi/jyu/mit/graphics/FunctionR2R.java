// Stand-in for the fi.jyu.mit.graphics drawing library (no registry serves it): a small Swing
// version with only the members that this project calls.
package fi.jyu.mit.graphics;

/**
 * Kahden muuttujan reaalifunktio z = f(x, y).
 */
@FunctionalInterface
public interface FunctionR2R {
    /**
     * @param x 1. muuttuja
     * @param y 2. muuttuja
     * @return funktion arvo
     */
    double f(double x, double y);
}
