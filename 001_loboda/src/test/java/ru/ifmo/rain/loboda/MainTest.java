/*
 * Runs Main on a fixed two-line input, with standard input and output swapped for in-memory
 * streams, and compares everything printed.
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
    public void printsTokensWithNamesOfTermsAndPredicates() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // Main wraps the input in MyInputStream, so the group (y+0) followed by a quote comes
            // out as LS and RS while the other parentheses stay LP and RP; each newline gives
            // PRINT.
            System.setIn(new ByteArrayInputStream("@x(x=0)|-?y((y+0)'=x)\nP1(x12) -> Q | R\n".getBytes()));
            System.setOut(new PrintStream(printed, true));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        assertEquals(String.join(System.lineSeparator(),
                "UNIVERSAL", "TERM x", "LP", "TERM x", "EQUALS", "ZERO", "RP", "PROVABLY",
                "EXISTENCE", "TERM y", "LP", "LS", "TERM y", "PLUS", "ZERO", "RS", "INC", "EQUALS", "TERM x", "RP", "PRINT",
                "PREDICATE P1", "LP", "TERM x12", "RP", "IMPLICATION", "PREDICATE Q", "OR", "PREDICATE R", "PRINT", ""),
                printed.toString());
    }
}
