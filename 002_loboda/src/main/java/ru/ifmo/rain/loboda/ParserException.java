package ru.ifmo.rain.loboda;

/**
 * Exception that causes when the input cannot be tokenized.
 */
public class ParserException extends Exception {
    /**
     * Checked, so callers must declare or catch it.
     * @param message - what went wrong
     * @param line - line where it happened
     */
    public ParserException(String message, int line) {
        super(message + " at line " + line);
    }
}
