/*
 * Token kinds returned by the tokenizer; END signals exhausted input.
 */
package ru.ifmo.rain.loboda;

public enum Token {
    NOT, TERM, AND, OR, IMPLICATION, END, COMMA, PRINT, LP, RP, PREDICATE, UNIVERSAL, EXISTENCE, PROVABLY, MUL, PLUS, EQUALS, ZERO, INC, LS, RS
}
