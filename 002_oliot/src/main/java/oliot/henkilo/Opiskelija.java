/*
 * A Henkilo that also holds a grade average, printed after the inherited text.
 */
package oliot.henkilo;

public class Opiskelija extends Henkilo {

    private double keskiarvo;

    public Opiskelija(String nimi, int ika, double pituus_m, double keskiarvo) {
        super(nimi, ika, pituus_m);
        this.keskiarvo = keskiarvo;
    }

    @Override
   public String toString() {
        return super.toString() + " " + keskiarvo;
    }
}
