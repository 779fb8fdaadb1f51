package oliot.henkilo;

/**
 * Base class of Opiskelija. Its fields are private, so subclasses reach them only through this
 * class.
 */
public class Henkilo { // siinä ihmisen yleisosa

    private String nimi = "";
    private int ika;
    private double pituus_m;

    public Henkilo(String nimi, int ika, double pituus_m) {

    }

    @Override
    public String toString() {
        return "";
    }

    public void kasvata(double cm) {

    }

    public static void main(String[] args) {
        
    }
}
