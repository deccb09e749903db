package ru.ifmo.rain.loboda;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class LogicStreamTokenizer {
    /** Last parsed variable */
    public char variableName;

    /** Stream of characters */
    private PushbackInputStream stream;
    /** Current line number */
    private int line = 1;

    /** Constructor.
     * @param stream - stream to parse
     * */
    public LogicStreamTokenizer(InputStream stream) {
        // One-byte pushback lets '|' peek for '-' and return the byte when it isn't one.
        this.stream = new PushbackInputStream(new BufferedInputStream(stream));
    }

    /**
     * Returns current line
     * @return current line number
     */
    public int getLine() {
        return line;
    }

    /**
     * Return next token from the stream
     * @return next token
     * @throws IOException if stream reading fails
     * @throws ParserException if unexpected token occurred
     */
    public Token nextToken() throws IOException, ParserException {
        int read = this.stream.read();
        // Only spaces are skipped; tabs and '\r' reach the default case and throw.
        while (read == ' ') {
            read = this.stream.read();
        }
        if (read < 0) {
            return Token.END;
        }
        switch (read) {
            case '&':
                return Token.AND;
            case '|': {
                read = this.stream.read();
                if (read == '-') {
                    return Token.PROVABLY;
                }
                // Unreading -1 would push back byte 0xFF, later read as 255 and rejected; end of
                // stream is left for the next call.
                if (read != -1) {
                    this.stream.unread(read);
                }
                return Token.OR;
            }
            case '!':
                return Token.NOT;
            case '(':
                return Token.LP;
            case ',':
                return Token.COMMA;
            // getLine() after PRINT already gives the following line.
            case '\n':
                this.line++;
                return Token.PRINT;
            case ')':
                return Token.RP;
            case '-':
                read = this.stream.read();
                if (read == '>') {
                    return Token.IMPLICATION;
                }
                // The byte after '-' stays consumed on failure.
                throw new ParserException("Expected ->", this.line);
            default:
                if (read >= 'A' && read <= 'Z') {
                    // Overwritten by each later variable, so read it right after VARIABLE.
                    this.variableName = (char) read;
                    return Token.VARIABLE;
                }
                throw new ParserException("Unrecognized token", this.line);
        }
    }
}
