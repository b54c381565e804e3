/*
 * Lowercase hex digits in order, so index 10 gives 'a'.
 */
package app.codec.hex;

import io.ktor.util.CharsetKt;

public abstract class HexDigits {
    public static final char[] HEX_DIGITS = CharsetKt.toCharArray("0123456789abcdef");
}
