package valretia;

/**
 * Harjoitellaan merkin elämää
 */
public class Merkki {

	/**
	 * Suorittaa ohjelman
	 * @param args komentoriviparametrit
	 */
	public static void main(String[] args) {
		char m = 'A';
		System.out.println(m);

		// 0x41 and the octal '\101' are the same char as 'A', so all three comparisons hold.
		m = 0x41;
		System.out.println(m);

		// Merkin vertailu
		if (m == 'A')
			System.out.println("On A");

		if (m == '\101')
			System.out.println("On A");

		if (m < 'B')
			System.out.println("On ennen B:t\u00e4");

		m = '\u00e4';
		// The cast prints the character's numeric code (228) instead of the character.
		System.out.println((int)m);
	}
}
