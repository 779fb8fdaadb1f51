/*
 * Tests three database programs against a fresh SQLite file. Each test rebuilds kerhomalli.db from
 * the schema, inserts three members through TietueidenLisays where needed, and then checks the
 * printed rows.
 */
package valnetix.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static test.Tuloste.aja;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Before;
import org.junit.Test;

import valnetix.TietojenHaku;
import valnetix.TietojenMuuttaminen;
import valnetix.TietueidenLisays;

public class ValnetixTest {

    /** Uusi kerhomalli.db työhakemistoon toimitetusta skeemasta */
    @Before
    public void uusiKanta() throws Exception {
        // Removing the old file keeps each test free of rows left by an earlier one.
        Files.deleteIfExists(Paths.get("kerhomalli.db"));
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:kerhomalli.db");
             Statement s = c.createStatement()) {
            // The schema script is read from the parent of the working directory and run in a
            // single executeUpdate call.
            s.executeUpdate(Files.readString(Paths.get("../kerhomalli.sql")));
        }
    }

    private static String lisaa() {
        return aja("", () -> TietueidenLisays.main(new String[0]));
    }

    @Test
    public void testTietueidenLisays() {
        assertEquals("Lisättyjen rivien määrä 3\n", lisaa());
    }

    @Test
    public void testTietojenHaku() {
        lisaa();
        String tulos = aja("", () -> TietojenHaku.main(new String[0]));
        assertTrue(tulos, tulos.startsWith("001 Ankka Aku  010245-123U  Ankkakuja\n002 Susi Sepe  020347-123T  Susihaara 7\n"));
        // The default query must not list the third member, Ponteva.
        assertFalse(tulos, tulos.contains("Ponteva"));
        // The field name "nimi;--" must be rejected with exactly this message.
        assertEquals("Virhe: virheellinen kentän nimi nimi;--\n", aja("", () -> TietojenHaku.main(new String[] { "%", "nimi;--" })));
    }

    @Test
    public void testTietojenMuuttaminen() {
        lisaa();
        String tulos = aja("", () -> TietojenMuuttaminen.main(new String[0]));
        assertTrue(tulos, tulos.startsWith("Muutettujen rivien määrä 1\n001 Ankka Aku"));
        // Exactly one row changes: member 002's address goes from Susihaara 7 to Susikuja 8.
        assertTrue(tulos, tulos.contains("\n002 Susi Sepe  020347-123T  Susikuja 8\n003 Ponteva Veli"));
    }
}
