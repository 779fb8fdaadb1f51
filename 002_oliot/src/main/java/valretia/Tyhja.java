package valretia;

/**
 * Ohjelma joka ei tee mitään
 */
public class Tyhja {

	/**
	 * Suoritetaan ohjelma
	 * @param args ei käytössä
	 */
	public static void main(String[] args) {
	}
}
