package telvilix.integroi;

/**
 * Integroinnin harjoittelua
 */
public class Integroi2 {
    
    /**
     * Funktioiden korkean tason rajapinta.
     */
    public interface FunktioRR {
        
        /**
         * @param x reaaliluku
         * @return y reaaliluku
         * huomaa, että rajapinnassa metodit ovat automaattisesti public
         */
        double f(double x);
    }
    
    /**
     * Sinifunktio.
     */
    public static class SinFun implements FunktioRR {
        /**
         * @param x reaaliluku
         * @return reaaliluku
         */
        @Override
        public double f(double x) { return Math.sin(x); }
    }
    
    /**
     * 2. asteen polynomi
     */
    public static class P2 implements FunktioRR {
        private double a;
        private double b;
        private double c;
        
        /**
         * Oletusmuodostaja
         */
        public P2() {
            // b and c keep their default 0, so this gives f(x) = x*x.
            this.a = 1.0;
        }
        
        /**
         * 2. asteen polynomi
         * @param a x^2
         * @param b x^1
         * @param c x^0
         */
        public P2(double a, double b, double c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
        
        /**
         * @param x muuttuja
         * @return polynomin arvo
         */
        @Override
        public double f(double x) {
            return a*x*x+b*x+c;
        }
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
        double summa = 0;
        // E.g. 0..3 with 100 subintervals gives dx = 0.03, and the first sample is at 0.015.
        double dx = (x2-x1) / tiheys;
        // The loop stops once x passes x2; with x2 <= x1 nothing is summed.
        for (double x = x1+dx/2; x < x2; x = x + dx)
            summa += f.f(x) * dx;
        return summa;
    }
    

    /**
     * Ohjelman suoritus
     * @param args komentoriviparametrit (ei käytössä)
     */
    public static void main(String[] args) {
        SinFun sin = new SinFun();
        // Sine over 0..pi integrates to 2.
        double ala = integroi(sin, 0, Math.PI, 10000);
        System.out.printf("%17.15f%n", ala);
        
        // x*x+2x-3 over 0..3 integrates to 9; the midpoint rule with dx 0.03 gives about 8.999775.
        P2 p2 = new P2(1,2,-3);
        ala = integroi(p2, 0, 3, 100);
        System.out.printf("%17.15f%n", ala);
        
        // x*x+2x over 0..3 integrates to 18.
        p2 = new P2(1,2,0);
        ala = integroi(p2, 0, 3, 10000);
        System.out.printf("%17.15f%n", ala);
    }
}
