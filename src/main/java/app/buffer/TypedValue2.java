/*
 * Holds one typed value with its widths: each constructor fills either longValue or doubleValue
 * and leaves the other at that type's MIN_VALUE, and the double form fixes byteWidth at 3.
 */
package app.buffer;

import androidx.emoji2.text.flatbuffer.FlexBuffers;
import androidx.emoji2.text.flatbuffer.FlexBuffersBuilder;

public final class TypedValue2 {
    public final double doubleValue;
    public final int byteWidth;
    public final int minBitWidth;
    public final long longValue;
    public final int valueType;

    public TypedValue2(int cacheByteWidth, int byteWidth, int minBitWidth, long longValue) {
        super();
        // The first argument is stored as valueType, not as a byte width.
        this.valueType = cacheByteWidth;
        this.byteWidth = byteWidth;
        this.minBitWidth = minBitWidth;
        this.longValue = longValue;
        this.doubleValue = Double.MIN_VALUE;
    }

    public TypedValue2(int value, int minBitWidth, double doubleValue) {
        super();
        this.valueType = value;
        this.byteWidth = 3;
        this.minBitWidth = minBitWidth;
        this.doubleValue = doubleValue;
        this.longValue = Long.MIN_VALUE;
    }

    public static int computeBitWidth(int newMinBitWidth, int byteAlignment, int childBytesWidth, int offset, long endPosition) {
        int nullType = FlexBuffers.FBT_NULL;
        // Types 3 or below and type 26 keep the given byteAlignment and skip the search.
        if (newMinBitWidth <= 3 || newMinBitWidth == 26) {
            return byteAlignment;
        }

        int currentBitWidth = 1;
        // Tries widths 1, 2, 4, 8, 16 and 32 in turn, returning the first helper result r with 2^r
        // equal to the width; with no match it returns 3.
        while (currentBitWidth <= 32) {
            // (-childBytesWidth) & (width - 1) is the padding that aligns childBytesWidth to the
            // width, e.g. 5 at width 4 gives 3, reaching 8.
            int bitWidth = FlexBuffersBuilder.e((int) (offset * currentBitWidth + (((~childBytesWidth + 1) & (currentBitWidth - 1)) + childBytesWidth) - endPosition));
            if ((1L << bitWidth) == currentBitWidth) {
                return bitWidth;
            }

            currentBitWidth *= 2;
        }

        return 3;
    }
}
