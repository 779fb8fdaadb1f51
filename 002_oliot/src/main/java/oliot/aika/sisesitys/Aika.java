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
        
        // Whole days come from integer division. For example, 3001 minutes gives 3001/60 = 50
        // hours, and 50/24 = 2 days.
        return yhtMin/60/24;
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
        
        // Sends the new total back through aseta as minutes only, so yhtMin keeps the summed
        // value.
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
        // Hours are not reduced by 24. For example, 1500 minutes gives 25.
        return yhtMin/60;
    }
    
    public int getM() {
        return yhtMin%60;
    }
    
}
