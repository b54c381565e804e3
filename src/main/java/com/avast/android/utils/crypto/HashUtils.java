/*
 * Hashes a byte array with a MessageDigest algorithm chosen by name and writes the digest as two
 * lower-case hex digits per byte.
 */
package com.avast.android.utils.crypto;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests as lower-case hex strings.
 */
public final class HashUtils {

    private HashUtils() {
    }

    @NonNull
    public static String hashAsHex(@NonNull byte[] data, @NonNull String algorithm) throws NoSuchAlgorithmException {
        // MessageDigest.getInstance throws NoSuchAlgorithmException for a name the platform does
        // not provide, and no digest is made.
        byte[] digest = MessageDigest.getInstance(algorithm).digest(data);
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Example: byte 0xA3 (-93) gives (b >> 4) & 0xF = 10, which is 'a', then b & 0xF = 3,
            // which is '3'; the & 0xF drops the sign bits that >> copies in for negative bytes.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
