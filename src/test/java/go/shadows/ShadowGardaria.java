/*
 * Gives Gardaria's native hashing methods JDK bodies. Hashes use MessageDigest, key derivation
 * runs an HmacSHA512 Mac by hand, and random bytes come from SecureRandom. Every method is static
 * and keeps no state between calls.
 */
package go.shadows;

import gardaria.Gardaria;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Go side of gardaria's hashing: SHA-2 hashes of the asked bit length, PBKDF2 with HMAC-SHA512 over
 * the raw password bytes (len bytes of output), and secure random bytes.
 */
@Implements(Gardaria.class)
public class ShadowGardaria {
    /**
     * The empty body keeps Gardaria's own static initializer from running under Robolectric.
     */
    @Implementation
    protected static void __staticInitializer__() { }

    @Implementation
    protected static byte[] calculateHash(byte[] b, long bits) throws GeneralSecurityException {
        if (bits == 256 || bits == 384 || bits == 512) {
            return MessageDigest.getInstance("SHA-" + bits).digest(b);
        }
        // Other lengths cut SHA-512 to bits / 8 bytes, so 128 bits gives its first 16 bytes.
        // Lengths above 512 bits are padded with zero bytes.
        return Arrays.copyOf(MessageDigest.getInstance("SHA-512").digest(b), (int) (bits / 8));
    }

    @Implementation
    protected static byte[] calculatePBKDF(byte[] pass, byte[] salt, long iters, long len) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec(pass, "HmacSHA512"));
        int hLen = mac.getMacLength();
        byte[] out = new byte[(int) len];
        // Block i is the HMAC of the salt followed by i as four big-endian bytes, XORed with iters
        // minus 1 chained HMACs. Worked: len 100 with a 64-byte HMAC takes all of block 1 and 36
        // bytes of block 2.
        for (int block = 1, done = 0; done < len; block++) {
            mac.update(salt);
            byte[] u = mac.doFinal(new byte[] {(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
            byte[] t = u.clone();
            // An iters of 0 or 1 both leave just the first HMAC.
            for (long i = 1; i < iters; i++) {
                u = mac.doFinal(u);
                for (int j = 0; j < hLen; j++) t[j] ^= u[j];
            }
            int n = Math.min(hLen, (int) len - done);
            System.arraycopy(t, 0, out, done, n);
            done += n;
        }
        return out;
    }

    @Implementation
    protected static byte[] getRandomBytes(long count) {
        byte[] bytes = new byte[(int) count];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
