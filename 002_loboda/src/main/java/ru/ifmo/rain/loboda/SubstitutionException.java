package ru.ifmo.rain.loboda;

/**
 * Exception that causes when substitution attempt is unsuccessful.
 */
public class SubstitutionException extends Exception {
    /**
     * Checked, so callers must declare or catch it.
     */
    public SubstitutionException(String message) {
        super(message);
    }
}
