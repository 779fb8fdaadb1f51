/*
 * A cat with a name and a weight in grams that can make a sound and print itself; it extends
 * nothing, so it declares both fields and tulosta itself instead of inheriting them from Elain.
 */
package oliot.muut;

public class Kissa {
    private String nimi;
    private double paino;
    
    public Kissa(String nimi, double paino) {
        this.nimi = nimi;
        this.paino = paino;
    }
    
    public void aantele() {
        System.out.println("Miuaaa");

    }
    
    public void tulosta() {
        System.out.println("Olen :" + nimi + " painan: " + paino + " grammaa");
    }
    
    public static void main(String[] args) {
        Kissa miuku = new Kissa("Miuku", 18000);
        miuku.aantele();
        miuku.tulosta();
        
        Kissa mirri = new Kissa("Mirri", 930);
        mirri.aantele();
        mirri.tulosta();
        
    }
}
