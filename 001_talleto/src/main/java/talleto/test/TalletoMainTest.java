/*
 * Runs Talleto.main end to end on a small Word HTML page written to the working directory. It then
 * checks the console output and the files the program writes: toc.html, toc.sed, m.html and
 * moniste.html. A second test checks the messages for a missing argument and for an unreadable
 * file.
 */
package talleto.test;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

import talleto.Talleto;

public class TalletoMainTest {

    /**
     * Output goes to a UTF-8 buffer, and a single newline stands in for input so a wait for Enter
     * can go on; finally restores both streams even when main throws.
     */
    private static String aja(String... args) throws IOException {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bs, true, UTF_8));
        System.setIn(new ByteArrayInputStream("\n".getBytes(UTF_8)));
        try {
            Talleto.main(args);
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        return bs.toString(UTF_8);
    }

    private static String lue(String nimi) throws IOException {
        return Files.readString(Paths.get(nimi));
    }

    @Test
    public void testMain() throws IOException {
        // The div holds a two-level table of contents, then a list of figures whose entries carry
        // PAGEREF anchors; two grid tables and one more figure entry follow outside the div.
        Files.write(Paths.get("sivu.htm"), Arrays.asList(
                "<div class=WordSection2>",
                "<w:Sdt DocPartType=\"Table of Contents\">",
                "<p class=MsoToc1><a href=\"#_Toc1\">1 Johdanto<span> 1</span></a></p>",
                "<p class=MsoToc2><a href=\"#_Toc2\">1.1 Käyttö<span> 2</span></a></p>",
                "<p class=MsoToc1><a href=\"#_Toc3\">2 käyttö<span> 3</span></a></p>",
                "</w:Sdt>",
                "<p class=HeadingCSis>Kuvat:</p>",
                "<p class=MsoTof>Kuva 1 Sini PAGEREF _Toc4 \\h 4</p>",
                "</div>",
                "<table class=MsoTableGrid><tr><td>a</td></tr></table>",
                "<table class=MsoTableGrid><tr><td>b</td></tr></table>",
                "<p class=MsoTof>Muualla PAGEREF _Toc9 \\h 9</p>"));
        // basic.sed is expected to open toc.sed, ahead of the generated substitutions.
        Files.write(Paths.get("basic.sed"), Arrays.asList("s/a/b/g"));
        // "Käyttö" and "käyttö" give the same link, which is warned about.
        String tulos = aja("sivu.htm", "sivu.htm");
        assertTrue(tulos, tulos.endsWith("Warning: 1 equal links\n"));

        String toc = lue("toc.html");
        assertTrue(toc.contains("<ul class=\"sub\">\n<li class=\"basic\"><a target=\"content\" href=\"moniste.html#_Toc2\">1.1 Käyttö</a>"));
        assertTrue(toc.contains("<li class=\"exp\">Kuvat:\n<ul class=\"sub\">\n<li class=\"basic\"><a target=\"content\" href=\"moniste.html#_Toc4\">Kuva 1 Sini</a>"));
        // The list of figures ends with its </div>.
        assertFalse(toc.contains("_Toc9"));
        // Each generated line maps an anchor to its heading with numbers dropped, ä written as a
        // and spaces as underscores, e.g. "Kuva 1 Sini" becomes Kuva_Sini; an empty line separates
        // contents from figures.
        assertTrue(lue("toc.sed").startsWith("s/a/b/g\ns/_Toc1/Johdanto/g\ns/_Toc2/Kaytto/g\ns/_Toc3/kaytto/g\n\ns/_Toc4/Kuva_Sini/g\n"));

        String m = lue("m.html");
        assertTrue(m.startsWith("<div class=WordSection2>\n<h1>Sisällys</h1>\n<ul class=\"subexp\">\n<li class=\"exp\"><a href=\"#_Toc1\">1 Johdanto</a>"));
        assertFalse(m.contains("DocPartType"));
        assertTrue(m.contains("<td>a</td>"));

        String moniste = lue("moniste.html");
        assertTrue(moniste.startsWith("<h1>Sisällys</h1>\n<ul class=\"subexp\">\n"));
        // Everything from the first grid table up to the next one is removed.
        assertFalse(moniste.contains("<td>a</td>"));
        assertTrue(moniste.contains("</ul>\n<table class=MsoTableGrid><tr><td>b</td>"));
    }

    @Test
    public void testVirheet() throws IOException {
        assertEquals("Anna parametriksi Word-html tiedoston nimi\n", aja());
        assertEquals("Tiedostoa puuttuu.htm ei voi lukea\n", aja("puuttuu.htm"));
    }
}
