/*
 * A dog built on Elain that adds a bite; main puts dogs and cats into one Elain array and lets
 * each element pick its own sound.
 */
package oliot.muut;

public class KoiraP extends Elain{
    
    int hannanpituus = 20;
    
    public KoiraP(String nimi, double paino) {
        super(nimi, paino);
    }
    
    @Override
    public void aantele() {
        System.out.println("Hau hau");

    }
    
    public void pure() {
        System.out.println("naps");
    }

    public static void main(String[] args) {
        KoiraP musti = new KoiraP("Musti", 18000);
        KoiraP pluto = new KoiraP("Pluto", 1930);
        
        // pure exists only on KoiraP, so it is called through the KoiraP variable and cannot be
        // reached through the Elain array.
        pluto.pure();
        
        // Heterogeeninen kokoelma
        Elain[] elukat = new Elain[4];
        elukat[0] = musti;
        elukat[1] = new KissaP("Mirri", 18000);
        elukat[2] = pluto;
        elukat[3] = new KissaP("Miuku", 980);
        
        // Läpikäynti polymorfismin avulla
        for (int i = 0; i < elukat.length; i++) {
            elukat[i].aantele();
            elukat[i].tulosta();
        }
        
    }

    
}
