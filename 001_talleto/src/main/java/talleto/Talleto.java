package talleto;

import fi.jyu.mit.ohj2.Tiedosto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lukee word-dokumentista mokan tallennettuna html-formaatissa.
 * 
 * Suoristaa dokumentin jotta se olisi suhteellisen siodttua html:ää. Lisäksi
 * siivoaa linkit yhtenäiseen syntaksiin.
 * 
 *
 */
public class Talleto {

	/**
	 * takeTaso reads the character right after this prefix as the level digit.
	 */
	static final String msoToc = "<p class=MsoToc";
	static final String msoTof = "<p class=MsoTof";
	/**
	 * Added to each link when the list points from a separate page into FILENAME.
	 */
	static final String TARGET = "target=\"content\"";
	static final String FILENAME = "moniste.html";
			

	/**
	 * Sisällysalkio yksi rivi sisällysluetteloa
	 */
	public static class SisallysAlkio {
		private int taso = 0;
		private String linkki = "";
		private String teksti = "";
		
		/**
		 * Tyhjä sisällysalkio
		 */
		public SisallysAlkio() {
			// tyhjä tehdas
		}
		
		/**
		 * Alustetaan sisällysalkio
		 * @param taso kuinka syvällä sisällysluettelossa
		 * @param linkki mihin linkki osoittaa html:ssä
		 * @param teksti mikä tulee sisällysluetteloon
		 */
		public SisallysAlkio(int taso, String linkki, String teksti) {
			this.taso = taso;
			this.linkki = linkki;
			this.teksti = teksti;
		}

		/**
		 * Kuinka syvässä sisällysluettelossa ollaan
		 * @return int
		 */
		public int getLevel() {
			return taso;
		}
		
		/**
		 * Debuggausta varten
		 */
		@Override
		public String toString() {
			return taso + "|" + linkki + "|" + teksti;
		}

		/**
		 * Teksti mitä tulee sisällysluetteloon
		 * @return sisällysluettelon teksti
		 */
		public String toLink() {
			if ( linkki == null ) return "";

			// Jos teksti aloittaa desimaalisarjalla niin poistetaan se
			String s = teksti.replaceFirst("^[0-9.]+\\s*", "");
			
			// Poistetaan ogelman numerointi lopusta
			s = s.replaceAll("\\s[0-9]*$", ""); 
			
			String linkText = Talleto.poistaTurhat(s);
		
			// Numbering after these prefixes is dropped. For example, "Tehtava_3_Lisaa" becomes
			// "Tehtava_Lisaa".
			linkText = linkText.replaceAll("^Tehtava[_0-9]+", "Tehtava_");
			linkText = linkText.replaceAll("^Kuva[_0-9]+", "Kuva_");
			
			return linkText; 
		}
		
		
		/**
		 * Palauttaa sedillä tehtävän editoinnin
		 * @return sed-syntaksia esimerkiksi:  s/_Ref453418856/Tehtavat/g
		 */
		public String toSedString() {
			if ( linkki == null ) return "";
			return "s/"+linkki+"/"+toLink()+"/g";
		}
		
		 
		/**
		 * Palauttaa java-editorin tarvitseman tekstin
		 * @return java-syntaksia: esim. Liite_Lintsulla|Liite Lintsulla: _Toc12875766
		 */
		public String toLinkString() {
			if ( linkki == null ) return "";
			return toLink() +"|" +teksti + ": " +  linkki;
		}
		
		/**
		 * Palaa tämä sisällysaikio html-stringinä
		 * @param nextLevel seuraavan alkion taso
		 * @param target linkin kohde, tyhjä tai null = sivun sisältä
		 * @return html:nä
		 */
		public String toHtmlString(int nextLevel, String target) {
			String tasoString = "basic";
			// "exp" marks an item followed by a deeper one, that is, an item with children.
			if ( nextLevel > taso ) tasoString = "exp";
			String siivottuTeksti = teksti.replaceAll("\\s+", " ");
			// Items without a link are headings. No </li> is written here, because teeHtmlToc adds
			// every closing tag.
			if ( linkki == null ) return "<li class=\"" + tasoString+"\">"+siivottuTeksti;
			String starget = target;
			if ( starget == null ) starget = "";
			String filename = "";
			// A non-empty target makes the link point into FILENAME. An empty or null target gives
			// a same-page #anchor.
			if ( starget.length() > 0 ) {
				starget = starget + " ";
				filename = FILENAME;
			}
			return "<li class=\"" + tasoString+"\"><a "+starget+"href=\""+filename+"#" + linkki + "\">" + siivottuTeksti +"</a>";  
		}
		
		/**
		 * matches() must cover the whole line. The greedy leading .* means that when a line has
		 * several links, group 1 holds the href of the last one.
		 */
		private static final Pattern patternMatcher = Pattern.compile(".*<a\\s*href=\"([^\"]*)\">(.*)</.*");
		private static final Pattern tofPatternMatcher = Pattern.compile(".*PAGEREF ([^\\s]+)\\s.*");
		
		/**
		 * Ottaa sisällysetelon yksittäisen rivin ja palauttaa linkin tekstin
		 * @param s rivi sisällysluettelon html koodista 
		 * @return linkin teksti ilman #-alkutunnusta
		 */
		static public String takeLink(String s) {
			Matcher m = patternMatcher.matcher(s);
			if ( ! m.matches() ) return null;
			
			String link = m.group(1);
			
			return link.replaceAll("#", "");
		}

		/**
		 * Ottaa kuinka syvälle sisällysrivi menee
		 * @param s rivi numerointia varten
		 * @return kuinka monelle tasolle menee
		 */
		static public int takeTaso(String s) {
			int i = s.indexOf(msoToc);
			if ( i < 0 ) return 0;
			int kohta = i + msoToc.length();
			if ( kohta >= s.length() ) return 0;
			// For example, "<p class=MsoToc2" gives 2. A non-digit gives its char value minus '0',
			// and parse rejects only values of 0 or less.
			return s.charAt(kohta) - '0';
		}
		
		/**
		 * Palauttaa yksinkertaisen html:n p-tägin sisällön ilman html-tageja
		 * @param s tekstiä missä on html
		 * @return pelkkää tekstiä
		 */
		public static String pureText(String s) {
			int alku = -1;
			// The surrounding "<>" makes text before the first tag and after the last one be
			// collected like text between tags. For example, "<b>Luku</b> 3..." gives "Luku 3".
			String text = "<>"+s+"<>"; 
			// Comments are removed first so that '<' and '>' inside them do not start or end text
			// runs.
			text = text.replaceAll("<!--.*?-->", "");
			StringBuilder tulos = new StringBuilder();
			for (int i = 0; i < text.length(); i++) {
				if ( text.charAt(i) == '<' ) {
					if ( alku >= 0 && alku < i ) tulos.append(text.substring(alku, i));
					alku = -1;
				}
				if ( text.charAt(i) == '>' ) alku = i+1;
			}
			String result = tulos.toString().trim();
			return result.replaceAll("\\.*$", "");
		}
		
		/**
		 * Ottaa sisällysetelon yksittäisen rivin ja lisää itseensä talteen
		 * @param s rivi sisällysluettelon html koodista 
		 * @return true jos homma meni tädilleen, false jos ei
		 */
		public boolean parse(String s) {
			int uusitaso = takeTaso(s);
			if ( uusitaso <= 0 ) return false;
			Matcher m = patternMatcher.matcher(s);
			if ( ! m.matches() ) return false;
			String uusilinkki = m.group(1).replaceAll("#", "");
			String text = m.group(2);
			// Drops the trailing page number, then the leader dots. For example, "2.1 Johdanto
			// ....... 5" becomes "2.1 Johdanto ".
			teksti = pureText(text).replaceAll("\\s+[.0-9]*$", "");
			teksti = teksti.replaceAll("[.]*$", "");
			linkki = uusilinkki;
			taso = uusitaso;
			return true;
		}
		
		/**
		 * Ottaa sisällysetelon yksittäisen rivin ja lisää itseensä talteen
		 * @param s rivi sisällysluettelon html koodista 
		 * @return true jos homma meni tädilleen, false jos ei
		 */
		public boolean parseTof(String s) {
			// Figure and table entries are always level 2. Their headings get level 1 in etsiTof.
			int uusitaso = 2;
			Matcher m = tofPatternMatcher.matcher(s);
			if ( ! m.matches() ) return false;
			String text = pureText(s);
			text = text.replaceAll("\\.\\.+", "");
			// The bookmark name comes from the PAGEREF field code, not from an href.
			linkki = m.group(1);
			teksti = text.replaceAll("\\sPAGEREF\\s"+linkki+".*\\\\h", "");
			teksti = teksti.replaceAll("\\s+", " ");
			teksti = teksti.replaceAll("\\s+[0-9]*$", "");
			// poistetaan lopusta tyhjät ja sitovat välilyönnit
			teksti = teksti.replaceAll("[\\s"+((char)160)+"]+$", "");
			taso = uusitaso;
			return true;
		}

	}


	/**
	 * Palauttaa Listan stringeistä mikä sisältää html-tulosteen lueteloa varten
	 * @param toc lista sisällysalkioista
	 * @param target minne html ohjaa haetaan, ""=sivun sisältä
	 * @return lista stringejä joita tulostetaan
	 */
	public static List<String> teeHtmlToc(List<SisallysAlkio> toc, String target) {
		List<String> htoc = new ArrayList<String>();
		htoc.add("<ul class=\"subexp\">");
		// Example with levels 1,2,2,1: li; ul, li; /li, li; /li, /ul, /li, li; then the closing
		// /li and /ul at the end.
		int lastLevel = -1;
		int openedLevel = -1;
		for (int ti = 0; ti < toc.size(); ti++) {
			SisallysAlkio t = toc.get(ti);
			
			int nextLevel = 0;
			if ( ti+1 < toc.size() ) nextLevel = toc.get(ti+1).getLevel();
			
			lastLevel = t.getLevel();
			// Going deeper opens a nested list inside the previous item, whose <li> stays open.
			if ( lastLevel > openedLevel && openedLevel > 0 ) {
				htoc.add("<ul class=\"sub\">");
				openedLevel = lastLevel;
			} else {
				if ( openedLevel > 0 ) {
					// Going back up closes one </li></ul> pair per level left, then the previous
					// item's own </li>.
					for (int lev = openedLevel; lev >= lastLevel+1; lev--) {
						htoc.add("</li>");
						htoc.add("</ul>");
					}
					htoc.add("</li>");
				}
				openedLevel = lastLevel;
			}
			htoc.add(t.toHtmlString(nextLevel, target));
		}
		// Closes levels 2 and deeper that are still open. The final pair closes the last top-level
		// item and the outer list, so the top level is expected to be 1.
		for (int lev = lastLevel; lev >= 2; lev--) {
			htoc.add("</li>");
			htoc.add("</ul>");
		}
		htoc.add("</li>");
		htoc.add("</ul>");
		return htoc;
	}

	/**
	 * Etsii Worddokkarista sisällysluettelon alkiot.
	 * 
	 * Niistä tehdään myös sama sisällysluettelo html-tiedostoa varten
	 * 
	 * @param html html-dokumentin rivit 
	 * @return lista sisällysluettelon alkioista
	 */
	public static List<SisallysAlkio> etsiToc(List<String> html) {
		List<SisallysAlkio> toc = new ArrayList<SisallysAlkio>();
		StringBuilder sb = new StringBuilder();
		for (String s : html) {
			// Scanning stops at the end of Word's table-of-contents block.
			if ( s.contains("</w:Sdt>") ) break;

			int i = s.indexOf(msoToc);
			if ( i >= 0 ) {
				// A new TOC paragraph drops any unfinished buffer. delete clamps its end to the
				// length, so 100000 only has to exceed the buffer size.
				sb.delete(0, 100000);
				sb.append(s);
			} else {
				if ( sb.length() > 0 ) {
					// As in etsiTof, a space, unless the previous piece ends a tag, keeps words apart.
					if ( sb.charAt(sb.length()-1) != '>' ) sb.append(" ");
					sb.append(s);
				}
			}
			// A paragraph may span several lines, and it is parsed once a line closes it.
			if (  sb.length() > 0  && s.contains("</p>")  ) {
				SisallysAlkio t = new SisallysAlkio();
				if ( t.parse(sb.toString()) ) toc.add(t);
				sb.delete(0, 100000);  // tyhjennetään
				
			}
		}
		return toc;
	}

	

	
	/**
	 * Etsii Worddokkarista taulukon ja kuvien luettelon.
	 * 
	 * Myös sama luettelo tehdään html-tiedostoa varten
	 * 
	 * @param html html-dokumentin rivit 
	 * @return lista luettelon alkioista
	 */
	public static List<SisallysAlkio> etsiTof(List<String> html) {
		List<SisallysAlkio> tof = new ArrayList<SisallysAlkio>();
		StringBuilder sb = new StringBuilder();
		boolean tofStarted = false;
		for (String s : html) {
			if ( tofStarted && s.contains("</div>") ) break;

			int i = s.indexOf(msoTof);
			if ( i < 0 ) i = s.indexOf("<p class=HeadingCSis");
			if ( i >= 0 ) {
				tofStarted = true;
				sb.delete(0, 100000);
				sb.append(s);
			} else { 
				if ( sb.length() > 0 ) { 
					// Adding a space, unless the previous piece ends a tag, keeps words from
					// broken lines apart.
					if ( sb.charAt(sb.length()-1) != '>' ) sb.append(" ");
					sb.append(s);
				}
			}
			if ( sb.length() > 0 &&  s.contains("</p>")  ) {
				
				// HeadingCSis paragraphs become level 1 headings without a link.
				if ( sb.indexOf("<p class=HeadingCSis") >= 0 ) {
					String text = SisallysAlkio.pureText(sb.toString());
					text = text.replaceAll("\\s+", " ").trim();
					tof.add( new SisallysAlkio(1, null, text));
				} else {
					SisallysAlkio t = new SisallysAlkio();
					if ( t.parseTof(sb.toString()) ) tof.add(t);
				}
				sb.delete(0, 100000);  // tyhjennetään
				
			}
		}
		return tof;
	}


	/**
	 * Poistaa tarpeettomat merkit ja korvaa suomenkieliset merkit
	 * Välilyönnit korvataan alaviivalla. Lopusta ja alusta poistetaan alaviival 
	 * @param jono mitä pitää siivota
	 * @return siivottua tekstiä
	 */
	public static String poistaTurhat(String jono) {
		// The order matters. Specific entities come before the generic &#..; pattern, "==" and
		// "!=" before "=", tags before a lone < or >, and umlauts before the class that removes
		// every other letter. In "[+&!-.<>=/]", "!-." is a range, so every character from '!' to
		// '.' becomes '_'. For example, "Tehtävä 3.1" becomes "Tehtava_3_1" and "C++ ohjelma"
		// becomes "Cpp_ohjelma".
		String korvattavat[][] = {
					{ "\t", " " },     // TAB välilyönniksi
					{ "&#8208;", "_"}, 
					{ "&#8211;", "_"}, // en-dash word
					{ "&#[0-9]*;", "_"},  // muut numeeriset merkkiviittaukset
					{ "&quot;", "_"}, 
					{ "#", "sharp"},
					{ "\\+\\+", "pp"},
					{ "\\([^)]*\\)", "" }, { "\\[[^\\]]*\\]", "" }, { "\\{[^}]*\\}", "" }, 
					
					{ "\\<[^>]*>", ""}, { "\\<", "lt" },  { "\\>", "gt" },
					{ "==", "equals"}, { "!=", "notequals"}, { "=", "eq" },
					{ "ä", "a" }, { "ö", "o" }, { "Ä", "A" }, { "Ö", "O" },
					{ "&auml;", "a" }, { "&ouml;", "o" }, { "&Auml;", "A" }, { "&Ouml;", "O" },
					{ "[+&!-.<>=/]+", "_" }, { "[^_a-z0-9A-Z ]+", "" },
					{ "  +", " " }, { " ", "_" }, { "_+", "_"}, {"^_", ""}, {"_$", ""}  
				};
		
		String tulos = jono;
		for (int i = 0; i < korvattavat.length; i++) 
			tulos = tulos.replaceAll(korvattavat[i][0],korvattavat[i][1]);
		return tulos;
	}
	
	/**
	 * Poistaa osan tiedoston sisällöstä.
	 * 
	 * @param html lista minkä alikko poistetaan
	 * @param alkuMerkki alkumerkki mitä etsitään
	 * @param loppuMerkki loppumerkki mitä etsitään
	 * @param alkuoffset vaikuttaa alkumerkin kohtaan
	 * @param loppuoffset vaikuttaa loppumerkin kohtaan
	 * @return alkukohta
	 */
	public static int poista(List<String> html, String alkuMerkki, String loppuMerkki, int alkuoffset, int loppuoffset) {
		int start = -1;
		 
		int i = -1;
		for (String s : html) {
			i++;
			if ( start < 0 && s.contains(alkuMerkki) ) {
				start = i;
			}
			if ( start < 0 ) continue;
			// A null end marker ends the range at the start line itself.
			if ( loppuMerkki != null && ! s.contains(loppuMerkki) ) continue;
			
			// When both markers are equal, the start line cannot also close the range, so the next
			// occurrence does. Example: with loppuoffset -1, everything from the first grid table
			// up to the line before the next one is removed.
			if ( start == i && alkuMerkki.equals(loppuMerkki) ) continue;
			
			start += alkuoffset;
			if ( start < 0 ) start = 0;
			int end = i+loppuoffset;
			if ( end >= html.size() ) {			
				end = html.size()-1;
			}
			// Offsets are clamped to the list, and the range is always at least the start line.
			if ( end < start ) end = start;
			// Removes lines start..end inclusive, so start is where the caller inserts its
			// replacement.
			html.subList(start, end+1).clear();
			break;
		}
		// Returns -1 when the start marker is missing. If the end marker is never found, nothing
		// is removed, but start is still returned without alkuoffset.
		return start;
	}
		
	/**
	 * Kutsu siivousta argumentilla tiedoston nimi jota siivotaan
	 * @param args tiedoston nimet jolle suoritetaan
	 * @throws IOException jos ei onnistu lukiminen
	 */
	public static void main(String[] args) throws IOException {
		if ( args.length == 0 ) {
			System.out.println("Anna parametriksi Word-html tiedoston nimi");
			return;
		}
		List<String> html = Tiedosto.lueTiedostoListaan(args[0]);
		if ( html == null ) {
			System.out.println("Tiedostoa "+args[0]+" ei voi lukea");
			return;
		}
		List<SisallysAlkio> toc =  etsiToc(html);
		List<SisallysAlkio> tof =  etsiTof(html);
		// These lists link into FILENAME with TARGET and go only to toc.html.
		List<String> htoc = teeHtmlToc(toc, TARGET);
		List<String> htof = teeHtmlToc(tof, TARGET);
		htoc.addAll(htof);
		
		Tiedosto.kirjoitaTiedosto("toc.html", htoc); // Talteen TOC tehtavan avuksi
		
		List<String> sedList  = new ArrayList<String>();
		List<String> linkList = new ArrayList<String>();
		
		// Lisäksi syötetään tiedostoon basic.sed -tiedostossa olevat valmiit määrittelyt
		List<String> basicSed = Tiedosto.lueTiedostoListaan("basic.sed"); 
		
		// The basic.sed lines come first, so sed applies them before the generated substitutions.
		if ( basicSed != null ) sedList.addAll(basicSed);
		
		for (SisallysAlkio t : toc)  {
			sedList.add(t.toSedString());
			linkList.add(t.toLinkString());
		}
		for (SisallysAlkio t : tof)  {
			sedList.add(t.toSedString());
			linkList.add(t.toLinkString());
		}
		
		
		Tiedosto.kirjoitaTiedosto("toc.sed", sedList); // Talteen SED tehtävän avuksi
 
		// m.html versiot
	   
	    int start = poista(html, "DocPartType=\"Table of Contents\"", "</div>", 0,0);
	    
	    
	    // The list is rebuilt with an empty target, so m.html and moniste.html both get same-page
	    // anchors.
	    htoc.clear();
	    htoc.add("<h1>Sisällys</h1>");
	    htoc.addAll(teeHtmlToc(toc, ""));	    
	    htof = teeHtmlToc(tof, "");  
	    htoc.addAll(htof);

        // Without the TOC marker (start -1) m.html is written without a list.
        if ( start >= 0 ) html.addAll(start, htoc);
		Tiedosto.kirjoitaTiedosto("m.html", html);

        // Moniste-versio

		if ( args.length > 1 ) {
			html = Tiedosto.lueTiedostoListaan(args[1]);
			if ( html == null ) {
				System.out.println("Tiedostoa "+args[1]+" ei voi lukea");
				return;
			}
			start = poista(html, "<div class=WordSection2>", "</div>", 0,0);
			// Without the section marker, no moniste.html is written and the duplicate check below
			// is skipped.
			if ( start < 0 ) return;
			
			// todo: sivunvaihdot pitäisi poistaa
			html.addAll(start, htoc);
			
			poista(html, "<table class=MsoTableGrid", "<table class=MsoTableGrid", 0,-1);
			
			Tiedosto.kirjoitaTiedosto("moniste.html", html);
		}
		
		
		// Lopuksi tarkastus samoista
		
		Collections.sort(linkList, String.CASE_INSENSITIVE_ORDER);
		
		String prevLink = "", prevS="";
		int samoja = 0;
		
		for (String s : linkList) {
			int p = s.indexOf('|');
			// Items without a link give "", and those entries are skipped.
			if ( p < 0 ) continue;
			String currentLink = s.substring(0,p);			
			if ( prevLink.equalsIgnoreCase(currentLink) )  {
				System.out.println(prevS);
				System.out.println(s);
				samoja++;
			}
			prevLink = currentLink;
			prevS = s;
		}
		if ( samoja > 0 ) {
			System.out.println("Warning: "+samoja +" equal links");
			// Waits for a byte from standard input, so the run pauses after the warning.
			System.in.read();
		}
	}

}
