package garvilix;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

/**
 * Tarkistaa, että kombinaatiot ovat halutunlaisia
 */
public class Binaarikombinaatiot {
    private static int MAXERRORS = 5;
    private static int JONONPITUUS = 8;
    private static String mallireg = "[01]*00[01]*";

    public interface Vertaaja {
        /**
         * Tarkistaa yhtä kombinaatiota  
         * @param s mahdollisesti tarkistettava jono, numerot muutettu 'a':ksi  
         * @return true jos on oikea
         */
        public boolean tarkista(String s);
    }
    
    /**
     * Ohjelman suoritus
     * @param args komentoriviparametrit (ei käytössä)
     */
    public static void main(String [] args) {
        String verrattava = "";
        // Closing the Scanner also closes System.in; only the first line is read.
        try (Scanner sc = new Scanner(System.in)) {
            if ( sc.hasNextLine() ) verrattava = sc.nextLine();
        }
        
        // Generoidaan vaihtoehdot
        ArrayList<String> jonot = new ArrayList<String>();
        // lisaaJonot adds nothing for n = 0, so the empty string is added here.
        jonot.add(""); // alkutilanne
        // Lengths 0..8 inclusive give 1 + (3+7+...+511) = 1013 strings.
        for (int i = 0; i <= JONONPITUUS; i++) lisaaJonot(jonot, i);
        
        List<String> errors;
        if ( verrattava.length() > 0 ) {
            // Yksinkertaisempi tapa: annetaan verrattava regulaarilause
            errors = vertaa(jonot, mallireg, verrattava, MAXERRORS);
        } else {
            // Yleiskäyttöinen tapa: annetaan verrattava metodi
            errors = vertaa(jonot, t -> tarkistaMalli(t), t -> tarkista(t), MAXERRORS);
        }
        
        if ( errors.size() == 0 ) {
            System.out.println("Oikein!");
        } else {
            for (String s : errors) System.out.println(s); 
        }
    }

    
    /**
     * Vertaa pyydettyjen ja tuotettujen jonojen olioita ja palauttaa ongelmat
     * @param jonot läpivietävät jonot
     * @param v1 malli
     * @param v2 verrattava
     * @param maxErrors kuinka monta virhettä sallitaan
     * @return lista virheistä
     */
    public static ArrayList<String> vertaa(List<String> jonot, Vertaaja v1, Vertaaja v2, int maxErrors) {
        ArrayList<String> errors = new ArrayList<String>();
        for (String s : jonot) {
            boolean m1 = v1.tarkista(s);
            boolean m2 = v2.tarkista(s);
            if (m1 == m2) continue;
            // Only strings where the two checks disagree are listed, with v2's answer.
            errors.add(String.format("%s %b VÄÄRIN", s, m2));
            // At least one error is recorded before this check, even if maxErrors <= 0.
            if ( errors.size() >= maxErrors ) break;
        }
        return errors;
    }

    
    private static boolean tarkistaMalli(String s) {  
        // matches needs the whole string to fit, so any 'a' makes it false.
        return Pattern.matches(mallireg, s);
    }
    
    
    private static boolean tarkista(String s) { 
        return Pattern.matches("([01]*00[01]*)", s);
    } 


    /**
     * Vertaa jonoja regexp-lausekkeen mukaan ja palauttaa ongelmat
     * @param jonot läpivietävät jonot
     * @param malli regexpillä tehty malli jona toiseksi pariksi
     * @param verrattava ensimmäisen pareksi tuotettava mallijono 
     * @param maxErrors kuinka monta virhettä sallitaan
     * @return lista virheistä
     */
    public static ArrayList<String> vertaa(List<String> jonot, String malli, String verrattava, int maxErrors) {
        Pattern pm = Pattern.compile(malli); 
        Pattern pv = Pattern.compile(verrattava);
        ArrayList<String> errors = new ArrayList<String>();
        for (String s : jonot) {
            boolean m1 = pm.matcher(s).matches();
            boolean m2 = pv.matcher(s).matches();
            if (m1 == m2) continue;
            errors.add(String.format("%s %b VÄÄRIN", s, m2));
            if ( errors.size() >= maxErrors ) break;
        }
        return errors;
    }

    
    /**
     * Lisää jonoille halutun mittaiset kombinaatiot.
     * @param jonot minkä joukkoon lisätän, alkuarvo tyhjä merkki ""
     * @param n kuinka pitkiä jonoja lisään
     */
    public static void lisaaJonot(List<String> jonot, int n) {
        for (int i = 0; ; i++) {
            String s = Integer.toBinaryString(i);
            // Stops at i = 2^n, the first number needing n+1 bits; for n = 0 it stops at once.
            if ( s.length() > n ) break;
            String format = "%" + n + "s";
            // %s pads with spaces on the left; they become leading zeros, e.g. "1" becomes "001"
            // for n = 3.
            s = String.format(format,s);
            s = s.replace(' ','0');
            jonot.add(s);
            String sa = s.replace('1', 'a');
            // A string without 1s would add itself twice; 'a' forms reveal patterns that use '.'
            // for [01].
            if ( !sa.equals(s) ) jonot.add(sa); 
        }
    }
}
