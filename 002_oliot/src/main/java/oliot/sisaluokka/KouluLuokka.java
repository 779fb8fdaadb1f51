package oliot.sisaluokka;

/**
 * Each KouluLuokka counts its students, and its Oppilas objects read that count through their
 * enclosing instance.
 */
public class KouluLuokka {

	private final String luokka;
	/**
	 * Counts calls to lisaa and only ever grows; an Oppilas created directly with new is not
	 * counted.
	 */
	private int oppilaita;

	/**
	 * Koulun oppilas.
	 */
	public class Oppilas {
		private final String nimi;
		private final double keskiarvo;

		/**
		 * Luo oppilaan
		 * 
		 * @param nimi
		 *            oppilaan nimi
		 * @param keskiarvo
		 *            oppilaan keskiarvo
		 */
		public Oppilas(String nimi, double keskiarvo) {
			this.nimi = nimi;
			this.keskiarvo = keskiarvo;
		}

		/**
		 * Palauttaa luokkakavereihin liittyvän tekstin.
		 * 
		 * @return kavereita luokalla
		 */
		public String getLuokkakavereita() {
			// The count is read when this is called, not when the student was made, so every
			// student reports the current size minus themselves. In main all three print 2.
			return "Mun luokalla " + luokka + " on " + (oppilaita - 1) + " kaveria";
		}

		/**
		 * Palauttaa oppilasta kuvaavan merkkijonon.
		 * 
		 * @return oppilasta kuvaava merkkijono
		 */
		@Override
		public String toString() {
			return nimi + " " + keskiarvo;
		}
	}

	/**
	 * Lisää luokkaan oppilaan.
	 * 
	 * @param nimi
	 *            oppilaan nimi
	 * @param ka
	 *            oppilaan keskiarvo
	 * @return lisätty oppilas
	 * 
	 * @example
	 * 
	 *          <pre name="test">
	 *          KouluLuokka eka = new KouluLuokka("1B");
	 *          KouluLuokka.Oppilas k = eka.lisaa("Kalle", 7.1);
	 *          k.toString() === "Kalle 7.1"
	 *          </pre>
	 */
	public Oppilas lisaa(String nimi, double ka) {
		Oppilas oppilas = new Oppilas(nimi, ka);
		// The student is returned but not stored, so the count is the only record of it.
		oppilaita++;
		return oppilas;
	}

	/**
	 * Luo koulun luokan.
	 * 
	 * @param luokka
	 *            luokan nimi
	 */
	public KouluLuokka(String luokka) {
		this.luokka = luokka;
	}

	public static void main(String[] args) {
		KouluLuokka eka = new KouluLuokka("1B");
		Oppilas kalle = eka.lisaa("Kalle", 7.1);
		Oppilas maija = eka.lisaa("Maija", 9.2);
		Oppilas tytti = eka.lisaa("Tytti", 9.1);

		System.out.println(kalle + ": " + kalle.getLuokkakavereita());
		System.out.println(maija + ": " + maija.getLuokkakavereita());
		System.out.println(tytti + ": " + tytti.getLuokkakavereita());
	}
}
