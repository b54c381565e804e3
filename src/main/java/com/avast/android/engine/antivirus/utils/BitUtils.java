package com.avast.android.engine.antivirus.utils;

/**
 * Bit operations on 32-bit words; bit 0 is the least significant.
 */
public final class BitUtils {

    private BitUtils() {
    }

    /**
     * Mask of the lowest {@code bits} bits (all 32 bits for 32 or more).
     */
    public static int getBitMask(int bits) {
        if (bits >= 32) {
            return -1;
        }
        return (1 << bits) - 1;
    }

    /**
     * Index of the lowest set bit, or 32 when the word is 0.
     */
    public static int findFirstSetBit(int word) {
        return Integer.numberOfTrailingZeros(word);
    }

    public static int setBit(int word, int bit) {
        return word | (1 << bit);
    }

    public static int clearBit(int word, int bit) {
        return word & ~(1 << bit);
    }

    public static boolean isBitSet(int word, int bit) {
        return (word & (1 << bit)) != 0;
    }
}
