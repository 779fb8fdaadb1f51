package valnetix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class TietojenHaku {
  public static void main(String[] args) {

    String tiedNimi = "kerhomalli.db";
    String hakuehto = "%u%";    // oletushakuehto
    String kentta = "nimi";     // oletushakukenttä

    // Missing arguments keep the defaults, and any extra arguments are ignored.
    if (args.length > 0) {      // jos arg[0] annettu, sitä käytetään hakuehtona
      hakuehto = args[0];
    }
    if (args.length > 1) {      // jos arg[1] annettu, sitä käytetään hakukenttänä
      kentta = args[1];
    }

    // kentän nimi liitetään lausekkeen tekstiin, joten sen on oltava pelkkä tunniste
    if (!kentta.matches("[A-Za-z_][A-Za-z0-9_]*")) {
      System.err.println("Virhe: virheellinen kentän nimi " + kentta);
      return;
    }

    try {
      try (Connection c =
        DriverManager.getConnection("jdbc:sqlite:" + tiedNimi);

      // kentän nimeä ei voi antaa parametrina
      PreparedStatement s = c.prepareStatement(
               "SELECT * FROM Jasenet WHERE " + kentta + " LIKE ?")) {
        // The pattern is bound as a parameter, but the LIKE wildcards % and _ in it still match,
        // so "%u%" finds any name containing u.
        s.setString(1, hakuehto);
        try (ResultSet r = s.executeQuery()) {
            while (r.next()) {
              // %03d pads the ID to at least three digits: 7 prints as 007, while 1234 is printed
              // whole.
              System.out.printf("%03d %-10s %-12s %s%n",
                r.getInt("jasenID"),
                r.getString("nimi"),
                r.getString("hetu"),
                r.getString("katuosoite"));
            }
        }
      }
    } catch (SQLException e) {
      System.err.println("Virhe: " + e.getMessage());
    }
  }
}
