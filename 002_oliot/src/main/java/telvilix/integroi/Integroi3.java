package telvilix.integroi;

/**
 * Integroinnin harjoittelua
 */
public class Integroi3 {
    
    /**
     * Funktioiden korkean tason rajapinta.
     */
    @FunctionalInterface
    public interface FunktioRR {
        
        /**
         * @param x reaaliluku
         * @return y reaaliluku
         * huomaa, että rajapinnassa metodit ovat automaattisesti public
         */
        double f(double x);
    }

    
    
    
    /**
     * Integroi funktiota
     * @param f integroitava funktio
     * @param x1 integroitavan välin alkupiste
     * @param x2 integroitavan välin loppupiste
     * @param tiheys osavälien lukumäärä
     * @return integraalin arvo
     */
    public static double integroi(FunktioRR f, double x1, double x2, int tiheys) {
        // f is a functional interface, so main can pass lambdas directly.
        double summa = 0;
        double dx = (x2-x1) / tiheys;
        for (double x = x1+dx/2; x < x2; x = x + dx)
            summa += f.f(x) * dx;
        return summa;
    }
    

    /**
     * Ohjelman suoritus
     * @param args komentoriviparametrit (ei käytössä)
     */
    public static void main(String[] args) {
        double ala = integroi((x) -> Math.sin(x), 0, Math.PI, 10000);
        System.out.printf("%17.15f%n", ala);
        
        // Same polynomial as P2(1,2,-3), so the result is again about 9.
        ala = integroi((x) -> {return x*x+2*x-3;}, 0, 3, 100);
        System.out.printf("%17.15f%n", ala);
        
        // 2*x+2*x is 4x, with integral 18 over 0..3; the midpoint rule is exact for linear
        // functions, leaving only rounding.
        ala = integroi((x) -> {return 2*x+2*x;}, 0, 3, 10000);
        System.out.printf("%17.15f%n", ala);
    }
}
