/*
 * Inserts three fixed members into the Jasenet table of kerhomalli.db, reusing one prepared
 * statement for every row, and prints the total inserted.
 */
package valnetix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class TietueidenLisays {
  public static void main(String[] args) {

    String tiedNimi = "kerhomalli.db"; // SQLite-tietokannan nimi
    // Jasenet (nimi, hetu, katuosoite) -taulun sisällön määrittely 
    String[][] jasenet = {
    { "Ankka Aku", "010245-123U", "Ankkakuja"},
    { "Susi Sepe", "020347-123T", "Susihaara 7"},
    { "Ponteva Veli", "030455-3333", "Possuntaival 2"}  };

    try (Connection c =
      DriverManager.getConnection("jdbc:sqlite:" + tiedNimi);
      PreparedStatement s = c.prepareStatement(
        "INSERT INTO Jasenet (nimi, hetu, katuosoite) VALUES (?, ?, ?)")) {
      // Each single-row insert returns 1, so after three rows n is 3.
      int n = 0; // tähän lasketaan lisättyjen rivien määrä
      // All three parameters are set before each execution, so no value carries over from the
      // previous row.
      for (String[] jasen : jasenet) {
        s.setString(1, jasen[0]); // nimi
        s.setString(2, jasen[1]); // hetu
        s.setString(3, jasen[2]); // katuosoite
        // An SQLException ends the loop, but rows already inserted stay because JDBC connections
        // auto-commit by default.
        n = n + s.executeUpdate();
      }
      System.out.println("Lisättyjen rivien määrä " + n );
    } catch (SQLException e) {
      System.err.println("Virhe: " + e.getMessage());
    }
  }
}
