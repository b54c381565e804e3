/*
 * Builds per-radix tables for unsigned 64-bit parsing, indexed directly by radix; entries 0 and 1
 * stay zero.
 */
package app.radix;

import com.google.common.primitives.UnsignedLongs;

import java.math.BigInteger;

public abstract class RadixTables {
    public static final long [] maxByRadix = new long[Character.MAX_RADIX + 1];
    public static final int [] remainderByRadix = new int[Character.MAX_RADIX + 1];
    public static final int [] digitsByRadix = new int[Character.MAX_RADIX + 1];

    static {
        var l = new BigInteger("10000000000000000", 16);
        for (int i = Character.MIN_RADIX; i <= Character.MAX_RADIX; i++) {
            // Passing -1 treats it as 2^64-1; for radix 10 this stores 1844674407370955161, and
            // the remainder below is 5.
            maxByRadix[i] = UnsignedLongs.divide(-1, i);
            remainderByRadix[i] = (int) UnsignedLongs.remainder(-1, i);
            // The string is 2^64 in hex. Radix 10 gives 20 digits, so 19; radix 16 gives 17
            // characters, so 16.
            digitsByRadix[i] = l.toString(i).length() - 1;
        }
    }
}
