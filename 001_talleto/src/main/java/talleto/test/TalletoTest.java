/*
 * Tests Talleto's table-of-contents handling with JUnit 4. HTML lines whose paragraphs carry
 * MsoToc, MsoTof or HeadingCSis classes are parsed into Talleto.SisallysAlkio entries, each
 * holding a level, an anchor and a text. The tests then check those entries rendered as
 * pipe-separated strings, sed substitution commands, HTML list items and nested HTML lists. Other
 * tests cover the string-cleaning and line-removal helpers. Each test builds its own inputs, so no
 * state is shared and the tests can run in any order.
 */
package talleto.test;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

import talleto.Talleto;

public class TalletoTest {
    @Test
    public void testToString83() {
        // toString joins level, anchor and text with '|' in that order. Later tests use this
        // format to check what parsing produced.
        Talleto.SisallysAlkio t = new Talleto.SisallysAlkio(3, "alku", "Aloitus");
        Assert.assertEquals("From: Talleto line: 85", "3|alku|Aloitus", t.toString());
    }

    @Test
    public void testToSedString100() {
        Talleto.SisallysAlkio t = new Talleto.SisallysAlkio(1, "_Toc1234", "1.1.1  Eka ali   luku 12");
        // The sed form drops the number tokens "1.1.1" and "12", turns each run of spaces into one
        // underscore and uses the anchor as the pattern.
        Assert.assertEquals("From: Talleto line: 102", "s/_Toc1234/Eka_ali_luku/g", t.toSedString());
        t = new Talleto.SisallysAlkio(1, "_Toc1234", "Tehtävä 3.1 Kävelyohjeet");
        // The number "3.1" in the middle is dropped too, and ä is turned into a, giving
        // "Tehtava_Kavelyohjeet".
        Assert.assertEquals("From: Talleto line: 104", "s/_Toc1234/Tehtava_Kavelyohjeet/g", t.toSedString());
        t = new Talleto.SisallysAlkio(1, null, "Tehtävä 3.1 Kävelyohjeet");
        // With a null anchor there is nothing to substitute, so the expected result is an empty
        // string rather than a command.
        Assert.assertEquals("From: Talleto line: 106", "", t.toSedString());
    }

    @Test
    public void testToHtmlString126() {
        Talleto.SisallysAlkio t = new Talleto.SisallysAlkio(1, "_Toc1234", "1.1.1  Eka ali   luku");
        String target = "target=\"content\"";
        // Level 2 gives class "exp" and level 1 gives "basic". A non-empty target adds the target
        // attribute and points href into moniste.html. The displayed text keeps its numbers but
        // collapses repeated spaces.
        Assert.assertEquals("From: Talleto line: 129", "<li class=\"exp\"><a target=\"content\" href=\"moniste.html#_Toc1234\">1.1.1 Eka ali luku</a>",
                t.toHtmlString(2, target));
        Assert.assertEquals("From: Talleto line: 130", "<li class=\"basic\"><a target=\"content\" href=\"moniste.html#_Toc1234\">1.1.1 Eka ali luku</a>",
                t.toHtmlString(1, target));
        // An empty or null target gives a plain in-page "#anchor" link without the file name.
        Assert.assertEquals("From: Talleto line: 131", "<li class=\"exp\"><a href=\"#_Toc1234\">1.1.1 Eka ali luku</a>", t.toHtmlString(2, ""));
        Assert.assertEquals("From: Talleto line: 132", "<li class=\"basic\"><a href=\"#_Toc1234\">1.1.1 Eka ali luku</a>", t.toHtmlString(1, null));
        t = new Talleto.SisallysAlkio(1, null, "Kuvat:");
        // A null anchor produces no link at all, only the list item with the raw text and no
        // closing </a>.
        Assert.assertEquals("From: Talleto line: 134", "<li class=\"exp\">Kuvat:", t.toHtmlString(2, target));
    }

    @Test
    public void testTakeLink165() {
        // takeLink returns the href value with the leading '#' removed. The earlier mso-bookmark
        // attribute is not mistaken for the link.
        String s = Talleto.SisallysAlkio.takeLink("<p class=MsoToc1><span style='mso'></span><a href=\"#linkki\"><span...><span>Lukijalle</span></a>...");
        Assert.assertEquals("From: Talleto line: 167", "linkki", s);
        // A href without '#' is returned unchanged, and markup inside the link does not affect the
        // result.
        s = Talleto.SisallysAlkio.takeLink("<p class=MsoToc1><span style='mso'></span><a href=\"linkki\"><span...><span><b>Luki</b>jalle</span></a>...");
        Assert.assertEquals("From: Talleto line: 169", "linkki", s);
    }

    @Test
    public void testTakeTaso186() {
        // The level is the digit that follows "MsoToc" in the class name.
        int n = Talleto.SisallysAlkio.takeTaso("<p class=MsoToc1><span style='mso'></span><a href=\"linkki\"><span...><span>Lukijalle</span></a>...");
        Assert.assertEquals("From: Talleto line: 188", 1, n);
        n = Talleto.SisallysAlkio.takeTaso("<p class=MsoToc2><span style='mso'></span><a href=\"linkki\"><span...><span>Lukijalle</span></a>...");
        Assert.assertEquals("From: Talleto line: 190", 2, n);
        // Both a line without the class and a class name cut off before its digit give 0.
        Assert.assertEquals("From: Talleto line: 191", 0, Talleto.SisallysAlkio.takeTaso("kana"));
        Assert.assertEquals("From: Talleto line: 192", 0, Talleto.SisallysAlkio.takeTaso("<p class=MsoToc"));
    }

    @Test
    public void testPureText210() {
        // pureText keeps only text outside tags. The stray leading '>', the empty "<>" pairs and a
        // trailing unclosed '<' all vanish.
        Assert.assertEquals("From: Talleto line: 211", "lukiaass",
                Talleto.SisallysAlkio.pureText("><span...><span>luki</span>aa<><>ss<"));
        Assert.assertEquals("From: Talleto line: 212", "lukijalleaass",
                 Talleto.SisallysAlkio.pureText("><span...><span>luki<b>jalle</b></span>aa<><>ss<"));
        // Text from nested tags is joined, and the "..." run after "jalle" is expected to
        // disappear along with the unterminated tail.
        Assert.assertEquals("From: Talleto line: 213", "lukijalle",
                 Talleto.SisallysAlkio.pureText("><span...><span>luki<b>jalle...</b>"));
    }

    @Test
    public void testParse238() {
        Talleto.SisallysAlkio t = new Talleto.SisallysAlkio();
        // parse reports false for a line that is not a table-of-contents paragraph, so the same
        // object can be reused for the real line.
        Assert.assertEquals("From: Talleto line: 240", false, t.parse("kana"));
        String s = "<p class=MsoToc1><span style='mso-bookmark:_Toc377107274'>... style='mso-bookmark:_Toc377107274'></span><a href=\"#_Toc312598587\"><span style='mso-bookmark:_Toc377107274'><span lang=EN-GB>1 Lukijalle</span>. 1.2</span><span mso-ansi-language:FI;mso-fareast-language:FI'><o:p></o:p></span></span></p>";
        Assert.assertEquals("From: Talleto line: 245", true, t.parse(s));
        // The anchor comes from the a href, not from the mso-bookmark values. The ". 1.2" that
        // follows the inner span is left out of the text.
        Assert.assertEquals("From: Talleto line: 246", "1|_Toc312598587|1 Lukijalle", t.toString());
    }

    @Test
    public void testParseTof269() {
        Talleto.SisallysAlkio t = new Talleto.SisallysAlkio();
        Assert.assertEquals("From: Talleto line: 271", false, t.parse("kana"));
        String s = "<p class=MsoTof><p class=MsoTof><span style='ms'><span style='mso'>Tehtävä 3.1</span><span style='mso-tab-count:1'></span> </span>Kävelyohjeet<span style='mso-tab-count:1 dotted'>.... </span><span style='mso-bookmark:_Toc377107274'> PAGEREF _Toc312753613 \\h <span><span>28</span></p>";
        // parseTof reads the anchor from the PAGEREF token. It drops the dotted leader and page
        // number 28, and joins the pieces around the tab span with one space. It sets level 2.
        Assert.assertEquals("From: Talleto line: 278", true, t.parseTof(s));
        Assert.assertEquals("From: Talleto line: 279", "2|_Toc312753613|Tehtävä 3.1 Kävelyohjeet", t.toString());
    }

    @Test
    public void testTeeHtmlToc306() {
        List<Talleto.SisallysAlkio> toc = new ArrayList<Talleto.SisallysAlkio>();
        toc.add(new Talleto.SisallysAlkio(1, "_Toc312598587", "1 Lukijalle"));
        toc.add(new Talleto.SisallysAlkio(2, "_Toc312598588", "1.2 Aluksi"));
        toc.add(new Talleto.SisallysAlkio(1, "1", "eka"));
        toc.add(new Talleto.SisallysAlkio(1, "11", "eka1"));
        // The list opens with "subexp". A level-1 entry followed by a level-2 one gets class "exp"
        // and opens a "sub" list, which is closed before the parent's </li>. The four entries
        // yield the twelve lines checked below.
        List<String> htoc = Talleto.teeHtmlToc(toc, "target=\"content\"");
        int i = 0;
        Assert.assertEquals("From: Talleto line: 314", "<ul class=\"subexp\">", htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 315", "<li class=\"exp\"><a target=\"content\" href=\"moniste.html#_Toc312598587\">1 Lukijalle</a>",
                htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 316", "<ul class=\"sub\">", htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 317", "<li class=\"basic\"><a target=\"content\" href=\"moniste.html#_Toc312598588\">1.2 Aluksi</a>",
                htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 318", "</li>", htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 319", "</ul>", htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 320", "</li>", htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 321", "<li class=\"basic\"><a target=\"content\" href=\"moniste.html#1\">eka</a>",
                htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 322", "</li>", htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 323", "<li class=\"basic\"><a target=\"content\" href=\"moniste.html#11\">eka1</a>",
                                htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 324", "</li>", htoc.get(i++));
        Assert.assertEquals("From: Talleto line: 325", "</ul>", htoc.get(i++));
    }

    @Test
    public void testEtsiToc370() {
        ArrayList<String> html = new ArrayList<String>();
        // The header lines before the first MsoToc paragraph must not produce entries, since the
        // first expected entry is "1 Lukijalle".
        html.add("<div class=WordSection2><w:Sdt SdtDocPart=\"t\" DocPartType=\"Table of Contents\"");
        html.add("DocPartUnique=\"t\" ID=\"615721169\">");
        html.add("<p class=MsoToc1><span style='mso-bookmark:_Toc377107274'>...");
        html.add(" style='mso-bookmark:_Toc377107274'></span><a href=\"#_Toc312598587\"><span");
        html.add(" style='mso-bookmark:_Toc377107274'><span lang=EN-GB>1 Lukijalle</span> 1</span><span");
        html.add("  mso-ansi-language:FI;mso-fareast-language:FI'><o:p></o:p></span></span></p>");
        html.add("<p class=MsoToc2><span style='mso-bookmark:_Toc377107274'>...");
        html.add(" style='mso-bookmark:_Toc377107274'></span><a href=\"#_Toc312598588\"><span");
        html.add(" style='mso-bookmark:_Toc377107274'><span lang=EN-GB>1.2 Aluksi</span></span><span");
        html.add("  mso-ansi-language:FI;mso-fareast-language:FI'><o:p></o:p></span></span></p>");
        html.add("<p class=MsoToc1><a href=\"#1\">eka</a></p>");
        html.add("<p class=MsoToc1><a href=\"#11\">eka1</a></p>");
        // A line break between words is a space.
        html.add("<p class=MsoToc1><a href=\"#12\">toka");
        html.add("rivi</a></p>");
        html.add("</w:Sdt>");
        html.add("...");
        // Each paragraph may span several input lines. The entries are checked in document order.
        List<Talleto.SisallysAlkio> toc = Talleto.etsiToc(html);
        int i = 0;
        // The page number " 1" after the inner span is not part of the text.
        Assert.assertEquals("From: Talleto line: 390", "1|_Toc312598587|1 Lukijalle", toc.get(i++).toString());
        Assert.assertEquals("From: Talleto line: 391", "2|_Toc312598588|1.2 Aluksi", toc.get(i++).toString());
        Assert.assertEquals("From: Talleto line: 392", "1|1|eka", toc.get(i++).toString());
        Assert.assertEquals("From: Talleto line: 393", "1|11|eka1", toc.get(i++).toString());
        // The paragraph split over two input lines is expected as one entry whose text has a space
        // where the line break was.
        Assert.assertEquals("1|12|toka rivi", toc.get(i++).toString());
    }

    @Test
    public void testEtsiTof424() {
        ArrayList<String> html = new ArrayList<String>();
        html.add("<div class=WordSection2><w:Sdt SdtDocPart=\"t\" DocPartType=\"Table of Contents\"");
        html.add("DocPartUnique=\"t\" ID=\"615721169\">");
        // A HeadingCSis paragraph becomes a level-1 entry without an anchor, printed as "null" by
        // toString.
        html.add("<p class=HeadingCSis><span style='mso-bookmark:_Toc377107274'>Tehtävät:</span></p>");
        html.add("<p class=MsoTof>Tehtävä 3.1 Kävelyohjeet  PAGEREF _Toc13 \\h 28</p>");
        // This entry spans two lines. The expected text joins them with a space and collapses the
        // four spaces after "3.2".
        html.add("<p class=MsoTof>Tehtävä 3.2    Muita");
        html.add("lajittelualgoritmeja  PAGEREF _Toc14 \\h 29</p>");
        // This heading is spread over three lines with a conditional comment and field markup.
        // Only "Kuvat:" is expected to survive.
        html.add("<p class=HeadingCSis><span style='mso-bookmark:_Toc377107274'></span><!--[if supportFields]><span");
        html.add("style='mso-bookmark:_Toc377107274'></span><span style='mso-element:field-end'></span><![endif]--><span");
        html.add("style='mso-bookmark:_Toc377107274'>Kuvat:</span></p>");
        // An MsoTof paragraph whose opening tag stands alone on its line still yields one level-2
        // entry from the following line.
        html.add("<p class=MsoTof>");
        html.add("Kuva 4.1 Ehtolauseet  PAGEREF _Toc15 \\h 29</p>");
        html.add("</div>");
        List<Talleto.SisallysAlkio> toc = Talleto.etsiTof(html);
        int i = 0;
        Assert.assertEquals("From: Talleto line: 442", "1|null|Tehtävät:", toc.get(i++).toString());
        Assert.assertEquals("From: Talleto line: 443", "2|_Toc13|Tehtävä 3.1 Kävelyohjeet", toc.get(i++).toString());
        Assert.assertEquals("From: Talleto line: 444", "2|_Toc14|Tehtävä 3.2 Muita lajittelualgoritmeja", toc.get(i++).toString());
        Assert.assertEquals("From: Talleto line: 445", "1|null|Kuvat:", toc.get(i++).toString());
        Assert.assertEquals("From: Talleto line: 446", "2|_Toc15|Kuva 4.1 Ehtolauseet", toc.get(i++).toString());
    }

    @Test
    public void testPoistaTurhat488() {
        // A parenthesised part is removed along with the surrounding spaces.
        Assert.assertEquals("From: Talleto line: 489", "kissa", Talleto.poistaTurhat("  kissa  (koti)"));
        Assert.assertEquals("From: Talleto line: 490", "kaakka", Talleto.poistaTurhat("  kääkkä  "));
        // Trailing question marks are dropped after ä becomes a.
        Assert.assertEquals("From: Talleto line: 491", "kaakka", Talleto.poistaTurhat("  kääkkä???  "));
        // Worked case: "!", "%" and the quote vanish, "<kana>" is removed as a tag, and the
        // backslash is dropped. Spaces, "+", "-" and "/" become single underscores, giving
        // kaakka_a_1_2_3_4_4_5.
        Assert.assertEquals("From: Talleto line: 492", "kaakka_a_1_2_3_4_4_5", Talleto.poistaTurhat("  kääkkä! % !\" <kana> \\a 1+2 3-4 4/5"));
        // A trailing dot is dropped.
        Assert.assertEquals("From: Talleto line: 493", "aku_ankka", Talleto.poistaTurhat("aku ankka."));
        // A square-bracket part is removed like a parenthesised one.
        Assert.assertEquals("From: Talleto line: 494", "aku_ankka", Talleto.poistaTurhat("aku    ankka [iines]"));
        // HTML entities are decoded before ä is turned into a.
        Assert.assertEquals("From: Talleto line: 495", "Kaantajan", Talleto.poistaTurhat("K&auml;&auml;nt&auml;j&auml;n"));
        // '#' and "+" after C are spelled out as "sharp" and "p" instead of being treated as
        // separators.
        Assert.assertEquals("From: Talleto line: 496", "Csharp_Cpp", Talleto.poistaTurhat("C# C++"));
        // A lone '<' that starts no tag becomes "lt", unlike "<kana>" above. ">=" likewise becomes
        // "gteq".
        Assert.assertEquals("From: Talleto line: 497", "1lt2", Talleto.poistaTurhat("1<2"));
        Assert.assertEquals("From: Talleto line: 498", "1gteq2", Talleto.poistaTurhat("1>=2"));
        // The numeric entity for a hyphen becomes an underscore separator.
        Assert.assertEquals("From: Talleto line: 499", "A_B", Talleto.poistaTurhat("A&#8208;B"));
    }

    @Test
    public void testPoista554() {
        ArrayList<String> html = new ArrayList<String>();
        html.add("0 aaa");
        html.add("1 aba");
        html.add("2 aca");
        html.add("3 ade");
        html.add("4 ada");
        // Returns 1, the index where "ab" was found. Lines "1 aba" through "3 ade" are removed,
        // one line beyond "2 aca", which holds "ca", so "4 ada" moves to index 1.
        Assert.assertEquals("From: Talleto line: 561", 1, Talleto.poista(html, "ab", "ca", 0, 1));
        Assert.assertEquals("From: Talleto line: 562", "4 ada", html.get(1));
        // "ab" no longer occurs, so the result is -1 and the list is unchanged.
        Assert.assertEquals("From: Talleto line: 563", -1, Talleto.poista(html, "ab", "ca", 0, 0));
        // "ad" and "da" both match "4 ada", so only that line goes and one line remains.
        Assert.assertEquals("From: Talleto line: 564", 1, Talleto.poista(html, "ad", "da", 0, 0));
        Assert.assertEquals("From: Talleto line: 565", 1, html.size());
        // A null end string with a count far above the list size removes everything from index 0
        // without failing.
        Assert.assertEquals("From: Talleto line: 566", 0, Talleto.poista(html, "aa", null, 0, 100000000));
        Assert.assertEquals("From: Talleto line: 567", 0, html.size());
    }
}
