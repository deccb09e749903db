/*
 * Reads the rewriting stream byte by byte to check which parenthesized groups it turns into square
 * brackets.
 */
package ru.ifmo.rain.loboda;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import org.junit.Test;

public class MyInputStreamTest {
    private static String rewrite(String text) throws IOException {
        MyInputStream stream = new MyInputStream(new ByteArrayInputStream(text.getBytes()));
        StringBuilder result = new StringBuilder();
        for (int ch = stream.read(); ch != -1; ch = stream.read()) {
            result.append((char) ch);
        }
        return result.toString();
    }

    @Test
    public void groupFollowedByArithmeticBecomesSquare() throws IOException {
        assertEquals("[a+b]'", rewrite("(a+b)'"));
        assertEquals("[a]+b", rewrite("(a)+b"));
        assertEquals("[a]*b", rewrite("(a)*b"));
        // Spaces between the closing parenthesis and the sign after it are dropped, so "(a)  =b"
        // reads as "[a]=b".
        assertEquals("[a]=b", rewrite("(a)  =b"));
    }

    @Test
    public void otherGroupsStayRound() throws IOException {
        assertEquals("(P)|Q", rewrite("(P)|Q"));
        assertEquals("(a=b)", rewrite("(a=b)"));
    }

    @Test
    public void nestedGroupsAreDecidedEachOnItsOwn() throws IOException {
        assertEquals("([a]'=b)", rewrite("((a)'=b)"));
        // The outer group, followed by =, becomes square, while the inner one, followed by a
        // closing parenthesis, stays round.
        assertEquals("[(P)]=b", rewrite("((P))=b"));
    }

    /**
     * The timeout fails the test if reading an unclosed group never reaches the end of the stream;
     * the unclosed outer group stays round.
     */
    @Test(timeout = 5000)
    public void unclosedGroupEndsWithTheStream() throws IOException {
        assertEquals("([a]'", rewrite("((a)'"));
    }
}
