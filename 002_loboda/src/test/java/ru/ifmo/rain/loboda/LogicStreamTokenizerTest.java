/*
 * Checks the tokenizer on byte streams: exact token sequences ending in END, line counting, and
 * the messages of ParserException for bad input.
 */
package ru.ifmo.rain.loboda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class LogicStreamTokenizerTest {
    private static LogicStreamTokenizer tokenizer(String text) {
        return new LogicStreamTokenizer(new ByteArrayInputStream(text.getBytes()));
    }

    private static void assertTokens(String text, Token... expected) throws Exception {
        LogicStreamTokenizer tokenizer = tokenizer(text);
        for (Token token : expected) {
            assertEquals(token, tokenizer.nextToken());
        }
        assertEquals(Token.END, tokenizer.nextToken());
    }

    /**
     * Reads tokens until END; reaching END without an exception fails the test, and otherwise the
     * message, with its appended line number, must match exactly.
     */
    private static void assertFails(String text, String message) throws Exception {
        LogicStreamTokenizer tokenizer = tokenizer(text);
        try {
            while (tokenizer.nextToken() != Token.END) {
            }
            fail("no ParserException for " + text);
        } catch (ParserException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void provablyAndOr() throws Exception {
        assertTokens("A|-B", Token.VARIABLE, Token.PROVABLY, Token.VARIABLE);
        assertTokens("A|B", Token.VARIABLE, Token.OR, Token.VARIABLE);
        assertTokens("A|", Token.VARIABLE, Token.OR);
    }

    @Test
    public void lineCountsUpAfterEachPrint() throws Exception {
        LogicStreamTokenizer tokenizer = tokenizer("A\n\nB");
        assertEquals(1, tokenizer.getLine());
        assertEquals(Token.VARIABLE, tokenizer.nextToken());
        assertEquals(Token.PRINT, tokenizer.nextToken());
        assertEquals(2, tokenizer.getLine());
        assertEquals(Token.PRINT, tokenizer.nextToken());
        assertEquals(3, tokenizer.getLine());
    }

    @Test
    public void badInputReportsItsLine() throws Exception {
        assertFails("A\nB-C", "Expected -> at line 2");
        assertFails("a", "Unrecognized token at line 1");
    }
}
