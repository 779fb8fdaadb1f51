package oliot.aika.valvonta;

/**
 * 
 * Oliot-harjoituksen Aika-luokka keskittyen ensin vaan
 * aika arvon ympäristöön, tai siis aika-olion pelkkään tilaan 
 * 
 */
public class Aika {
    
    private int h = 0; // Oletusarvo ;)
    private int m = 0;

    /**
     * Muodostaa ajan annetuista tunneista ja minuuteista sellaisenaan
     * @param h
     * @param m
     */
    public Aika(int h, int m) {
        this.h = h;
        this.m = m;
    }
    
    public Aika() {
        h = 0;
        m = 0;
    }

    /**
     * 
     * @param ih
     * @param im
     * @return montako täyttä vuorokautta ajasta jäi yli
     */
    public final int aseta(int ih, int im) {
        int th = ih; // Tuntimuuttuja
        int tm = im; // Minuuttimuuttuja
        
        // Minuutti siirtoja tunteihin
        th = th + tm/60;
        tm = tm%60;
        
        // Montako vuorokautta otetaan erilleen
        int vrk = th/24;
        th = th%24;
        
        // Java's % keeps the sign of the dividend, so negative remainders are borrowed here.
        // Minutes are fixed first because the borrow can push th below zero. For example, (-49,
        // -125) gives -51 h -5 min, then -2 days and -3 h, then -4 h 55 min, and finally 20:55
        // with -3 days.
        if (tm < 0) {
            tm = tm+60;
            th = th-1;
        }
        
        if (th < 0) {
            th = th+24;
            vrk = vrk -1;
        }
        
        h = th;
        m = tm;
        
        return vrk;
    }
    
    public void lisaa(int lisaMin) {
        // The total minutes are set through aseta. For example, 13:43 plus 39 gives 822
        // minutes, stored as 14:22, and 23:50 plus 20 gives 00:10.
        int yhtMin = this.h*60 + this.m + lisaMin;
        aseta(0, yhtMin);
    }
    
    @Override
    public String toString() {
        return String.format("%02d:%02d", this.h , this.m);
    }

    

}
