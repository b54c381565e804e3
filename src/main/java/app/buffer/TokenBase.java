/*
 * Base whose fields serve four construction modes: mode records whether token holds a readable
 * buffer (0), nothing yet (1), a fresh 256-byte array (2) or a bit source (3). bitWidth and mask
 * drive the shift arithmetic in combine. The is* checks cast token to a parser token type, so they
 * suit only instances whose token holds such a type or null. toString renders through the subclass
 * only in mode 0.
 */
package app.buffer;

import bits.BitSource;

import org.jsoup.parser.Token$TokenType;

public abstract class TokenBase {
    public int bitWidth;
    public int mode;
    public int mask;
    public Object token;

    public TokenBase() {
        this.mode = 1;
        this.mask = -1;
    }

    public TokenBase(Object ignored) {
        this();
    }

    public TokenBase(ReadableBuffer buffer, int tokenType, int maskValue) {
        this.mode = 0;
        this.token = buffer;
        this.bitWidth = tokenType;
        this.mask = maskValue;
    }

    public TokenBase(int width) {
        super();
        this.mode = 2;
        this.token = new byte[256];
        this.mask = 0;
        // Only widths 1 to 256 are accepted; 0, negatives and 257 upwards throw
        // IllegalArgumentException.
        if (width < 1) {
            throw new IllegalArgumentException();
        } else if (width <= 256) {
            this.bitWidth = width;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public TokenBase(BitSource token, int width, int bitsStartPosition) {
        super();
        this.mode = 3;
        this.token = token;
        this.bitWidth = width;
        // The mask keeps the low bitsStartPosition bits, e.g. 3 gives 8 - 1 = 7; Java masks int
        // shift counts, so 32 gives 1 - 1 = 0.
        final int endPositionX1 = 1 << bitsStartPosition;
        this.mask = endPositionX1 - 1;
    }

    public static void clearBuilder(StringBuilder builder) {
        if (builder != null) {
            builder.delete(0, builder.length());
        }
    }

    public final int combine(final int left, final int right) {
        // With bitWidth 3 and mask 7, left 160 gives 160 >> 5 = 5 and right 6 gives 6 << 3 = 48,
        // so the result is 53.
        return (left >> (8 - bitWidth)) + ((right & mask) << bitWidth);
    }

    public final boolean isCharacter() {
        return (Token$TokenType) this.token == Token$TokenType.Character;
    }

    public final boolean isComment() {
        return (Token$TokenType) this.token == Token$TokenType.Comment;
    }

    public final boolean isDoctype() {
        return (Token$TokenType) this.token == Token$TokenType.Doctype;
    }

    public final boolean isEof() {
        return (Token$TokenType) this.token == Token$TokenType.EOF;
    }

    public final boolean isEndTag() {
        return (Token$TokenType) this.token == Token$TokenType.EndTag;
    }

    public final boolean isStartTag() {
        return (Token$TokenType) this.token == Token$TokenType.StartTag;
    }

    @Override
    public String toString() {
        // Outside buffer mode the identity string from Object is returned instead.
        if (this.mode != 0) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder(128);
        return toString(builder).toString();
    }

    public abstract StringBuilder toString(StringBuilder builder);

    public void reset() {
        // Only width and mask are cleared; mode and token keep their values.
        this.bitWidth = -1;
        this.mask = -1;
    }
}
