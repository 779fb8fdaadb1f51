/*
 * A cat built on Elain: the name and weight go to the Elain constructor, only the sound is defined
 * here, and main uses the inherited tulosta.
 */
package oliot.muut;

/**
 * Kissa, joka perii Elain-luokan
 * 
 */
public class KissaP extends Elain{
    
    public KissaP(String nimi, double paino) {
        super(nimi, paino);
    }
    
    @Override
    public void aantele() {
        System.out.println("Miuaaa");

    }

    public static void main(String[] args) {
        KissaP miuku = new KissaP("Miuku", 18000);
        miuku.aantele();
        miuku.tulosta();
        
        KissaP mirri = new KissaP("Mirri", 930);
        mirri.aantele();
        mirri.tulosta();
        
    }
}
