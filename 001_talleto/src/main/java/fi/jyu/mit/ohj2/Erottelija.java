package fi.jyu.mit.ohj2;

import java.util.Enumeration;

/**
 * 
 * Luokka merkkijonon osien erottelemiseksi, jotka on erotettu toisistaan
 * määrätyillä erotinmerkeillä.
 * 
 * Esimerkki:
 * 
 * <pre name="testJAVA">
 * #import fi.jyu.mit.ohj2.Erottelija;
 * public class ErottelijaTest {   
 *   @Test 
 *   public void simpleTest() {  
 *     Erottelija erottelija = new Erottelija("Liisa ja Matti",", ; :");
 *     erottelija.nextToken() === "Liisa";
 *     erottelija.nextToken() === "ja";
 *     erottelija.nextToken() === "Matti";
 *     erottelija.hasMoreTokens() === false;
 *   }
 *   @Test 
 *   public void emptyTokenTest() {  
 *     Erottelija erottelija = new Erottelija("Liisa;ja;;Matti",";");
 *     erottelija.nextToken() === "Liisa";
 *     erottelija.nextToken() === "ja";
 *     erottelija.nextToken() === "";
 *     erottelija.nextToken() === "Matti";
 *     erottelija.hasMoreTokens() === false;
 *     erottelija.countTokens() === 4;
 *     erottelija.countRemainingTokens() === 0;
 *     erottelija.reset();
 *     erottelija.countRemainingTokens() === 4;
 *   }
 *   
 * }
 * </pre>
 * 
 */

public class Erottelija implements Enumeration {

	/**
	 * The text being split. trim() replaces it, so it cannot be final.
	 */
	private String str;
	private final String delim;

	/**
	 * Etsitään tavallaan kahdella naamalla pienempi indexOf.
	 * @param str haettavan merkkijono 
	 * @param delim erottimien sisältävä merkkijono
	 * @param pos mistä aloitetaan etsintä
	 * @return ensimmäisen löytyneen erotinmerkin indeksi tai -1 jos ei löydy
	 */
	public static int indexOfAny(String str, String delim, int pos) {
		// A negative start is treated as 0. A null string or null delimiter set gives -1, and so
		// does an empty delimiter set, because no character can match it.
		int i = pos; if (i < 0) i = 0;
		if (str == null || delim == null) return -1;
		for (; i < str.length() ; i++) {
			char c = str.charAt(i);
			if  (delim.indexOf(c) >= 0) return i;
		}
		return -1;
	}
	
	/**
	 * Etsitään tavallaan kahdella naamalla pienempi indexOf.
	 * @param str haettavan merkkijono 
	 * @param delim erottimien sisältävä merkkijono
	 * @return ensimmäisen löytyneen erotinmerkin indeksi tai -1 jos ei löydy
	 */
	public static int indexOfAny(String str, String delim) {
		return indexOfAny(str,delim,0);
	}
	/**
	 * Offset of the next unread character. The value length+1 means the empty token after a
	 * trailing delimiter has already been returned.
	 */
	private int pos = 0;
	
	/**
	 * Alustetaan Erottelija
	 * @param str erotettava merkkijono
	 * @param delim erotinmerkkejä sisältävä merkkijono
	 */
	public Erottelija(String str, String delim) {
		this.str = str;
		this.delim = delim;
	}
	/**
	 * Alustetaan erottelija käyttäen delimiterinä välilyöntiä
	 * @param str erotettava merkkijono
	 */
	
	public Erottelija(String str) {
		this.str = str;
		this.delim = " ";
	}
	
	/**
	 * Palautetaan seuraava merkkijono
	 * @return seuraava erottamaton merkkijono
	 */
	public String nextToken() {
		return nextToken(delim);
	}
	
	/**
	 * Onko erotin edellisen merkin kohdalla. 
	 * @param pos kohta mitä tarkastellaan, offsetteina tässä. Ts. ekan merkin
	 * edeltä esim pos==0.  
	 * @param delim kelvolliset erottimet. Jos null niin tämän olion omat.
	 * @return true jos lähimmän taaksepäin tuleva merkki on määritellyistä erottimista mikä tahansa
	 */
	public boolean isDelimBefore(int pos, String delim) {
		// Offset 0 has no previous character. Any offset past the end, including the exhausted
		// marker length+1, counts as having no delimiter before it.
		if (pos <= 0) return false;
		if (pos > this.str.length()) return false;
		String usedDelim = delim;
		// null selects the object's own delimiters. nextToken uses the same convention.
		if (delim == null) usedDelim = this.delim;
		
		char c = this.str.charAt(pos-1);
		if (usedDelim.indexOf(c) >= 0) return true;
		return false;
	}
	
	/**
	 * Onko erotin edellisen merkin kohdalla. 
	 * @param pos kohta mitä tarkastellaan, offsetteina tässä, ts. ekan merkin
	 * edeltä esim pos==0.  
	 * @return true jos lähimmän taaksepäin tuleva merkki on määritellyistä erottimista mikä tahansa
	 */
	public boolean isDelimBefore(int pos) {
		return isDelimBefore(pos, null);
	}
	
	/**
	 * Onko erotin edellisen merkin kohdalla. 
	 * @return true jos lähimmän taaksepäin tuleva merkki on määritellyistä erottimista mikä tahansa
	 */
	public boolean isDelimBefore() {
		return isDelimBefore(this.pos, null);
	}
	
	/**
	 * Palautetaan seuraava merkkijono. Aina ennen ensimmäistä delimitteriä
	 * palautetaan tyhjä merkkijono eli ei tyhjiä poisteta.
	 * @param delim erottimet joilla eroteltu
	 * @return seuraava erotettu merkkijono
	 */
	public String nextToken(String delim) {
		if (this.str == null) return "";
		int len = this.str.length();
		if (this.pos > len) return "";
		// When pos is exactly at the end, one more empty token is returned and pos moves past the
		// end. "a;" therefore yields "a", then "", then stops. For "a", a further call would still
		// return "" once, so callers should check hasMoreTokens.
		if (this.pos == len) {
			this.pos = len+1; // merkitään jono loppuun käydyksi
			return "";
		}
		String usedDelim = delim;
		if (delim == null) usedDelim = this.delim;
		
		int nextpos = indexOfAny(this.str, usedDelim, this.pos);
		// With no further delimiter, the token runs to the end of the string.
		if (nextpos < 0) nextpos = len;
		String result = this.str.substring(pos, nextpos);
		this.pos = nextpos; 
		// Steps over the delimiter. A final token and a trailing delimiter both leave pos at len,
		// and hasMoreElements tells them apart by the character before pos.
		if (this.pos < len) this.pos++;
		return result;
	}
	
	/**
	 * @param delim erottimet joiden mukaan erotetaan
	 * @param def default arvo tyhjän jonon tapauksessa
	 * @return erotettu merkkijono tai default arvo
	 * 
	 */
	public String nextToken(String delim, String def) {
		String piece = nextToken(delim);
		// Empty tokens, including the ones returned at the end, are replaced by def.
		if (piece.length() > 0) return piece;
		return def;
	}
	
	/**
	 * Palautetaan seuraava tokeni kokonaislukuna. Jos ei ole kokonaisluku niin
	 * potkut.
	 * @param delim erottimet joilla eroteltu
	 * @param def oletusarvo, jos ei saada kokonaislukua
	 * @return seuraava merkkijono kokonaislukuna
	 * 
	 * <pre name="test">
	 *     Erottelija erottelija = new Erottelija("Liisa;25;1,56",";,");
	 *     erottelija.nextToken(0) === 0;
	 *     erottelija.nextToken(0) === 25;
 	 *     erottelija.nextToken(0) === 1;
	 *     erottelija.nextToken(0) === 0;
	 *  </pre>
	 */
	public int nextToken(String delim, int def) {
		String piece = nextToken(delim);
		return Mjonot.erotaInt(piece, def);
	}

	/**
	 * Palautetaan seuraava tokeni kokonaislukuna. 
	 * @param def oletusarvo, jos ei saada kokonaislukua
	 * @return seuraava merkkijono kokonaislukuna
	 * 
	 * <pre name="test">
	 *     Erottelija erottelija = new Erottelija("Liisa;25;1,56",";,");
	 *     erottelija.nextToken(0) === 0;
	 *     erottelija.nextToken(0) === 25;
 	 *     erottelija.nextToken(0) === 1;
	 *     erottelija.nextToken(0) === 0;
	 *  </pre>
	 */
	public int nextToken(int def) {
		return nextToken(null,def);
	}
	
	/**
	 * Palautetaan seuraava tokeni kokonaislukuna. 
	 * @return seuraava merkkijono kokonaislukuna oletusarvon ollessa 0
	 * 
	 * <pre name="test">
	 *     Erottelija erottelija = new Erottelija("Liisa;25;1,56",";,");
	 *     erottelija.nextInt() === 0;
	 *     erottelija.nextInt() === 25;
 	 *     erottelija.nextInt() === 1;
	 *     erottelija.nextInt() === 0;
	 *  </pre>
	 */
	public int nextInt() {
		return nextToken(0);
	}

	
	/**
	 * Palautetaan seuraava tokeni desimalilukuna. Jos ei ole desimaaliluku niin
	 * potkut.
	 * @param delim erottimet joilla eroteltu
	 * @param def oletusarvo, jos ei saada desimaalilukua
	 * @return seuraava merkkijono desimaalilukuna
	 * 
	 * <pre name="test">
	 *     Erottelija erottelija = new Erottelija("Liisa;25;1,56",";");
	 *     erottelija.nextToken(0.0) === 0.0;
	 *     erottelija.nextToken(0.0) === 25.0;
 	 *     erottelija.nextToken(0.0) === 1.56;
	 *     erottelija.nextToken(0.0) === 0.0;
	 *  </pre>
	 */
	public double nextToken(String delim, double def) {
		String piece = nextToken(delim);
		return Mjonot.erotaDouble(piece, def);
	}
	
	/**
	 * Palautetaan seuraava tokeni desimalilukuna. 
	 * @param def oletusarvo, jos ei saada desimaalilukua
	 * @return seuraava merkkijono desimaalilukuna
	 * 
	 * <pre name="test">
	 *     Erottelija erottelija = new Erottelija("Liisa;25;1,56",";");
	 *     erottelija.nextToken(0.0) === 0.0;
	 *     erottelija.nextToken(0.0) === 25.0;
 	 *     erottelija.nextToken(0.0) === 1.56;
	 *     erottelija.nextToken(0.0) === 0.0;
	 *  </pre>
	 */
	public double nextToken(double def) {
		return nextToken(null, def);
	}
	
	/**
	 * Palautetaan seuraava tokeni desimalilukuna. 
	 * @return seuraava merkkijono desimalilukuna
	 * 
	 * <pre name="test">
	 *     Erottelija erottelija = new Erottelija("Liisa;25;1,56",";");
	 *     erottelija.nextDouble() === 0.0;
	 *     erottelija.nextDouble() === 25.0;
 	 *     erottelija.nextDouble() === 1.56;
	 *     erottelija.nextDouble() === 0.0;
	 *  </pre>
	 */
	public double nextDouble() {
		return nextToken(0.0);
	}
	
	/**
	 * Kertoo eroteltujen alkioiden määrän
	 * @param pos mistä positiosta
	 * @return monenko jonon merkkijono on kyseessä
	 * 
	 * <pre name="test">
	 *   Erottelija erottelija = new Erottelija("Liisa;ja ;Matti",";");
     *   erottelija.countTokens() === 3;
     *   erottelija.pos = erottelija.str.indexOf(";");
     *   erottelija.countTokens() === 3;
	 * </pre>
	 * 
	 */
	public int countTokens(int pos) {
		// The count is one more than the number of delimiters from pos onward, using only the
		// object's own delimiters. "Liisa;ja;;Matti" has three ';' and gives 4.
		int n = 1;
		int len = this.str.length();
		if (pos > len) return 0;
		// At the very end, one token remains only if the previous character is a delimiter, which
		// is the pending empty token.
		if (pos == len) return isDelimBefore(pos) ? 1 : 0;
		for (int i = pos; i < len; i++) {
			char c = this.str.charAt(i);
			if (this.delim.indexOf(c) >= 0) n++;
		}
		return n;
	}
	
	/**
	 * Palauttaa tokenien määrän hakotelmassa
	 * @return monenko alkiota
	 * 
	 * <pre name="test">
	 *   Erottelija erottelija = new Erottelija("Liisa;ja ;Matti",";");
     *   erottelija.countTokens() === 3;
	 * </pre>
	 */
	
	public int countTokens() {
		return countTokens(0);
	}
	
	/**
	 * Palauttaa jäljellä olevien tokenien määrän
	 * @return tokenien määrä
	 */
	
	public int countRemainingTokens() {
		return countTokens(this.pos);
	}

	/**
	 * Onko vielä jäljellä vielä tokeneita
	 * @return true jos on vielä jäljellä tokeneita
	 */
	@Override
	public boolean hasMoreElements() {
		// Uses the object's own delimiters, even if tokens were read with other ones.
		if (this.isDelimBefore()) return true;
		if (this.pos < this.str.length()) return true;
		return false;
	}
	
	/**
	 * Onko vielä jäljellä vielä tokeneita
	 * @return true jos on vielä jäljellä tokeneita
	 */
	public boolean hasMoreTokens() {
		return hasMoreElements();
	}

	/**
	 * Palautetaan seuraava tokeni Objektina
	 */
	@Override
	public Object nextElement() {
		return nextToken();
	}
	
	/**
	 * Jättää alkupäästä ja lopusta pois ylimääräiset tyhjät merkit.
	 */
	public void trim() {
		this.str = Mjonot.poista_2_tyhjat(this.str);
		// Offsets into the old string mean nothing after trimming, so tokenizing restarts from the
		// beginning.
		this.pos = 0;
	}
	
	/**
	 * Palauttaa sen merkkijonon loppuosan, mikä on vielä tokenoimatta.
	 * @return loppuosa erottamatonta merkkijonoa
	 */
	
	public String rest() {
		// This check keeps substring from being called with pos at len+1.
		if (!hasMoreTokens()) return "";
		return this.str.substring(this.pos);
	}
	
	/**
	 * Set the offset back to zero.
	 */
	public void reset() { 
		this.pos = 0;
	}	
}
