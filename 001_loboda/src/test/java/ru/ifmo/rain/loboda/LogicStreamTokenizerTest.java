/*
 * Checks the tokenizer directly on byte streams, without the bracket rewriting that Main adds,
 * through a helper that demands an exact token sequence followed by END.
 */
package ru.ifmo.rain.loboda;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import org.junit.Test;

public class LogicStreamTokenizerTest {
    private static LogicStreamTokenizer tokenizer(String text) {
        return new LogicStreamTokenizer(new ByteArrayInputStream(text.getBytes()));
    }

    /**
     * Reads one token per expected value and then requires END, so any extra token fails the
     * check; with no expected tokens it asserts only that END comes first.
     */
    private static void assertTokens(String text, Token... expected) throws IOException {
        LogicStreamTokenizer tokenizer = tokenizer(text);
        for (Token token : expected) {
            assertEquals(token, tokenizer.nextToken());
        }
        assertEquals(Token.END, tokenizer.nextToken());
    }

    @Test
    public void provablyAndOrAndImplication() throws IOException {
        assertTokens("P|-Q", Token.PREDICATE, Token.PROVABLY, Token.PREDICATE);
        assertTokens("P|Q", Token.PREDICATE, Token.OR, Token.PREDICATE);
        assertTokens("P->Q", Token.PREDICATE, Token.IMPLICATION, Token.PREDICATE);
    }

    @Test
    public void orAtEndOfStreamIsFollowedByEnd() throws IOException {
        // A bar with nothing after it still yields OR, and the next read gives END.
        assertTokens("P|", Token.PREDICATE, Token.OR);
    }

    @Test
    public void namesKeepTheirDigitsAndSpacesAreSkipped() throws IOException {
        // Spaces yield no tokens; here the lowercase x12 comes back as TERM and Q7 as PREDICATE,
        // and get_name returns each whole name with its digits.
        LogicStreamTokenizer tokenizer = tokenizer("  x12  Q7,");
        assertEquals(Token.TERM, tokenizer.nextToken());
        assertEquals("x12", tokenizer.get_name());
        assertEquals(Token.PREDICATE, tokenizer.nextToken());
        assertEquals("Q7", tokenizer.get_name());
        assertEquals(Token.COMMA, tokenizer.nextToken());
        assertEquals(Token.END, tokenizer.nextToken());
    }

    @Test
    public void emptyStreamGivesEnd() throws IOException {
        assertTokens("");
    }
}
