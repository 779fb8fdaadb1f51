package oliot.aika.rajapinta;

/**
 * 
 * Aika, jota käsitellään tunteina ja minuutteina mutta joka
 * pidetään sisäisesti sekunteina vuorokauden sisällä
 * 
 */
public class AikaSekMin {

    protected int sek; // esim. 10*3600 + 15*60 = 36900 s

    /**
     * Asettaa ajan sekunteina vuorokauden sisälle
     * @param s sekunteja riippumatta suuruudesta
     * @return montako vuorokautta aika siirtyi, taaksepäin negatiivisena
     */
    public final int asetaSek(int s) {
        sek = Math.floorMod(s, 24*3600);
        return Math.floorDiv(s, 24*3600);
    }

    /**
     * Asettaa ajan tunneista ja minuuteista
     * @param h tunteja riippumatta suuruudesta
     * @param m minuutteja riippumatta suuruudesta
     * @return montako vuorokautta aika siirtyi
     */
    public final int aseta(int h, int m) {
        return asetaSek(3600*h + 60*m);
    }

    /**
     * Asettaa ajan tasatunneiksi
     * @param h tunteja riippumatta suuruudesta
     * @return montako vuorokautta aika siirtyi
     */
    public final int aseta(int h) {
        return aseta(h, 0);
    }

    /**
     * Lisää aikaan annetut minuutit
     * @param lisaMin saa antaa suuruuksia riippumatta
     * @return montako vuorokautta aika siirtyi
     */
    public int lisaa(int lisaMin) {
        return asetaSek(sek + 60*lisaMin);
    }

    public int getH() {
        return sek/3600;
    }

    public int getM() {
        return sek/60%60;
    }

    @Override
    public String toString() {
        return String.format("%2d s", sek);
    }
}
