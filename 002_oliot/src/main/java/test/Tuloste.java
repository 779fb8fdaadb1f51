/*
 * Runs a program with System.in fed from the given text and with System.out and System.err sharing
 * one autoflushing UTF-8 buffer. All three streams are restored in finally, even when the program
 * throws, and the captured text is returned.
 */
package test;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * Testien apu: ajaa ohjelman annetulla syötteellä ja palauttaa sen tulosteen
 * (System.out ja System.err yhdessä).
 */
public class Tuloste {

    public static String aja(String syote, Runnable ohjelma) {
        PrintStream out = System.out, err = System.err;
        InputStream in = System.in;
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(bs, true, UTF_8);
        System.setOut(ps);
        System.setErr(ps);
        System.setIn(new ByteArrayInputStream(syote.getBytes(UTF_8)));
        try {
            ohjelma.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
            System.setIn(in);
        }
        return bs.toString(UTF_8);
    }
}
