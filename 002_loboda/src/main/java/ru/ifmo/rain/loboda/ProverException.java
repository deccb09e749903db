package ru.ifmo.rain.loboda;

/**
 * Exceptions that causes when proof is not found
 */
public class ProverException extends Throwable {
    /**
     * Extends Throwable, so catch (Exception e) does not catch it.
     */
    public ProverException(String message) {
        super(message);
    }
}
