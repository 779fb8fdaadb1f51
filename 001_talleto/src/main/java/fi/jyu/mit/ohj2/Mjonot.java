package fi.jyu.mit.ohj2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Merkkijonoista lukujen erottaminen ja tyhjien siivoaminen.
 */
public class Mjonot {

	private static final Pattern kokonaisluku = Pattern.compile("\\s*([-+]?[0-9]+).*", Pattern.DOTALL);
	private static final Pattern desimaaliluku = Pattern.compile("\\s*([-+]?([0-9]+([.,][0-9]*)?|[.,][0-9]+)).*", Pattern.DOTALL);

	/**
	 * Ottaa jonon alusta kokonaisluvun
	 * @param jono mistä luku otetaan
	 * @param oletus palautettava arvo, jos alussa ei ole lukua
	 * @return jonon alussa oleva kokonaisluku tai oletus
	 */
	public static int erotaInt(String jono, int oletus) {
		Matcher m = kokonaisluku.matcher(jono);
		if ( !m.matches() ) return oletus;
		try {
			return Integer.parseInt(m.group(1));
		} catch (NumberFormatException e) { // liian suuri luku
			return oletus;
		}
	}

	/**
	 * Ottaa jonon alusta desimaaliluvun, jossa pilkku käy desimaalipisteestä
	 * @param jono mistä luku otetaan
	 * @param oletus palautettava arvo, jos alussa ei ole lukua
	 * @return jonon alussa oleva desimaaliluku tai oletus
	 */
	public static double erotaDouble(String jono, double oletus) {
		Matcher m = desimaaliluku.matcher(jono);
		if ( !m.matches() ) return oletus;
		return Double.parseDouble(m.group(1).replace(',', '.'));
	}

	/**
	 * Poistaa alusta ja lopusta välilyönnit ja muuttaa
	 * välilyöntijonot yhdeksi välilyönniksi
	 * @param jono siivottava jono
	 * @return siivottu jono
	 */
	public static String poista_2_tyhjat(String jono) {
		return jono.replaceAll(" +", " ").replaceAll("^ | $", "");
	}
}
