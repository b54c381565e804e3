/*
 * Checks DSA signatures made with SHA-256 against a public key built from the four static byte
 * arrays. Both verifyData overloads rebuild that key on each call, hash the data and pass the
 * signature to the JCA verifier. Signatures arrive as 64 raw bytes, r followed by s, and are first
 * rewritten as a DER SEQUENCE of two INTEGERs. A bad argument, a key or algorithm failure, or a
 * malformed signature makes verifyData log a warning and return false instead of throwing.
 */
package com.avast.android.sdk.antivirus.internal.util;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public class DSAVerifier {

    // Generator: g
    public final static byte publicValue[] = new byte[] { (byte) 0x00 };

    // Modulus: p
    public final static byte subgroupOrder[] = new byte[] { (byte) 0x00 };

    // Subgroup order: q
    public final static byte generator[] = new byte[] { (byte) 0x00 };

    // Public value: y
    public final static byte prime[] = new byte[] { (byte) 0x00 };

    /**
     * Returns true only when signature is exactly 64 bytes and matches all of data.
     */
    public static boolean verifyData(byte[] signature, byte[] data) {

        Signature sig = null;
        boolean isVerified = false;

        if(signature == null || data == null) {
            Alfs.SDK.w("Signature or data is null");
            return false;
        }

        try {
            // Construct public key:
            KeySpec keySpec = new DSAPublicKeySpec(new BigInteger(1, prime), new BigInteger(1, subgroupOrder), new BigInteger(1, generator), new BigInteger(1, publicValue));
            KeyFactory keyFactory = KeyFactory.getInstance("DSA");
            // DSAPublicKeySpec takes y, p, q, g in that order, so the arrays fill the roles named
            // in their field comments; signum 1 reads each array as a positive big-endian
            // magnitude.
            PublicKey publicKey = keyFactory.generatePublic(keySpec);

            // Set up the verification algorithm:
            sig = Signature.getInstance("SHA256withDSA");
            // initVerify must run before update and verify, or Signature throws
            // SignatureException.
            sig.initVerify(publicKey);

            sig.update(data);
            // The JCA DSA verifier expects ASN.1 DER, not raw r and s, so the 64 bytes are
            // re-encoded first.
            isVerified = sig.verify(toDerSignature(signature));
        } catch (InvalidKeySpecException | NoSuchAlgorithmException | InvalidKeyException | SignatureException | IllegalArgumentException e) {
            // IllegalArgumentException is caught too, so a signature of the wrong length ends here
            // and the method returns false.
            Alfs.SDK.w(e,"Verification exception");
        }

        return isVerified;
    }

    /**
     * Verifies a signature and its signed data that both sit in one buffer, each given by an
     * offset and a length.
     */
    public static boolean verifyData(byte[] data, int signatureOffset, int signatureLength, int dataOffset, int dataLength) {

        Signature sig = null;
        boolean isVerified = false;

        // Rejects a null buffer, negative offsets or lengths, and slices that run past the end;
        // unlike the other overload, this returns false without logging.
        if(data == null // no data
                || signatureOffset < 0 ||
                dataOffset < 0 || signatureLength < 0 || dataLength < 0 // negative start index or lengths are present
                || signatureOffset + signatureLength > data.length
                || dataOffset + dataLength > data.length // indexes are out of data bounds
            ) {
            return false;
        }

        try {
            // Construct public key:
            KeySpec keySpec = new DSAPublicKeySpec(new BigInteger(1, prime), new BigInteger(1, subgroupOrder), new BigInteger(1, generator), new BigInteger(1, publicValue));
            KeyFactory keyFactory = KeyFactory.getInstance("DSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);

            // Set up the verification algorithm:
            sig = Signature.getInstance("SHA256withDSA");
            sig.initVerify(publicKey);

            // Only the dataLength bytes starting at dataOffset are hashed.
            sig.update(data, dataOffset, dataLength);
            isVerified = sig.verify(toDerSignatureAt(signatureOffset, data, signatureLength));
        } catch (InvalidKeySpecException | NoSuchAlgorithmException | InvalidKeyException | SignatureException | IllegalArgumentException e) {
            Alfs.SDK.w(e,"Verification exception");
        }

        return isVerified;
    }

    /**
     * Reads a 64-byte r-then-s signature at offset in data and returns its DER form; throws
     * IllegalArgumentException if the slice overruns data or the length is not 64.
     */
    public static byte[] toDerSignatureAt(int offset, byte[] data, int signatureLength) {
        if(offset + signatureLength > data.length) {
            throw new IllegalArgumentException("Signature inside data is out of bounds!");
        } else if(signatureLength != 64) {
            throw new IllegalArgumentException("Signature is expected to have 64 bytes!");
        }

        byte[] r = new byte[32];
        System.arraycopy(data, offset, r, 0, 32);
        byte[] s = new byte[32];
        System.arraycopy(data, offset + 32, s, 0, 32);

        // toByteArray drops leading zero bytes and adds a 0x00 when the top bit is set, which
        // gives the minimal signed INTEGER that DER needs; each result is 1 to 33 bytes.
        byte[] rb = new BigInteger(1, r).toByteArray();
        byte[] sb = new BigInteger(1, s).toByteArray();

        // Example: with a 33-byte rb and a 32-byte sb, dersize is 69 and der is 71 bytes long.
        int dersize = 2 + rb.length + 2 + sb.length;
        byte[] der = new byte[dersize + 2];

        der[0] = 0x30;                          // der sequence
        // At most 70, below 128, so the short single-byte DER length form always fits.
        der[1] = (byte) (dersize & 0xff);
        der[2] = 0x02;                          // r integer
        der[3] = (byte) (rb.length & 0xff);
        System.arraycopy(rb, 0, der, 4, rb.length);
        der[4 + rb.length] = 0x02;              // s integer
        der[5 + rb.length] = (byte) (sb.length & 0xff);
        System.arraycopy(sb, 0, der, 6 + rb.length, sb.length);

        return der;
    }

    /**
     * Same encoding as toDerSignatureAt for a standalone 64-byte array; a null sig throws
     * NullPointerException on the length check.
     */
    public static byte[] toDerSignature(byte[] sig) {
        if(sig.length != 64) {
            throw new IllegalArgumentException("Signature is expected to have 64 bytes!");
        }
        byte[] r = new byte[32];
        System.arraycopy(sig, 0, r, 0, 32);
        byte[] s = new byte[32];
        System.arraycopy(sig, 32, s, 0, 32);

        byte[] rb = new BigInteger(1, r).toByteArray();
        byte[] sb = new BigInteger(1, s).toByteArray();

        int dersize = 2 + rb.length + 2 + sb.length;
        byte[] der = new byte[dersize + 2];

        der[0] = 0x30;                          // der sequence
        der[1] = (byte) (dersize & 0xff);
        der[2] = 0x02;                          // r integer
        der[3] = (byte) (rb.length & 0xff);
        System.arraycopy(rb, 0, der, 4, rb.length);
        der[4 + rb.length] = 0x02;              // s integer
        der[5 + rb.length] = (byte) (sb.length & 0xff);
        System.arraycopy(sb, 0, der, 6 + rb.length, sb.length);

        return der;

    }
}
