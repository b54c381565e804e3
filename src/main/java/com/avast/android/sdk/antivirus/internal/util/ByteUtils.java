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
}
