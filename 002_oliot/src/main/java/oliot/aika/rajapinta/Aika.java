package oliot.aika.rajapinta;

/**
 * 
 * Oliot-harjoituksen Aika, joka pitää tunnit ja minuutit
 * vuorokauden sisällä ja kertoo, montako vuorokautta aika siirtyi
 * 
 */
public class Aika {

    private int h;
    private int m;

    /**
     * Muodostaa kellonajan 0:00
     */
    public Aika() {
        aseta(0, 0);
    }

    /**
     * Muodostaa kellonajan h:00
     * @param h tunteja, voi olla yli 24 tai negatiivinen
     */
    public Aika(int h) {
        aseta(h, 0);
    }

    /**
     * Muodostaa kellonajan h:m
     * @param h tunteja, voi olla yli 24 tai negatiivinen
     * @param m minuutteja, voi olla yli 60 tai negatiivinen
     */
    public Aika(int h, int m) {
        aseta(h, m);
    }

    /**
     * Asettaa ajan tunneista ja minuuteista vuorokauden sisälle
     * @param ih tunteja riippumatta suuruudesta
     * @param im minuutteja riippumatta suuruudesta
     * @return montako vuorokautta aika siirtyi, taaksepäin negatiivisena
     */
    public final int aseta(int ih, int im) {
        int yhtMin = 60*ih + im;
        // floorDiv ja floorMod pyöristävät alaspäin, joten -190 min on 20:50 edellisenä päivänä
        int vrk = Math.floorDiv(yhtMin, 24*60);
        yhtMin = Math.floorMod(yhtMin, 24*60);
        h = yhtMin/60;
        m = yhtMin%60;
        return vrk;
    }

    /**
     * Asettaa ajan tasatunneiksi
     * @param ih tunteja riippumatta suuruudesta
     * @return montako vuorokautta aika siirtyi
     */
    public final int aseta(int ih) {
        return aseta(ih, 0);
    }

    /**
     * Lisää aikaan annetut minuutit
     * @param lisaMin saa antaa suuruuksia riippumatta
     * @return montako vuorokautta aika siirtyi
     */
    public int lisaa(int lisaMin) {
        return aseta(h, m + lisaMin);
    }

    /**
     * Lisää aikaan annetut minuutit staattisen metodin kautta
     * @param aika mihin lisätään
     * @param lisaMin saa antaa suuruuksia riippumatta
     * @return montako vuorokautta aika siirtyi
     */
    public static int lisaa(Aika aika, int lisaMin) {
        return aika.lisaa(lisaMin);
    }

    public int getH() {
        return h;
    }

    public int getM() {
        return m;
    }

    @Override
    public String toString() {
        return String.format("%02d:%02d", h, m);
    }

    @Override
    public boolean equals(Object obj) {
        if ( !(obj instanceof Aika) ) return false;
        Aika toinen = (Aika)obj;
        return h == toinen.h && m == toinen.m;
    }

    @Override
    public int hashCode() {
        return 60*(60*h + m); // aika sekunteina
    }

    @Override
    public Aika clone() {
        return new Aika(h, m);
    }
}
