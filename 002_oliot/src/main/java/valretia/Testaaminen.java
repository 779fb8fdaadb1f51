package valretia;

import java.util.Arrays;

public class Testaaminen {

	/**
	 * Alustetaan taulukko siten että se alkaa arvosta alku ja
	 * askeltaa halutulla määrällä.
	 * @param t kuinkas muuten
	 * @param alku mistä alkaa
	 * @param askel miten askeltaa
	 * @return sama taulukko alustettuna
	 * @example
	 * <pre name="test">
	 * int[] t = new int[5];
	 * Arrays.toString(t) === "[0, 0, 0, 0, 0]"
	 * alusta(t, 3, 5);
	 * Arrays.toString(t) === "[3, 8, 13, 18, 23]"
	 * Arrays.toString(alusta(new int[0], 1, 1)) === "[]"
	 * Arrays.toString(alusta(new int[1], 1, 1)) === "[1]"
	 * Arrays.toString(alusta(new int[3], 1, -1)) === "[1, 0, -1]"
	 * Arrays.toString(alusta(new int[]{1,2}, 3, 2)) === "[3, 5]"
	 * </pre>
	 */
	public static int[] alusta(int[] t, int alku, int askel) {
		int arvo = alku;
		// Element i gets alku + i*askel: length 5 from 3 with step 5 gives 3, 8, 13, 18, 23. An
		// empty array is returned untouched. Old contents are overwritten in place, and the same
		// array is returned.
		for (int i = 0; i < t.length; i++) {
			t[i] = arvo;
			arvo += askel;
		}
		
		return t;
	}
	
	/**
	 * Alustetaan taulukko siten että se alkaa arvosta alku ja
	 * askeltaa halutulla määrällä.
	 * @param t kuinkas muuten
	 * @param alku mistä alkaa
	 * @param askel miten askeltaa
	 * @return sama taulukko alustettuna
	 * <pre name="test">
	 * Arrays.toString(alusta2(new int[5], 3, 5)) === "[3, 8, 13, 18, 23]"
	 * Arrays.toString(alusta2(new int[0], 1, 1)) === "[]"
	 * Arrays.toString(alusta2(new int[1], 1, 1)) === "[1]"
	 * Arrays.toString(alusta2(new int[3], 1, -1)) === "[1, 0, -1]"
	 * </pre>
	 */
	public static int[] alusta2(int[] t, int alku, int askel) {
		int arvo = alku;
		// The update part runs after each body, so the values match alusta exactly.
		for (int i = 0; i < t.length; i++, arvo += askel) {
			t[i] = arvo;
		}
		
		return t;
	}
	
	
	/**
	 * @param args ei käytössä
	 */
	public static void main(String[] args) {
		int[] t = new int[6];
		alusta(t, 1, 2);
		System.out.println(Arrays.toString(t));
		// This overwrites the same array, so both lines print [1, 3, 5, 7, 9, 11].
		alusta2(t, 1, 2);
		System.out.println(Arrays.toString(t));
	}
}
