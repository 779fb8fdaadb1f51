/*
 * Holds a person's name, age and height in metres, prints them, and grows the height; main shows a
 * student using both.
 */
package oliot.henkilo;

public class Henkilo { // siinä ihmisen yleisosa

    private String nimi = "";
    private int ika;
    private double pituus_m;

    public Henkilo(String nimi, int ika, double pituus_m) {
        this.nimi = nimi;
        this.ika = ika;
        this.pituus_m = pituus_m;
    }

    @Override
    public String toString() {
        return nimi + " " + ika + " v " + pituus_m + " m";
    }

    public void kasvata(double cm) {
        // Centimetres become metres by dividing by 100, so kasvata(5) adds 0.05.
        pituus_m += cm / 100;
    }

    public static void main(String[] args) {
        Henkilo aku = new Henkilo("Aku Ankka", 35, 1.5);
        Opiskelija tupu = new Opiskelija("Tupu Ankka", 12, 1.25, 8.5);
        tupu.kasvata(5);
        System.out.println(aku);
        System.out.println(tupu);
    }
}
