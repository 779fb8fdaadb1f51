package oliot.muut;

/**
 * Abstrakti yliluokka, josta eläimet periytetään,
 * tämä on meidän henkilön vastaava
 * 
 */
public abstract class Elain {
    
    /**
     * These fields are private and are set only through this constructor.
     */
    private String nimi;
    private double paino;
    
    public Elain(String nimi, double paino) {
        this.nimi = nimi;
        this.paino = paino;
    }
    /**
     * Eläimen ääntely, aliluokan on toteutettava.
     */
    public abstract void aantele();
    
    /**
     * tulostaa olion nimen ja painon
     */
    public void tulosta() {
        // Prints the weight as given, with no unit conversion.
        System.out.println("Olen :" + nimi + " painan: " + paino + " grammaa");
    }
    

}
