package valretia;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;

/**
 * Tulostetaan kuukauden pituudet kokonaislukutaulukosta, jossa ne ovat Javassa
 * kuukausien järjestyksessä.
 */
public class Kuut {

	/**
	 * Tulosta annettu taulukko.
	 * @param os virta johon tulostetaan
	 * @param taulukko mitä tulotetaan
	 * @example
	 * <pre name="test">
	 * #import java.io.*;
	 * 
	 * ByteArrayOutputStream bs = new ByteArrayOutputStream();
	 * int[] t = { 1,2,13,4 };
	 * Kuut.tulosta(bs, t);
	 * bs.toString() =~ "(?s) 1  2 13  4 .*"
	 * </pre>
	 */
	public static void tulosta(OutputStream os, int[] taulukko) {
		PrintStream out = new PrintStream(os);
		for (int i = 0; i < taulukko.length; i++)
			out.print(String.format("%2d ", taulukko[i]));
		out.println();
	}
	
	/**
	 * Palauttaa taulukon alkiot annetulla erottimella erotettuna
	 * @param taulukko mikä taulukko
	 * @param erotin mikä merkki erottaa
	 * @param tila miten leveään kenttään tulostetaan
	 * @return taulukon alkiot merkkijonona
	 * <pre name="test">
	 * int[] t = { 1,2,13,4 };
	 * Kuut.jonoksi(t, ",", 1) === "1,2,13,4";
	 * Kuut.jonoksi(t, ",", 2) === " 1, 2,13, 4";
	 * </pre>
	 */
	public static String jonoksi(int[] taulukko, String erotin, int tila) {
		StringBuilder tulos = new StringBuilder();
		// "%%" becomes a literal percent sign, so tila 2 gives the format "%s%2d": separator, then
		// the number right-aligned in width 2. A number wider than the width is not cut, so 13
		// with width 1 stays "13".
		String format = String.format("%%s%%%dd", tila);

		// The separator is empty for the first element, so the result has no leading erotin. An
		// empty array gives "".
		String ero = "";
		for (int luku:taulukko) {
			tulos.append(String.format(format, ero, luku));
			ero = erotin;
		}
		
		return tulos.toString();
	}
	
	/**
	 * Suoritetaan testiohjelma
	 * 
	 * @param args komentoriviparametrit
	 * <pre name="test">
	 * int[] t = { 1,2,13,4 };
	 * Kuut.jonoksi(t, ",", 2) === " 1, 2,13, 4";
	 * java.util.Arrays.toString(t) === "[1, 2, 13, 4]";
	 * </pre>
	 */
	public static void main(String[] args) {
		// A new int array starts as all zeros, so the first print shows twelve 0s.
		int[] kPituudet = new int[12];
		tulosta(System.out, kPituudet);

		int[] kPituudet2 = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
		tulosta(System.out, kPituudet2);

		int tammikuu = 0;
		int helmikuu = tammikuu + 1;
		int joulukuu = tammikuu + 11;
		// Indexes start at 0, so index 3 is the fourth month and joulukuu (11) is the last valid
		// index.
		kPituudet[3] = 30;
		kPituudet[tammikuu] = 31;
		kPituudet[helmikuu] = 28;
		kPituudet[joulukuu] = 31;
		tulosta(System.out, kPituudet);

		for (int i = 0; i < kPituudet.length; i++)
			kPituudet[i] = 0;

		System.out.println(jonoksi(kPituudet, ",", 2));
		System.out.println(Arrays.toString(kPituudet));
	}
}
