package com.avast.android.engine.antivirus.certificates;

import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Whitelisted certificate SHA-1 hashes stored as hex strings; the set cannot be modified after
 * construction.
 */
public class CertWhitelist
{
	public final Set hashes;

	/**
	 * Import certificate whitelist from the given buffer. The buffer shall
	 * contain a list of entries in the following format:
	 * <pre>
	 *
	 * short int header - entry length, not counting the header
	 * variable   data  - certificate SHA-1 hash (first 20 bytes)
	 *
	 * </pre>
	 *
	 * @param data
	 *            Buffer w/ the hash data
	 * @throws InstantiationException
	 *             Thrown on malformed data
	 */
	public CertWhitelist(byte[] data) throws InstantiationException
	{
		HashSet tmpHashes = new HashSet();

		byte[] tmpHash = null;

		for (int off = 0; off < data.length;)
		{
			// Check if we've got enough data to process the header
			if (off + 2 > data.length)
			{
				throw new InstantiationException("Invalid whitelist data size at index: " + off);
			}

			// Check the entry size
			int entrySize = AntivirusEngineUtils.getIntFromByteArrayUnaligned(data, off, 2);

			off += 2;

			// Check if whole entry is in the buffer and holds a SHA-1 hash
			if (off + entrySize > data.length || entrySize < 20)
			{
				throw new InstantiationException("Invalid whitelist entry data at index: " + off);
			}

			tmpHash = new byte[20];

			// Only the first 20 bytes of an entry are used and the rest are skipped. Example:
			// header 22 consumes 24 bytes (2 header, 20 hash, 2 ignored).
			System.arraycopy(data, off, tmpHash, 0, tmpHash.length);

			// Duplicate hashes collapse into one set entry.
			tmpHashes.add(AntivirusEngineUtils.getHexStringFromByteArray(tmpHash));

			// Move offset to the next entry
			off += entrySize;
		}

		hashes = Collections.unmodifiableSet(tmpHashes);
	}

	public boolean isWhitelisted(String certHash)
	{
		// The query is uppercased, so a match relies on the stored hex being uppercase. A null
		// certHash throws.
		return hashes.contains(certHash.toUpperCase());
	}
}
