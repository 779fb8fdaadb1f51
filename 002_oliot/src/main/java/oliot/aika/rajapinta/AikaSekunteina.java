package oliot.aika.rajapinta;

/**
 * 
 * Aika sekunnin tarkkuudella, pidetään sekunteina vuorokauden sisällä
 * 
 */
public class AikaSekunteina extends AikaSekMin {

    /**
     * Muodostaa ajan 0:00:00
     */
    public AikaSekunteina() {
        aseta(0, 0, 0);
    }

    /**
     * Muodostaa ajan h:00:00
     * @param h tunteja
     */
    public AikaSekunteina(int h) {
        aseta(h, 0, 0);
    }

    /**
     * Muodostaa ajan h:m:00
     * @param h tunteja
     * @param m minuutteja
     */
    public AikaSekunteina(int h, int m) {
        aseta(h, m, 0);
    }

    /**
     * Muodostaa ajan h:m:s
     * @param h tunteja
     * @param m minuutteja
     * @param s sekunteja
     */
    public AikaSekunteina(int h, int m, int s) {
        aseta(h, m, s);
    }

    /**
     * Asettaa ajan tunneista, minuuteista ja sekunneista
     * @param h tunteja riippumatta suuruudesta
     * @param m minuutteja riippumatta suuruudesta
     * @param s sekunteja riippumatta suuruudesta
     * @return montako vuorokautta aika siirtyi
     */
    public final int aseta(int h, int m, int s) {
        return asetaSek(3600*h + 60*m + s);
    }

    /**
     * Lisää aikaan minuutit ja sekunnit
     * @param lisaMin minuutteja
     * @param lisaSek sekunteja
     * @return montako vuorokautta aika siirtyi
     */
    public int lisaa(int lisaMin, int lisaSek) {
        return asetaSek(sek + 60*lisaMin + lisaSek);
    }

    public int getS() {
        return sek%60;
    }

    @Override
    public String toString() {
        return String.format("%02d:%02d:%02d", getH(), getM(), getS());
    }
}
