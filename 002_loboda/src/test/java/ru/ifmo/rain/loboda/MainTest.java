/*
 * Runs Main on two lines of input through in-memory standard streams and checks that each token is
 * printed on its own line, with the letter after VARIABLE.
 */
package ru.ifmo.rain.loboda;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
    @Test
    public void printsTokensWithVariableLetters() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("A,B|-A&B->!(C|D)\nA|B\n".getBytes()));
            System.setOut(new PrintStream(printed, true));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // The final empty string makes the joined text end with a line separator, matching the one
        // println writes after the last PRINT.
        assertEquals(String.join(System.lineSeparator(),
                "VARIABLE A", "COMMA", "VARIABLE B", "PROVABLY", "VARIABLE A", "AND", "VARIABLE B",
                "IMPLICATION", "NOT", "LP", "VARIABLE C", "OR", "VARIABLE D", "RP", "PRINT",
                "VARIABLE A", "OR", "VARIABLE B", "PRINT", ""),
                printed.toString());
    }
}
