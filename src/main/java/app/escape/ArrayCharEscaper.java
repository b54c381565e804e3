/*
 * Escapes characters by looking up their char code as a direct index into a replacement table;
 * codes at or past the table's length, and null slots, need no escaping.
 */
package app.escape;

import com.google.common.escape.CharEscaper;

/**
 * An array based escaper.
 */
public final class ArrayCharEscaper extends CharEscaper {
    public final char[][] table;
    public final int size;

    public ArrayCharEscaper(char[][] replacements) {
        this.table = replacements;
        this.size = replacements.length;
    }

    @Override
    public final char[] a(char c) {
        return (c < size) ? table[c] : null;
    }

    @Override
    public final String escape(String s) {
        int length = s.length();

        for (int i = 0; i < length; i = i + 1) {
            char c = s.charAt(i);
            // Stops at the first character that has a replacement and passes its index and the
            // string to b; a string with no such character comes back as the same instance.
            if ((c < table.length) && (table[c] != null)) {
                return b(i, s);
            }
        }
        return s;
    }
}
