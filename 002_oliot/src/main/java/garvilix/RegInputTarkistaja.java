/*
 * Reads input.txt from the working directory and grades each distinct, non-blank, trimmed line.
 * For each line it reports whether REGEXP accepts it. A line counts as OK only when its length
 * lies within MIN..MAX, it fully matches REGEXPRAJ, and REGEXP's verdict equals odotettuTulos. A
 * closing summary compares the OK count and the number of distinct lines with MAARA.
 */
package garvilix;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Tarkistaa, että input.txt:n jonot ovat halutunlaisia
 */
public class RegInputTarkistaja {
    private static int MAARA = 5;
    private static String REGEXP = ".*"; // tehtävä, pitääkö tulkita
    private static String REGEXPRAJ = ".*"; // tarkistaminen oikein
    private static int MIN = 0;
    private static int MAX = 5000;
    private static boolean odotettuTulos = true;
    
    /**
     * Ohjelman suoritus
     * @param args komentoriviparametrit (ei käytössä)
     */
    public static void main(String [] args) {
        Path path = Paths.get("","input.txt");
        int n = 0;
        int i = 0;
        try {
            List<String> lines = Files.readAllLines(path);
            HashMap<String,String> tutkitut = new HashMap<String,String>();  
            for (String s : lines) {
                s = s.trim();
                if (s.equals("")) continue;
                // The map serves only as a set of lines already seen, so a repeated line is
                // neither numbered nor graded, and i ends as the count of distinct lines.
                if (tutkitut.containsKey(s)) continue;
                tutkitut.put(s, s);
                i++;
                boolean match = Pattern.matches(REGEXP, s);
                boolean match2 = Pattern.matches(REGEXPRAJ, s);
                String tulos = match ? "hyväksyy" : "hylkää";
                String ok = "väärin";
                // The checks run in the order length, then REGEXPRAJ, then expected verdict; a
                // line failing an earlier check keeps that message and can never reach OK.
                if (s.length() < MIN || MAX < s.length() ) {
                    ok = "väärän pituinen";
                } else
                    if (!match2) {
                        ok = "ei täytä rajoitetta " + REGEXPRAJ;
                    } else {
                        if (match == odotettuTulos) {
                            ok = "OK";
                            n = n + 1;
                        }
                    }
                System.out.println(i + " " + s + ": " + tulos + ", " + ok);
            }
        } catch (IOException e) {
            // Execution still falls through to the summary, which then reports zero correct out of
            // MAARA and zero lines.
            System.out.println("Talleta ensin tiedosto!");
        } 
        
        if ( n == MAARA ) {
            System.out.printf("Oli %d oikein.", MAARA);
        } else { 
            System.out.printf("Oikeita oli %d/%d.", n, MAARA);
        }
        // For example, with MAARA 5, four distinct lines that are all OK print "Oikeita oli 4/5."
        // followed by this extra note.
        if ( i != MAARA ) {
            System.out.printf("\nOli %d jonoa, piti olla %d eri jonoa.", i, MAARA);
        }
    }
}
