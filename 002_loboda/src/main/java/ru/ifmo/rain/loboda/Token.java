package ru.ifmo.rain.loboda;

/**
 * VARIABLE carries its letter in LogicStreamTokenizer.variableName; PRINT marks a newline and END
 * the end of stream.
 */
public enum Token {
    /** An atom that has a unary operation */
    NOT,
    /** Variable name */
    VARIABLE,
    /** Description for binary operation which has high priority */
    AND,
    /** Description for binary operation which has low priority */
    OR,
    /** Description for binary operation which has very low priority */
    IMPLICATION,
    /** A token that separates a hypothesis and a result in a statement  */
    PROVABLY,
    /** Stream is ended */
    END,
    /** Comma separator */
    COMMA,
    /** End of line */
    PRINT,
    /** Left parenthesis */
    LP,
    /** Right parenthesis */
    RP
}
