package telvilix.integroi;

/**
 * Integroinnin harjoittelua
 */
public class Integroi {
    /**
     * Integroi sinikäyrää
     * @param x1 integroitavan välin alkupiste
     * @param x2 integroitavan välin loppupiste
     * @param tiheys osavälien lukumäärä
     * @return integraalin arvo
     */
    public static double integroi(double x1, double x2, int tiheys) {
        double summa = 0;
        // With x2 <= x1 the loop never runs and 0 is returned.
        double dx = (x2-x1) / tiheys;
        // Midpoint samples; the last is x2-dx/2, leaving dx/2 of margin against rounding drift.
        for (double x = x1+dx/2; x < x2; x = x + dx)
            summa += Math.sin(x) * dx;
        return summa;
    }
    
    /**
     * Ohjelman suoritus
     * @param args komentoriviparametrit (ei käytössä)
     */
    public static void main(String[] args) {
        double ala = integroi(0, Math.PI, 1000);
        System.out.printf("%17.15f%n", ala);
    }
}
