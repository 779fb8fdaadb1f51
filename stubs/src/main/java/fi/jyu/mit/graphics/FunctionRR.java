// Stand-in for the fi.jyu.mit.graphics drawing library (no registry serves it): a small Swing
// version with only the members that this project calls.
package fi.jyu.mit.graphics;

/**
 * Reaalifunktio y = f(x).
 */
@FunctionalInterface
public interface FunctionRR {
    /**
     * @param x muuttuja
     * @return funktion arvo
     */
    double f(double x);
}
