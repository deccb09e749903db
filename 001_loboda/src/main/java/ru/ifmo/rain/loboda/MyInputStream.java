package ru.ifmo.rain.loboda;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Rewrites the input so the brackets of arithmetic groups differ from logical ones. For example,
 * "(a+b)'" is read as "[a+b]'".
 */
public class MyInputStream extends InputStream {
    private PushbackInputStream stream;
    private List<Character> buffer;
    private int pointer;
    private Stack<Integer> stack;

    MyInputStream(InputStream inputStream) {
        stack = new Stack<>();
        stream = new PushbackInputStream(inputStream);
        buffer = null;
    }

    // Buffers a parenthesized group and replaces the parentheses of every
    // subgroup followed by ', +, * or = with square brackets.
    @Override
    public int read() throws IOException {
        if (buffer != null) {
            int result = buffer.get(pointer++);
            if (pointer == buffer.size()) buffer = null;
            return result;
        } else {
            int result = stream.read();
            if (result != '(')
                return result;
            else {
                // Stack of buffer indices of still-open '(' characters. Index 0 is the outermost
                // one.
                stack.clear();
                stack.push(0);
                buffer = new ArrayList<>();
                pointer = 0;
                buffer.add('(');
                while(!stack.empty()) {
                    result = stream.read();
                    if (result == '(') {
                        stack.push(buffer.size());
                        buffer.add('(');
                    } else if (result == ')') {
                        // Spaces after ')' are dropped. The next real character is pushed back, so
                        // it is only inspected.
                        do {
                            result = stream.read();
                        } while (result == ' ');
                        if (result == '\'' || result == '+' || result == '*' || result == '=') {
                            buffer.add(']');
                            buffer.set(stack.pop(), '[');
                        } else {
                            stack.pop();
                            buffer.add(')');
                        }
                        if (result != -1) stream.unread(result);
                    } else if (result == -1) break;
                    else buffer.add((char)result);
                }
                // The group is buffered (up to the end of the stream if it is unclosed) and is never
                // empty, so the recursive call serves it from the buffer.
                return read();
            }
        }
    }
}
