package com.avast.android.engine.antivirus.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

/**
 * Static helpers. Multi-byte values are read and written little-endian, lowest byte first.
 */
public class AntivirusEngineUtils {

	public static final int INT_BYTES = Integer.SIZE / 8;
	public static final int LONG_BYTES = Long.SIZE / 8;

	/**
	 * A valid key is exactly 40 hex characters once isValidSdkKey has lowercased it and removed
	 * dashes.
	 */
	public static final Pattern SDK_KEY_PATTERN =
			Pattern.compile("[a-fA-F0-9]{40}");


	public static final byte BYTE_BITS = 8;
	/**
	 * 4 bytes times 8 bits gives 32.
	 */
	public static final byte WORD_SIZE = INT_BYTES * BYTE_BITS;

	public static final byte ENC_XOR_BYTE = (byte) 0xA5;

	public static final int SHA1_LENGTH = 20;
	public static final int SHA256_LENGTH = 32;
	
	public static final byte LONG_TOKEN_SIZE = 4;
	
	public static final char[] HEX_DIGITS = {
	    '0', '1', '2', '3', '4', '5', '6', '7',
	    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
	};

	public static String alignTo(String s, int size, int prePadding) {
		return alignTo(s, size, prePadding, ' ');
	}

	/**
	 * Checks if the first len bytes of the array are equal.
	 *
	 * @param b1 the first array
	 * @param b2 the second array
	 * @param len the length of comparation
	 * @return true if both array are equal, false otherwise
	 *
	 */
	public static boolean byteArrayEquals(byte[] b1, byte[] b2, int len) {
		// The same reference, including both null, counts as equal. A null array or one shorter
		// than len counts as unequal. A len of zero or less returns true.
		if (b1 == b2) return true;
		if ((b1 == null) || (b2 == null)) return false;

		if (b1.length < len) return false;
		if (b2.length < len) return false;

		for (int i = 0; i < len; i++) {
			if (b1[i] != b2[i]) {
				return false;
			}
		}
		return true;
	}


	public static <K> void closeStreams(Map<K, InputStream> errorFilesToRead) {
		if ( (errorFilesToRead == null) || (errorFilesToRead.isEmpty()) ) {
			return;
		}

		closeStreams(errorFilesToRead.values());
	}

	public static String getHexStringFromByteArray(byte[] bytes, int start, int length) {
		if ( bytes == null ) {
			return "null";
		}

		// [start, start+length) must lie inside bytes.
		if ((start < 0) || (start + length > bytes.length)) {
			throw new IllegalArgumentException("Invalid start index or length.");
		}

		// Each byte becomes two uppercase hex digits, so {0x0F, 0xA0} gives "0FA0".
		final int size = 2 * length;
		final char[] result = new char[size];

	    int v;
		for (int i = 0; i < size; i+=2) {
			v = bytes[start++] & 0xFF;
			result[i] = HEX_DIGITS[v >>> 4];
			result[i + 1] = HEX_DIGITS[v & 0x0F];
	    }

	    return new String(result);
	}


	/**
	 * Puts prePadding pad characters before s and fills the rest after it, giving a result of
	 * exactly size characters. For example, ("ab", 5, 1) gives " ab  ".
	 */
	public static String alignTo(String s, int size, int prePadding, char padChar) {
		if (size < s.length() + prePadding) {
			throw new IllegalArgumentException("Cannot align to a size < string + pre padding.");
		}

		final int toAlign = size - s.length();

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < prePadding; i++) {
			sb.append(padChar);
		}
		sb.append(s);

		for (int i = 0; i < toAlign - prePadding; i++) {
			sb.append(padChar);
		}

		return sb.toString();
	}


	/**
	 * Checks if len bytes starting from the off position are equal in both array.
	 *
	 * @param b1 the first array
	 * @param off1 offset of the first array
	 * @param b2 the second array
	 * @param off2 offset of the second array
     * @param len the length of comparation
	 * @return true if both array are equal, false otherwise
	 *
	 */
	public static boolean byteArrayEquals(byte[] b1, int off1, byte[] b2, int off2, int len) {
		if (b1 == b2) return true;
		if ((b1 == null) || (b2 == null)) return false;

		// Each array must hold len bytes after its own offset, otherwise the result is false.
		if ((b1.length - off1) < len) return false;
		if ((b2.length - off2) < len) return false;

		for (int i = 0; i < len; i++) {
			if (b1[off1++] != b2[off2++]) {
				return false;
			}
		}
		return true;
	}


    /**
     * Closes all streams in the input collection
     *
     * @param errorFilesToRead the streams to close
     */
    public static void closeStreams(Collection<InputStream> errorFilesToRead) {
        if ( (errorFilesToRead == null) || (errorFilesToRead.isEmpty()) ) {
            return;
        }

        for (InputStream inF : errorFilesToRead) {
            if (inF != null) {
                try {
                    inF.close();
                } catch(IOException e) {
					AntivirusEngineLogger.d("Cannot close stream");
                }
            }
        }
    }

	/**
	 * A null array yields the text "null" rather than an exception.
	 */
	public static String getHexStringFromByteArray(byte[] bytes) {
		if ( bytes == null ) {
			return "null";
		}
		return getHexStringFromByteArray(bytes, 0, bytes.length);
	}


	/**
	 * Searches the specified array of ints for the specified value using the binary
	 * search algorithm. The array must be sorted in a ascending order.
	 *
	 * @param array the array to search
	 * @param fromIndex the index of the first element (inclusive) to be searched.
	 * @param toIndex the number of elements to be searched, starting at fromIndex
	 * @param key the value to search for
	 * @return the index of the key if found, otherwise (-(insertion point) - 1)
	 */
	public static int binarySearch(int[] array, int fromIndex, int toIndex, int key) {
        // toIndex arrives as a count and becomes an exclusive end here. For example, fromIndex 2
        // with count 3 searches indices 2 to 4.
        toIndex += fromIndex;
        int low = fromIndex - 1;  // highest-confirmed-low    == -1
        int high = toIndex;       // lowest-confirmed-high   == array.length

        while (high - low > 1) {
            // midpoint, rounded toward high
            int guess = (high + low) >>> 1;
            if (array[guess] < key)
                low = guess;
            else
                high = guess;
        }
        // post-conditions:
        //     low == high - 1 &&
        //     (low == fromIndex - 1 || array[low] < key) &&
        //     (high == toIndex || array[high] >= key)
        if (high == toIndex) {
            // The not-found result has the same meaning as in Arrays.binarySearch: -(insertion
            // point) - 1.
            return -(toIndex + 1);  // key not found.
        }
        if (array[high] == key) {
            return high;
        } else {
            return -(high + 1);  // key not found.
		}
	}

	/**
	 * True when [start, start+size) fits in maxLength. For example, start 4, size 4, max 8 is
	 * true, and max 7 is false.
	 */
	public static boolean checkBorders(int start, int size, int maxLength) {
		return ( (maxLength >= 0) && (start >= 0) && (maxLength >= start + size));
	}

	/**
	 * At least 40 characters are needed before dashes are stripped. Exactly 40 hex characters must
	 * remain after stripping.
	 */
	public static boolean isValidSdkKey(String apiKey) {
		if (apiKey == null || apiKey.isEmpty() || apiKey.length() < 40) {
			return false;
		}

		// To verify the API key no matter if the characters are in upper or lower case.
		apiKey = apiKey.toLowerCase(Locale.ENGLISH);

		// Just in case, strip any '-'s in the string.
		apiKey = apiKey.replaceAll("-", "");

		return SDK_KEY_PATTERN.matcher(apiKey).matches();
	}


	/**
	 * Compares two versions.
	 *
	 * <p>This implementation is compatible for version numbers of format: major.minor[.point[...]].
	 *
	 * <p>The version patterns must be of the same depth.
	 *
	 * <p>This method throws {@link IllegalArgumentException} when the input is invalid
	 * (the versions' depth is inconsistent, or the field cannot be parsed as a number).
	 * It is the responsibility of the client to verify or at least expect the validity of the input.
	 *
	 * @return {@code -1} if current < {@code version}
	 * {@code 0} if current == {@code version}
	 * {@code 1} if current > {@code version}
	 * @throws IllegalArgumentException if versions fail to parse
	 */
	public static int checkVersion(String current, String version) throws IllegalArgumentException {
		// split takes a regex, so the dot is escaped. Parts compare as numbers, so "1.10" is
		// greater than "1.9".
		final String separator = "\\.";

		final String[] current_items = current.split(separator);
		final String[] version_items = version.split(separator);

		if (current_items.length != version_items.length) {
			throw new IllegalArgumentException("Version lengths don't match!");
		}

		int comparison;

		try {
			for (int i = 0; i < current_items.length; ++i) {
				final int currentPart = Integer.parseInt(current_items[i]);
				final int versionPart = Integer.parseInt(version_items[i]);
				comparison = Integer.compare(currentPart, versionPart);

				if (comparison != 0) {
					return comparison;
				}
			}
		} catch (NumberFormatException x) {
			throw new IllegalArgumentException("Version cannot be parsed!: " + x.getMessage());
		}

		//everything was equal
		return 0;
	}


    /**
     * Compares two unsigned int values.
     *
     * @return 0 if a == b
     *         < 0 if a < b when compared as unigned int values
     *         > 0 when a > b when compared as unigned int values
     */
    public static int compareUnsignedInts(int a, int b) {
        if (a == b) {
            return 0;
        }

        // Compare using unsigned logic;

        int aHigh = a >>> 1;
        int bHigh = b >>> 1;
        if (aHigh == bHigh) {
            return (a & 0x1) - (b & 0x1);
        } else {
            return aHigh - bHigh;
        }
    }


    public static byte[] compressGZIP(byte[] data) throws IOException {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

        OutputStream dataOutputStream = new GZIPOutputStream(byteStream);
        dataOutputStream.write(data);
        dataOutputStream.flush();
        // close() writes the GZIP trailer, so it must run before toByteArray().
        dataOutputStream.close();

        byteStream.close();
        return byteStream.toByteArray();
    }

	/**
	 * Returns null and logs when the file cannot be opened or read. Any other Throwable is
	 * rethrown after the stream is closed.
	 */
	@Nullable
	public static byte[] computeHash256(@NonNull File file) {
		byte[] hash = null;
		try {
			FileInputStream fileInputStream = new FileInputStream(file);
			try {
				MessageDigest digest = AntivirusEngineUtils.getSHA256MessageDigest();
				digest.reset();

				final DigestInputStream hashStream = new DigestInputStream(fileInputStream, digest);

				final byte[] buffer = new byte[8192];
				while (hashStream.read(buffer) != -1) {
					// read through the whole stream to feed the digest
				}
				// Closing the DigestInputStream also closes fileInputStream.
				try { hashStream.close(); } catch (IOException ignored) { }

				hash = digest.digest();
			}
			catch (Throwable e) {
				try { fileInputStream.close(); } catch (Throwable ignored) { }
				throw e;
			}
			fileInputStream.close();
		}
		catch (IOException | NoSuchAlgorithmException e) {
			AntivirusEngineLogger.w(e, "Unable to hash file, %s", file.getAbsolutePath());
		}

		return hash;
	}

    /**
     * Escapes some whitespace chars in a string - prevents the string from being broken into multiple lines.
     */
    public static String escapeString(String text) {
        return text.replaceAll("\r","\\\\r").replaceAll("\n","\\\\n").replaceAll("\t","\\\\t");
    }

	/**
	 * Null or odd-length input gives null. "0FA0" gives {0x0F, (byte)0xA0}.
	 */
	public static byte[] getByteArrayFromHexString(String hex) {
		if ( (hex == null) || (hex.length() % 2) != 0) {
			return null;
		}

		final int size = hex.length();
		final byte[] array = new byte[size / 2];

		for (int i = 0; i < size; i += 2) {
			array[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
					+ Character.digit(hex.charAt(i + 1), 16));
		}

		return array;
	}

	/**
	 * The lowest byte comes first, so 0x0102 gives {0x02, 0x01, 0, 0, 0, 0, 0, 0}.
	 */
	public static byte[] getByteArrayFromLong(long value) {
		byte[] result = new byte[LONG_BYTES];

		for (int i = 0; i < result.length; ++i) {
			result[i] = (byte) value;
			// note: the shift is unsigned (the highest order bit is NOT replicated in the empty space)
			value >>>= BYTE_BITS;
		}

		return result;
	}

	/**
	 * Gives an empty array when length is not a positive multiple of 4 or runs past the end of
	 * array.
	 */
	public static int[] getIntArrayFromByteArray(byte[] array, int start, int length) {
		final int len = length / 4;

		if ((len <= 0) || (length % 4 != 0) || ((length + start) > array.length)) {
			return new int[0];
		}

		final int[] result = new int[len];

		for (int i = 0; i < length; i+=4) {
			result[i / 4] = getIntFromByteArray(array, start + i);
		}

		return result;
	}

	/**
	 * The top byte is not masked because shifting it by 24 pushes out any sign bits. {0x78, 0x56,
	 * 0x34, 0x12} gives 0x12345678.
	 */
	public static int getIntFromByteArray(byte[] array, int offset) {
		return (array[offset + 3] << (BYTE_BITS * 3))
				| ((array[offset + 2] & 0xFF) << (BYTE_BITS * 2))
				| ((array[offset + 1] & 0xFF) << BYTE_BITS)
				| (array[offset] & 0xFF);
	}

	/**
	 * Reads 0 to 4 bytes little-endian. Only the 4-byte case can come out negative. {0xFF, 0xFF}
	 * with 2 bytes gives 65535.
	 */
	public static int getIntFromByteArrayUnaligned(byte[] array, int offset, int bytes) {
		int result = 0;

		switch (bytes) {
			case 0:
				break;
			case 1:
				result |= (array[offset] & 0xFF);
				break;
			case 2:
				result |= (array[offset + 1] & 0xFF) << BYTE_BITS;
				result |= (array[offset] & 0xFF);
				break;
			case 3:
				result |= (array[offset + 2] & 0xFF) << (BYTE_BITS << 1);
				result |= (array[offset + 1] & 0xFF) << BYTE_BITS;
				result |= (array[offset] & 0xFF);
				break;
			case 4:
				result |= (array[offset + 3]) << (BYTE_BITS * 3);
				result |= (array[offset + 2] & 0xFF) << (BYTE_BITS * 2);
				result |= (array[offset + 1] & 0xFF) << BYTE_BITS;
				result |= (array[offset] & 0xFF);
				break;
			default:
				throw new IllegalArgumentException("Invalid number of bytes.");
		}

		return result;
	}

	/**
	 * Read a long starting at offset.
	 *
	 * <p>The byte array is expected to be stored in Little Endian form.
	 *
	 * @param array byte array to read
	 * @param offset the starting byte
	 * @return a long containing bytes in the right order
	 */
	public static long getLongFromByteArray(byte[] array, int offset) {
		long result = 0;
		final long mask = 0xFFL;

		// All 8 bytes from offset must lie inside array.
		if (offset + LONG_BYTES > array.length) {
			throw new IllegalArgumentException("Long overlaps buffer");
		}

		// The loop walks down from the highest byte, so array[offset] ends up as the lowest byte.
		// 01 followed by seven zero bytes gives 1.
		for (int i = offset + LONG_BYTES - 1; i >= offset; --i) {
			// note: the mask prevents sign extension of the byte
			result <<= 8;
			result ^= array[i] & mask;

		}

		return result;
	}

	public static String getPrintableString(byte[] byteValue, Byte byteToReplace, Set<Byte> additionalNonPrintable) {
		final int size = byteValue.length;
		byte copy[] = new byte[size];

		System.arraycopy(byteValue, 0, copy, 0, byteValue.length);

		// replace non-printable chars
		for (int i = 0; i < size; ++i) {
			// byteToReplace is checked before the control-character test. Zero bytes are left as
			// they are, because the control range is 0x01 to 0x1F.
			if ( (byteToReplace != null) && (copy[i] == byteToReplace) ) {
				// replace with UNKNOWN character
				copy[i] = '?';
			}
			else if ((copy[i] > 0x0) && (copy[i] < 0x20)) {
				// replace all non printable values with .
				copy[i] = '.';
			}
			else if ( (additionalNonPrintable != null) && additionalNonPrintable.contains(copy[i]) ) {
				// replace all non printable values with .
				copy[i] = '.';
			}
		}

		// Decoding uses the platform default charset, so the output for bytes of 0x80 and above
		// depends on it.
		return new String(copy, Charset.defaultCharset());
	}

	public static MessageDigest getSHA1MessageDigest() throws NoSuchAlgorithmException {
		return MessageDigest.getInstance("SHA-1");
	}

	public static MessageDigest getSHA256MessageDigest() throws NoSuchAlgorithmException {
		return MessageDigest.getInstance("SHA-256");
	}


	/**
	 * Creates temporary file in standart Java tmp location (null).
	 */
	public static File getTemporaryFile() {
		File file = null;

		try {
			// Returns null if the file cannot be created, so callers must check for it.
			file = File.createTempFile("aveng", null);
		} catch (IOException e) {
		}

		return file;
	}

	public static boolean isPowerOfTwo(int n) {
        // Zero is excluded. Integer.MIN_VALUE has a single bit set, so it passes.
        return (n != 0) && ((n & (n - 1)) == 0);
    }

	public static byte[] loadFileToByteArray(File file) throws IOException {
        byte data[] = null;
        FileInputStream fis = null;

        try {
            fis = new FileInputStream(file);

            data = AntivirusEngineUtils.loadStreamToByteArray(fis);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }

        return data;
    }

		/**
		 * Reads until end of stream and closes in even when reading fails.
		 */
		public static byte[] loadStreamToByteArray(InputStream in) throws IOException {
        byte[] data = null;
        ByteArrayOutputStream buffer = null;

        try {
            buffer = new ByteArrayOutputStream(1024);
			byte chunk[] = new byte[1024];
            int length = 0;

            while ((length = in.read(chunk)) >= 0) {
                buffer.write(chunk, 0, length);
            }

            data = buffer.toByteArray();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (buffer != null) {
                try {
                    buffer.close();
                } catch (IOException e) {
                }
            }
        }

        return data;
    }

	public static String normalizeUrl(String url) {  
		// Removes only trailing slashes, so "a/b//" becomes "a/b".
		return (url.replaceAll("/+$", ""));   
    } 

	/**
	 * Rounds up to a next power of two.
	 *
	 * <p>2 -> 2
	 * <p>3 -> 4
	 * <p>4 -> 4
	 * ...
	 */
	public static int roundToPowerOfTwo(int value) {
		// Decrementing first keeps exact powers of two unchanged. The shifts copy the top set bit
		// into every lower bit. For example, 5 becomes 4 (100), then 111, then 8. Input 0 gives 0.
		--value;
		value |= value >> 1;
		value |= value >> 2;
		value |= value >> 4;
		value |= value >> 8;
		value |= value >> 16;
		++value;

		return value;
	}
}
