/*
 * Wraps the bytes of a loaded definition file, checks its header when constructed and finds
 * numbered sections in its payload. The constructor picks a DataFileType by magic prefix, requires
 * at least that type's header size, and checks that the 4-byte size after the magic equals the
 * bytes remaining. getSectionMapper walks the length-prefixed sections and returns a
 * SectionMapper, a bounded read cursor over the same buffer. The file type also decides which
 * string search implementation is built over this mapper.
 */
package com.avast.android.engine.antivirus.datafiles;

import static com.avast.android.engine.antivirus.utils.AntivirusEngineUtils.byteArrayEquals;
import static com.avast.android.engine.antivirus.utils.AntivirusEngineUtils.getIntFromByteArray;

import com.avast.android.engine.antivirus.scan.engine.evaluate.IStringSearch;
import com.avast.android.engine.antivirus.scan.engine.evaluate.MultiStringSearch;
import com.avast.android.engine.antivirus.scan.engine.evaluate.RuleStringSearch;
import com.avast.android.engine.antivirus.scan.engine.evaluate.SingleStringSearch;
import com.avast.android.engine.antivirus.scan.engine.search.StringSearchEngine;
import com.avast.android.engine.antivirus.scan.namepool.NamePool;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;

/**
 * Class used for manipulating data / dat files
 */
public class FileMapper {

	public static enum DataFileType {

		SINGLE_STRING(new byte[] {}, 15 * 4), MULTI_STRING(new byte[] {}, 15 * 4), RULE_STRING(new byte[] {}, 15 * 4), EVOGEN(
				new byte[] {}, 4 * 4), CERTIFICATES(new byte[] {}, 4 * 4);

		/**
		 * Returns the first type, in declaration order, whose magic matches the start of the
		 * buffer, so order matters if one magic is a prefix of another; buffers under 12 bytes
		 * give null.
		 */
		public static DataFileType getDataFileType(byte[] buffer) {
			if ((buffer == null) || (buffer.length < 12)) {
				return null;
			}

			for (final DataFileType type : DataFileType.values()) {
				if (byteArrayEquals(buffer, type.getMagic(), type.getMagicLength())) {
					return type;
				}
			}

			AntivirusEngineLogger.v("unknown type of data file");
			return null;
		}

		public final byte[] magic;

		public final int headerSize;

		private DataFileType(byte[] magic, int headerSize) {
			this.magic = magic;
			this.headerSize = headerSize;
		}

		/**
		 * @return the headerSize
		 */
		public int getHeaderSize() {
			return headerSize;
		}

		/**
		 * @return the magic
		 */
		public byte[] getMagic() {
			return magic;
		}

		/**
		 * @return the magic length
		 */
		public int getMagicLength() {
			return magic.length;
		}

		/**
		 * Each call builds a fresh search engine over the pack; MULTI_STRING and RULE_STRING also
		 * receive the pack itself, while EVOGEN and CERTIFICATES reach the throwing branch.
		 */
		public IStringSearch getNewGlobalScannerInstance(FileMapper pack, NamePool names) throws InstantiationException {
			switch (this) {
			case SINGLE_STRING:	
				return new SingleStringSearch(new StringSearchEngine(pack), names);
			case MULTI_STRING:
				return new MultiStringSearch(pack, new StringSearchEngine(pack), names);
			case RULE_STRING:
				return new RuleStringSearch(pack, new StringSearchEngine(pack), names);
			case CERTIFICATES:
			default:
				throw new InstantiationException("Trying to instantiate unsupported engine type: " + this);
			}
		}
	};

	/**
	 * The counter is the zero-based position of the section in the payload, and certificate files
	 * reuse the numbers, so CERT_WHITELIST is the second section.
	 */
	public static enum SectionType {

		// Blobs (for string search engine)
		STRINGS_BLOB(0), STRING_GROUPS_BLOB(1), RULE_GROUPS_BLOB(2), VIRUS_REPORTS_BLOB(3), HEUR_SUBMITS_BLOB(4), RULE_GROUPS_ID_MAPPER_BLOB(5), NAME_POOL_INDEX_BLOB(
				6),
		// Certificate data
		CERT_ALLOWED_PARTNERS(0), CERT_WHITELIST(1);

		/**
		 * EVOGEN files permit no sections, so getSectionMapper returns an empty mapper for them.
		 */
		public boolean canDoSections(DataFileType fileType) {
			switch (fileType) {
			case SINGLE_STRING:
				switch (this) {
				case STRINGS_BLOB:
					return true;
				default:
					return false;
				}

			case MULTI_STRING:
				switch (this) {
				case STRINGS_BLOB:
				case STRING_GROUPS_BLOB:
					return true;
				default:
					return false;
				}

			case RULE_STRING:
				switch (this) {
				case STRINGS_BLOB:
				case STRING_GROUPS_BLOB:
				case RULE_GROUPS_BLOB:
				case VIRUS_REPORTS_BLOB:
				case HEUR_SUBMITS_BLOB:
				case RULE_GROUPS_ID_MAPPER_BLOB:
				case NAME_POOL_INDEX_BLOB:
					return true;

				default:
					return false;
				}

			case CERTIFICATES:
				switch (this) {
				case CERT_ALLOWED_PARTNERS:
				case CERT_WHITELIST:
					return true;
				default:
					return false;
				}
			default:
				return false;
			}
		}

		/**
		 * @return the counter
		 */
		public int getCounter() {
			return counter;
		}

		public final int counter;

		private SectionType(int counter) {
			this.counter = counter;
		}
	};

	/**
	 * Nested helper class
	 */
	public class SectionMapper {

		/**
		 * fromIndex is the first byte after the section's 4-byte length prefix, and size is that
		 * length.
		 */
		public final int fromIndex;
		public final int size;

		public int currentIndex;

		public SectionMapper(int fromIndex, int size) {
			this.fromIndex = fromIndex;
			this.currentIndex = fromIndex;
			this.size = size;
		}

		/**
		 * Advance current offset
		 */
		public void advanceCurrentIndex(int offset) {
			// No bounds check here; the next read will throw if the cursor has left the section.
			currentIndex += offset;
		}

		/**
		 * Get current byte and advance
		 */
		public byte getAndAdvance() throws IndexOutOfBoundsException {

			if (!hasMore(1)) {
				throw new IndexOutOfBoundsException("The index is out of the section: " + (currentIndex + 1));
			}

			return data[currentIndex++];
		}

		public byte[] getBuffer() {
			return data;
		}

		/**
		 * Get current offset
		 */
		public int getCurrentIndex() {
			return currentIndex;
		}

		/**
		 * Get data block and advance
		 */
		public byte[] getDataAndAdvance(int length) throws IndexOutOfBoundsException {

			if (!hasMore(length)) {
				throw new IndexOutOfBoundsException("The index is out of the section: " + (currentIndex + 1));
			}
			byte[] result = new byte[length];
			System.arraycopy(data, currentIndex, result, 0, length);
			currentIndex += length;
			return result;
		}

		/**
		 * Get integer and advance
		 */
		public int getIntAndAdvance() throws IndexOutOfBoundsException {
			if (!hasMore(4)) {
				throw new IndexOutOfBoundsException("The index is out of the section: " + (currentIndex + 1));
			}

			int result = getIntFromByteArray(data, currentIndex);
			currentIndex += 4;
			return result;
		}

		/**
		 * @return the sectionData
		 */
		public byte[] getSectionData() {
			// Copies the whole section from its start, whatever the cursor position.
			final byte[] sectionData = new byte[size];
			System.arraycopy(data, fromIndex, sectionData, 0, size);
			return sectionData;
		}

		/*
		 * Get section size
		 */
		public int getSectionSize() {
			return size;
		}

		public boolean hasMore(int length) {
			// The section end fromIndex + size is exclusive: with fromIndex 20, size 8 and cursor
			// 26, hasMore(2) is true and hasMore(3) is false.
			return (length < 0) ? false : ((currentIndex + length) <= (fromIndex + size));
		}

		/**
		 * Reset section
		 */
		public void reset() {
			currentIndex = fromIndex;
		}
	}

	public final byte[] data;

	public final DataFileType dataFileType;

	/**
	 * Magic, then a 4-byte payload size, so the payload starts 4 bytes after the magic.
	 */
	public final int payloadOffset;

	public FileMapper(byte[] fileBuffer) throws InstantiationException {
		if ((fileBuffer == null) || (fileBuffer.length < 16)) {
			throw new InstantiationException("Buffer null or < 16! (required header + size)");
		}

		this.data = fileBuffer;
		this.dataFileType = DataFileType.getDataFileType(fileBuffer);
		if ((dataFileType == null) || (fileBuffer.length < dataFileType.getHeaderSize())) {
			throw new InstantiationException("Integrity check failed!");

		}
		// Example: with magic length m and a file of L bytes, the stored size must equal L - m -
		// 4.
		int payloadSize = getIntFromByteArray(fileBuffer, dataFileType.getMagicLength());
		if ((fileBuffer.length - dataFileType.getMagicLength() - 4) != payloadSize) {
			throw new InstantiationException("Integrity check failed!");
		}
		this.payloadOffset = 4 + dataFileType.getMagicLength();
	}

	public byte[] getBuffer() {
		return data;
	}

	/**
	 * Returns good old header + section size + section data length.
	 */
	public int getLength() {
		return data.length;
	}

	public IStringSearch getNewGlobalScannerInstance(NamePool names) throws InstantiationException {
		return dataFileType.getNewGlobalScannerInstance(this, names);
	}

	/**
	 * Returns section offset and size
	 */
	public SectionMapper getSectionMapper(SectionType sectionType) {

		// Walks from payloadOffset, jumping over 4 + size bytes per section until the counter is
		// reached. Example: a first section of length 10 puts the second section's prefix at
		// payloadOffset + 14.
		int sectionOffset = -1;

		// check for missing support for sections to handle
		if (sectionType.canDoSections(dataFileType)) {
			int offset = payloadOffset;
			int counter = 0;
			while ((offset + 4 < this.data.length) && (counter < sectionType.getCounter())) {
				int size = getIntFromByteArray(this.data, offset);
				offset += 4 + size;
				counter++;
			}
			// An unsupported type or a walk past the end gives a mapper at data.length with size
			// 0, on which any read throws.
			if (offset < this.data.length) {
				sectionOffset = offset;
			}
		}

		return (sectionOffset != -1) ? new SectionMapper(sectionOffset + 4, getIntFromByteArray(this.data,
				sectionOffset)) : new SectionMapper(this.data.length, 0);
	}
}
