/*
 * Computes message digests of strings, streams, files and byte arrays through MessageDigest, and
 * can render them as hex-style strings padded with leading zeros. Each string-returning overload
 * calls the byte-array overload for the same input type, converts the result with
 * ByteUtils.byteArrayToString, then pads it with padWithZeros. Null data yields null at every
 * level rather than an exception. Read failures on streams and files also yield null, while an
 * unsupported algorithm name propagates NoSuchAlgorithmException.
 */
package com.avast.android.sdk.antivirus.internal.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hash manager class
 */
public class HashManager {
	
	/**
	 * Encodes the text as UTF-8 before hashing, so the digest does not depend on the platform
	 * default charset.
	 */
	public static byte[] generateByteArrayChecksum(HashAlgorithm algo, String str) throws NoSuchAlgorithmException {

		if (str == null) {
			return null;
		}

		MessageDigest md = MessageDigest.getInstance(algo.getHashString());

		md.update(str.getBytes(Charset.forName("UTF-8")));

		return md.digest();

	}

	
	
	public static String generateStringChecksum(HashAlgorithm algo, InputStream in, int minLength)
			throws NoSuchAlgorithmException {

		// An unreadable stream also ends in null here, because the stream overload catches
		// IOException and returns null.
		byte[] byteArray = generateByteArrayChecksum(algo, in);
		if (byteArray == null) {
			return null;
		}
		return padWithZeros(minLength, ByteUtils.byteArrayToString(byteArray));

	}
	
	
	/**
	 * Reads to end of stream in 1024-byte blocks and never closes the stream, so the caller keeps
	 * ownership of it. An IOException partway through discards the partial digest and returns
	 * null.
	 */
	public static byte[] generateByteArrayChecksum(HashAlgorithm algo, InputStream in) throws NoSuchAlgorithmException {
		if (in == null) {
			return null;
		}
		try {

			int len;
			byte[] buff = new byte[1024];
			MessageDigest md = MessageDigest.getInstance(algo.getHashString());

			while ((len = in.read(buff)) != -1) {
				md.update(buff, 0, len);
			}

			return md.digest();
		} catch (IOException e) {
			return null;
		}
	}

	public static String generateStringChecksum(HashAlgorithm algo, String str, int minLength)
			throws NoSuchAlgorithmException {

		byte[] byteArray = generateByteArrayChecksum(algo, str);
		if (byteArray == null) {
			return null;
		}

		return padWithZeros(minLength, ByteUtils.byteArrayToString(byteArray));

	}

	public static String generateStringChecksum(HashAlgorithm algo, File file, int minLength)
			throws NoSuchAlgorithmException {

		byte[] byteArray = generateByteArrayChecksum(algo, file);
		if (byteArray == null) {
			return null;
		}
		return padWithZeros(minLength, ByteUtils.byteArrayToString(byteArray));

	}

	/**
	 * Opens the file itself and closes it in finally, whether hashing succeeds or not. A missing
	 * or unreadable file returns null, and an error while closing is ignored.
	 */
	public static byte[] generateByteArrayChecksum(HashAlgorithm algo, File file) throws NoSuchAlgorithmException {

		if (file == null) {
			return null;
		}

		FileInputStream fis = null;
		byte[] buff = new byte[1024];
		byte[] retval = null;
		try {
			fis = new FileInputStream(file);

			int len;
			MessageDigest md = MessageDigest.getInstance(algo.getHashString());

			while ((len = fis.read(buff)) != -1) {
				md.update(buff, 0, len);
			}

			retval = md.digest();

		} catch (FileNotFoundException e) {
			retval = null;

		} catch (IOException e) {
			retval = null;

		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					// do nothing
				}
			}
		}

		return retval;
	}
	

    /**
     * Generates string checksum of a byte array.
     *
     * @param algo      hash algorithm
     * @param bytes     data to hash
     * @param minLength minimal length of the result, padded with leading zeros
     * @return checksum string, null if bytes is null
     * @throws NoSuchAlgorithmException
     */
    public static String generateStringChecksum(HashAlgorithm algo, byte[] bytes, int minLength) throws NoSuchAlgorithmException {

        byte[] byteArray = generateByteArrayChecksum(algo, bytes);
        if (byteArray == null) {
            return null;
        }
        return padWithZeros(minLength, ByteUtils.byteArrayToString(byteArray));

    }

    public static byte[] generateByteArrayChecksum(HashAlgorithm algo, byte[] bytes) throws NoSuchAlgorithmException {

        if (bytes == null) {
            return null;
        }

        MessageDigest digest = MessageDigest.getInstance(algo.getHashString());
        digest.reset();
        digest.update(bytes);
        return digest.digest();
    }

    /**
     * Hashes only the window from offset up to offset plus len. An out-of-range window returns
     * null instead of throwing: offset 2 with len 3 on a 4-byte array gives 5 > 4, so the result
     * is null.
     */
    public static byte[] generateByteArrayChecksum(HashAlgorithm algo, byte[] bytes, int offset, int len) throws NoSuchAlgorithmException {

        if (bytes == null || offset < 0 || len < 0 || offset + len > bytes.length)
            return null;

        MessageDigest digest = MessageDigest.getInstance(algo.getHashString());
        digest.reset();
        digest.update(bytes, offset, len);
        return digest.digest();
    }

    /**
     * Adds leading zeros to hash until it is at least digestLength characters long.
     *
     * @param digestLength - desired minimal length
     * @param hash         - string to pad
     * @return padded string, null if hash is null
     */
    public static String padWithZeros(int digestLength, String hash) {

        if (hash == null) {
            return null;
        }

        // Prepends one '0' per pass. A 38-character hash with digestLength 40 gets two zeros; a
        // hash already that long, or any hash when digestLength is zero or negative, comes back
        // unchanged.
        while (hash.length() < digestLength) {
            hash = "0" + hash;
        }

        return hash;
    }
    
    /**
     * Hash algorithm selector class.
     */
    public enum HashAlgorithm {

        SHA1("SHA-1"),
        SHA256("SHA-256"),
        MD5("MD5");

        /**
         * Holds the algorithm name given to MessageDigest.getInstance; toString and getHashString
         * both return this same name.
         */
        public final String hashString;

        private HashAlgorithm(String hashString) {
            this.hashString = hashString;

        }

        public String getHashString() {
            return hashString;
        }

        @Override
        public String toString() {
            return hashString;
        }

    }

}
