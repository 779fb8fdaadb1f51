/*
 * Sets the street address of the member whose jasenID is 2 in the Jasenet table, prints how many
 * rows changed, then lists members through TietojenHaku.
 */
package valnetix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class TietojenMuuttaminen {
  public static void main(String[] args) {

    String tiedNimi = "kerhomalli.db"; // SQLite-tietokannan nimi
    int hakuehto = 2;
    String uusiosoite = "Susikuja 8";

    try (Connection c =
      DriverManager.getConnection("jdbc:sqlite:" + tiedNimi);
      PreparedStatement s = c.prepareStatement(
        "UPDATE Jasenet SET katuosoite=? where jasenID = ?")) {
      s.setString(1, uusiosoite);
      s.setInt(2, hakuehto);
      // Zero means no row has jasenID 2, so no address changed.
      int n = s.executeUpdate();
      System.out.println("Muutettujen rivien määrä " + n);
      
      // The pattern % matches any non-null name, so every named member is listed.
      TietojenHaku.main(new String[]{"%","nimi"});
    } catch (SQLException e) {
      System.err.println("Virhe: " + e.getMessage());
    }
  }
}
