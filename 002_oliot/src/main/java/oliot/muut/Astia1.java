/*
 * Models containers with a capacity and a current amount that can be filled and poured from one
 * into another.
 */
package oliot.muut;

/**
 * Astia-harjoituksen perustoteutus: täyttäminen ja kaataminen.
 *
 */
public class Astia1 {

    private double tilavuus;
    private double maara;
    
    public Astia1(double tilavuus) { // constructor
        this.tilavuus = tilavuus;
        maara = 0;
    }
    
    public void tayta() {
        maara = tilavuus;
    }
    
    public void kaada(Astia1 astia) {
        // Moves the target's free space, or all of this one's content if that is less.
        double siirrettava = astia.tilavuus - astia.maara;
        
        if (this.maara < siirrettava) {
            siirrettava = maara;
        }
        
        astia.maara = astia.maara + siirrettava;
        this.maara = this.maara - siirrettava;
    }
    
	public double getMaara() {
	    return this.maara;
    }

	public static void main(String[] args) {
		Astia1 astia5l = new Astia1(5);
		Astia1 astia8l = new Astia1(8);
		Astia1 ampari  = new Astia1(100);
		ampari.tayta();
		ampari.kaada(astia8l);
		// 8 litres came from the bucket; 5 move on, so 3.0 is printed.
		astia8l.kaada(astia5l);
		
		System.out.println("8 litran astiassa on " + astia8l.getMaara() + " litraa nestettä");
	}
}
