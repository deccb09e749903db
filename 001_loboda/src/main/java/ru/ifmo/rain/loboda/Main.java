package ru.ifmo.rain.loboda;

import java.io.IOException;

/**
 * Prints the tokens of standard input, one a line; TERM and PREDICATE are followed by their name.
 */
public class Main {
    public static void main(String[] args) throws IOException {
        LogicStreamTokenizer tokenizer = new LogicStreamTokenizer(new MyInputStream(System.in));
        for (Token token = tokenizer.nextToken(); token != Token.END; token = tokenizer.nextToken()) {
            if (token == Token.TERM || token == Token.PREDICATE) {
                System.out.println(token + " " + tokenizer.get_name());
            } else {
                System.out.println(token);
            }
        }
    }
}
