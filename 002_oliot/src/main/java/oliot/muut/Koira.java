/*
 * A dog that, like Kissa, holds its own name and weight and prints them.
 */
package oliot.muut;

public class Koira {
    private String nimi;
    private double paino;
    
    public Koira(String nimi, double paino) {
        this.nimi = nimi;
        this.paino = paino;
    }
    
    public void aantele() {
        System.out.println("Hau hau");

    }
    
    public void tulosta() {
        // tulosta prints the sound first, so main, which also calls aantele, shows Hau hau twice
        // per dog.
        aantele();
        System.out.println("Olen :" + nimi + " painan: " + paino + " grammaa");
    }
    
    public static void main(String[] args) {
        Koira musti = new Koira("Musti", 18000);
        musti.aantele();
        musti.tulosta();
        
        Koira pluto = new Koira("Pluto", 1930);
        pluto.aantele();
        pluto.tulosta();
        
    }
}
