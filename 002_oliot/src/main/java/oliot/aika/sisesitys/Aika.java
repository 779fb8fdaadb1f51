package oliot.aika.sisesitys;

/**
 * 
 * Oliot-harjoituksen Aika, jonka sisäinen esitys on
 * kokonaisminuutteina, mukana lisaa-metodi
 * 
 */
 
public class Aika {

    private int yhtMin; // esim. 10*60+30 = 630 min
    
    /**
     * Asettaa ajan tunneista ja minuuteista ja tallettaa sen
     * kokonaisminuutteina
     * @param h tunteja riippumatta suuruudesta
     * @param m minuutteja riippumatta suuruudesta, voi olla jopa 3001
     * @return montako täyttä vuorokautta aikaan tuli
     */
    public final int aseta(int h, int m) {
        // The time is stored as a single minute count, and hours and minutes are derived from it.
        // For example, 10:30 becomes 630.
        yhtMin = 60*h + m;
        
        // Whole days are taken off, rounding down. For example, 3001 minutes gives 2 days and
        // 02:01, and -30 minutes gives -1 day and 23:30.
        int vrk = Math.floorDiv(yhtMin, 24*60);
        yhtMin = Math.floorMod(yhtMin, 24*60);
        return vrk;
    }
    
    /**
     * Muodostaa kellonajan 0:00
     */
    public Aika() {
        aseta(0,0);
    }
    
    /**
     * Muodostaa kellonajan h:00
     * @param h tunteja 0 .. n, voi olla yli 24 tai negatiivinen!
     */
    public Aika(int h) {
        aseta(h,0);
    }
    
    /**
     * Muodostaa kellonajan h:m
     * @param h tunteja 0 .. n, voi olla yli 24 tai negatiivinen!
     * @param m  minuutteja 0...60, voi olla jopa 3001
     */
    public Aika(int h, int m) {
        aseta(h,m);
    }
    
    @Override
    public String toString() {
        return String.format("%02d:%02d", getH(), getM());
    }
    
    /**
     * Lisää aikaan annetut minuutit
     * @param lisaMin saa antaa suuruuksia riippumatta
     */
    public void lisaa(int lisaMin) {
        yhtMin = yhtMin + lisaMin;
        
        // Sends the new total back through aseta as minutes only, so the days are taken off.
        aseta(0,yhtMin);
    }
    
    /**
     * Lisää aikaan annetut minuutit staattisen metodin kautta
     * @param aika
     * @param lisaMin saa antaa suuruuksia riippumatta
     */
    public static void lisaa(Aika aika, int lisaMin) {
        aika.lisaa(lisaMin);
    }
    
    public int getH() {
        return yhtMin/60;
    }
    
    public int getM() {
        return yhtMin%60;
    }
    
}
