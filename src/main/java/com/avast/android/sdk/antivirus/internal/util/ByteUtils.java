package com.avast.android.sdk.antivirus.internal.util;

/**
 * Byte helpers of the SDK.
 */
public final class ByteUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ByteUtils() {
    }

    /**
     * Lower-case hex text of the bytes, two digits a byte.
     */
    public static String byteArrayToString(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0x0F];
            out[2 * i + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    /**
     * True when len bytes of a from aOffset equal those of b from bOffset; false when either range
     * runs outside its array.
     */
    public static boolean byteArrayEquals(byte[] a, int aOffset, byte[] b, int bOffset, int len) {
        if (a == null || b == null || aOffset < 0 || bOffset < 0 || aOffset + len > a.length || bOffset + len > b.length) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Little-endian long of the 8 bytes from offset (the size field of an LZMA header).
     */
    public static long getLongFromByteArray(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 7; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }

    /**
     * The 8 little-endian bytes of value; the inverse of getLongFromByteArray.
     */
    public static byte[] getByteArrayFromLong(long value) {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (value >>> (8 * i));
        }
        return bytes;
    }
}
