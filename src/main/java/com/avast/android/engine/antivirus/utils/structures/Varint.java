package com.avast.android.engine.antivirus.utils.structures;

public class Varint {
	public final int value;
	public final int size;

	public Varint(int value) {
		this.value = value;
		// Counts the 7-bit groups; the unsigned shift makes negative values take 5 bytes. Example:
		// 300 >>> 7 = 2, so the size is 2.
		int tmp = value >>> 7;
		int size = 1;
		while (tmp > 0) {
			tmp >>>= 7;
			size++;
		}
		this.size = size;
	}
	
	public Varint(int value, int size) {
		this.value = value;
		this.size = size;
	}
	
	public static Varint parseVarint(final byte[] data, int offset, final int limit) {
		// Reads at most limit + 2 bytes and never past the end of data.
		final int maxVarintLength = limit + 2;
		final int length = Math.min(maxVarintLength, data.length - offset);
		int pos = 0;
		int result = 0;

		// get 7 bits from each byte of the input data until we hit a byte with its high bit unset
		while (pos < length) {
			final byte b = data[offset++];
			result |= (b & 0x7F) << (pos++ * 7);

			if ((b & 0x80) == 0)
				return new Varint(result, pos);
		}

		// No terminating byte was found; a size of 0 marks the failure.
		return new Varint(0, 0);
	}

	public byte[] getBytes() {
		int num = value;
		byte[] ret = new byte[size];
		// Low 7 bits first, with the high bit set on every byte but the last. Example: 300 gives
		// 0xAC 0x02.
		for (int i = 0; i < ret.length; i++) {
			// Take first seven bits of the number and add a bit which will signalize
			// whether there are more bits to read or not.
			ret[i] = (byte)(num & 0x7F);
			
			num >>>= 7;
			
			if (i != ret.length - 1) {
				ret[i] |= 0x80;
			}
		}
		return ret;
	}
	
	public int getSize() {
		return size;
	}
	
	public int getValue() {
		return value;
	}
}
