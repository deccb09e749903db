package ru.ifmo.rain.loboda;

import java.io.IOException;

/**
 * Prints the tokens of standard input, one a line; VARIABLE is followed by its letter.
 * On bad input reports the error with its line and exits with status 1.
 */
public class Main {
    public static void main(String[] args) throws IOException {
        LogicStreamTokenizer tokenizer = new LogicStreamTokenizer(System.in);
        try {
            for (Token token = tokenizer.nextToken(); token != Token.END; token = tokenizer.nextToken()) {
                if (token == Token.VARIABLE) {
                    System.out.println(token + " " + tokenizer.variableName);
                } else {
                    System.out.println(token);
                }
            }
        } catch (ParserException e) {
            System.out.flush();
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
