/*
 * Maps a nibble value from 0 to 15 to its lowercase hex digit; for example, 11 gives 'b'.
 */
package app.util.hex;

import io.ktor.util.CharsetKt;

public abstract class HexDigits {
    public static final char[] HEX_DIGITS = CharsetKt.toCharArray("0123456789abcdef");
}
