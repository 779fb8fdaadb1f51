package fi.jyu.mit.ohj2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Tekstitiedostojen (UTF-8) lukeminen ja kirjoittaminen rivilistoina.
 */
public class Tiedosto {

	/**
	 * Lukee tiedoston rivit listaan
	 * @param nimi luettavan tiedoston nimi
	 * @return tiedoston rivit muutettavana listana tai null jos tiedostoa ei voi lukea
	 */
	public static List<String> lueTiedostoListaan(String nimi) {
		try {
			return new ArrayList<String>(Files.readAllLines(Paths.get(nimi), StandardCharsets.UTF_8));
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Kirjoittaa rivit tiedostoon
	 * @param nimi kirjoitettavan tiedoston nimi
	 * @param rivit kirjoitettavat rivit
	 * @throws IOException jos kirjoittaminen ei onnistu
	 */
	public static void kirjoitaTiedosto(String nimi, List<String> rivit) throws IOException {
		Files.write(Paths.get(nimi), rivit, StandardCharsets.UTF_8);
	}
}
