/*
 * Turns a character stream into Token values, one per call, after skipping spaces. For identifiers
 * it stores the first character and any trailing digits, which get_name returns after a TERM or
 * PREDICATE token.
 */
package ru.ifmo.rain.loboda;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class LogicStreamTokenizer {
    private PushbackInputStream stream;
    private String name;

    public LogicStreamTokenizer(InputStream stream) {
        this.stream = new PushbackInputStream(new BufferedInputStream(stream));
    }

    String get_name() {
        return name;
    }

    public Token nextToken() throws IOException{
        int ch;
        // Only the space character is skipped; a tab or any other unlisted character reaches the
        // default branch.
        for(ch = stream.read(); ch == ' '; ch = stream.read());
        // read returns -1 at end of stream.
        if (ch < 0) return Token.END;
        switch (ch) {
            case '@': return Token.UNIVERSAL;
            case '?': return Token.EXISTENCE;
            case '\n': return Token.PRINT;
            case ',': return Token.COMMA;
            case '(': return Token.LP;
            case ')': return Token.RP;
            case '&': return Token.AND;
            case '!': return Token.NOT;
            case '0': return Token.ZERO;
            case '*': return Token.MUL;
            case '+': return Token.PLUS;
            case '=': return Token.EQUALS;
            case '\'': return Token.INC;
            case '[': return Token.LS;
            case ']': return Token.RS;
            // The character after '-' is consumed without being checked.
            case '-':
                // skip the '>' of "->"
                stream.read();
                return Token.IMPLICATION;
            case '|':
                ch = stream.read();
                if (ch == '-') return Token.PROVABLY;
                // The lookahead is pushed back so it starts the next token, except at end of
                // stream.
                if (ch != -1) stream.unread(ch);
                return Token.OR;
            default:
                Token toReturn;
                // Lowercase letters start terms; any other character, such as 'P' or '7', yields
                // PREDICATE.
                if (ch >= 'a' && ch <= 'z') toReturn = Token.TERM; else toReturn = Token.PREDICATE;
                int first = ch;
                ch = stream.read();
                name = new String(new char[] {(char)first});
                // For input "x12)", name becomes "x12", ')' is pushed back and TERM is returned.
                while (ch >= '0' && ch <= '9') {
                    name = name + (char)ch;
                    ch = stream.read();
                }
                if (ch != -1) stream.unread(ch);
                return toReturn;
        }
    }
}
