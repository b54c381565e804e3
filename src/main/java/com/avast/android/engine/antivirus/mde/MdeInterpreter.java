package com.avast.android.engine.antivirus.mde;

import com.avast.android.engine.antivirus.constants.DetectionEngineType;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.structures.Varint;

import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * MDE interpreting.
 *
 */

public class MdeInterpreter {

	/**
	 * Holds information about EvoGen query.
	 */
	public static class EvoGenAttributes {
		/**
		 * Bit values of the flags varint read by readAttributes. EVQF_DISABLED is not a bit of its
		 * own; see isFlagSet.
		 */
		public enum EvoGenQueryFlags {
			EVQF_DISABLED(0),
			EVQF_FILTER_QUERY(1),
			EVQF_FULL_DETECTION(2),
			EVQF_FEED(4),
			EVQF_SHIELDS_ONLY(8),
			EVQF_NEXT_QUERY_ID(16),
			EVQF_SAME_GROUP_ID(32),
			EVQF_SAME_FRACTION(64),
			EVQF_NEW_DETECTION(512);

			/**
			 * 1 | 2 | 4 | 8 = 15. Only these bits decide whether a query is enabled; the other
			 * bits do not.
			 */
			public static final int EVQF_COMBINED = EvoGenQueryFlags.EVQF_FILTER_QUERY.getValue() |
							EvoGenQueryFlags.EVQF_FULL_DETECTION.getValue() |
							EvoGenQueryFlags.EVQF_FEED.getValue() |
							EvoGenQueryFlags.EVQF_SHIELDS_ONLY.getValue();

			public final int value;
			EvoGenQueryFlags(int value) {
				this.value = value;
			}
			public int getValue() {
				return value;
			}
		}

		/**
		 * Creates new EvoGenAttributes object with default content.
		 */
		public EvoGenAttributes() {
			size = 0;
			flags = 0;
			groupId = 0;
			fraction = 0;
		}

		/**
		 * Copy constructor
		 *
		 * @param other
		 */
		public EvoGenAttributes(EvoGenAttributes other) {
			this.size = other.size;
			this.flags = other.flags;
			this.groupId = other.groupId;
			this.fraction = other.fraction;
		}

		public int getFlags() {
			return flags;
		}

		public int getFraction() {
			return fraction;
		}

		public int getGroupId() {
			return groupId;
		}

		public int getSize() {
			return this.size;
		}

		public boolean isFlagSet(EvoGenQueryFlags flag) {

			//EVQF_DISABLED is only set if no other is set
			if (flag == EvoGenQueryFlags.EVQF_DISABLED) {
				// Example: flags 48 (same group and same fraction only) counts as disabled; flags
				// 49 does not.
				return ((flags & EvoGenQueryFlags.EVQF_COMBINED) == 0);

			} else {
				return ((flags & flag.getValue()) != 0);
			}
		}

		public boolean isNewDetection() {
			return isFlagSet(EvoGenQueryFlags.EVQF_NEW_DETECTION);
		}

		/**
		 * Loads all EvoGen query attributes from buffer.
		 *
		 * @param buffer
		 * @param start - Start of the EvoGen query attributes record
		 * @param lastQueryId
		 * @return ID of this query
		 */
		public int readAttributes(byte[] buffer, int start, int lastQueryId) {

			// Record layout: the flags varint, then the query ID delta, the group ID and the
			// fraction. Each of the last three is omitted when its EVQF_NEXT_QUERY_ID,
			// EVQF_SAME_GROUP_ID or EVQF_SAME_FRACTION bit is set. An omitted group ID or fraction
			// keeps the value already in this object, so one object must read consecutive queries
			// in order. size ends as the number of bytes consumed.
			size = 0;
			int ptr = start;

			// flags
			Varint varint = Varint.parseVarint(buffer, ptr, 4);
			flags = varint.getValue();
			ptr += varint.getSize();
			size += varint.getSize();

			int queryId;
			if (!isFlagSet(EvoGenQueryFlags.EVQF_NEXT_QUERY_ID)) {
				varint = Varint.parseVarint(buffer, ptr, 4);
				queryId = varint.getValue();
				ptr += varint.getSize();
				size += varint.getSize();
			} else {
				queryId = 1;
			}
			// IDs are stored as deltas. Example: lastQueryId 7 with EVQF_NEXT_QUERY_ID gives 8;
			// without it, a stored delta of 3 gives 10.
			queryId += lastQueryId;

			// Group ID
			if (!isFlagSet(EvoGenQueryFlags.EVQF_SAME_GROUP_ID)) {
				varint = Varint.parseVarint(buffer, ptr, 4);
				groupId = varint.getValue();
				ptr += varint.getSize();
				size += varint.getSize();
			}

			// Fraction
			if (!isFlagSet(EvoGenQueryFlags.EVQF_SAME_FRACTION)) {
				// start + size equals ptr here, since both advance by the same amounts.
				varint = Varint.parseVarint(buffer, start + size, 4);
				fraction = varint.getValue();
				ptr += varint.getSize();
				size += varint.getSize();
			}

			return queryId;
		}

		public int size;
		public int flags;
		public int groupId;
		public int fraction;
	}

	/**
	 * Holds data for one EvoGen running on APK (if there is any)
	 */
	public static class EvoGenResult {
		/**
		 * Creates new object with given EvoGen ID
		 *
		 * @param evoGenId
		 */
		public EvoGenResult(int evoGenId, EvoGenAttributes attributes) {
			this.evoGenId = evoGenId;
			// Copied because the interpreter reuses one attributes object for every query. Keeping
			// the reference would let later queries overwrite this result.
			this.attributes = new EvoGenAttributes(attributes);
		}

		public EvoGenAttributes getAttributes() {
			return attributes;
		}

		public int getEvoGenId() {
			return evoGenId;
		}

		/**
		 * Returns name of EvoGen detection.
		 *
		 * @return Detection name
		 */
		public byte[] getVirusName() {
			int evoId = evoGenId;
			StringBuilder builder = new StringBuilder().append("Android:Evo-gen [Trj]|+AG").append(evoId).append("|").append(DetectionEngineType.AV_VIRUS_ALGO_EVOAPK);
			String name = builder.toString();
			return name.getBytes(Charset.defaultCharset());
		}

		// ID of the EvoGen
		public final int evoGenId;

		// EvoGen Attributes
		public final EvoGenAttributes attributes;
	}

	/**
	 * Represents EvoGen queries obtained from evodata
	 */
	public static class MdeQueries {
		/**
		 * Enum of known MDE operations used for MDE loading and interpreting
		 */
		public enum MdeOperation {
			OP_EQUAL(0),
			OP_LESS(1),
			OP_AND(2),			// bitwise AND operation
			OP_RESERVED(3);		// reserved

			public final int value;

			MdeOperation(int value) {
				this.value = value;
			}

			public int getValue() {
				return value;
			}

			/**
			 * Returns null for values not in the table. Callers mask with & 3, and all four values
			 * 0 to 3 are mapped.
			 */
			public static MdeOperation get(int i) {
				return valueLookup.get(i);
			}

			public static final HashMap<Integer, MdeOperation> valueLookup = new HashMap<>();

			static {
				for (MdeInterpreter.MdeQueries.MdeOperation op : EnumSet.allOf(MdeInterpreter.MdeQueries.MdeOperation.class)) {
					valueLookup.put(op.getValue(), op);
				}
			}
		}

		// value masks indexed by field length in bytes
		public static final int masks[] = {
						0x0,
						0xFF,
						0xFFFF,
						0xFFFFFFFF,
						0xFFFFFFFF
		};

		// Raw evodata, do not add or remove any items (this would change evoGen ID assignment)
		public final byte[] data;

		// Dictionary of constants used by this evodata, containing values of MDE queries terms
		public final XorIntTable dictionary;


		/**
		 * Creates an object holding EvoGen queries list and dictionary.
		 *
		 * @param queries    raw data extracted from evodata file
		 * @param dictionary dictionary for raw data interpreting
		 */
		public MdeQueries(byte[] queries, XorIntTable dictionary) throws InstantiationException {
			// Validates every query once, so evaluate can index the dictionary and masks without
			// further checks.
			this.data = queries;
			this.dictionary = dictionary;

			// check if all terms are inside the box:
			EvoGenAttributes evoGenAttributes = new EvoGenAttributes();
			int prevQuery = 0;
			int i = 0;

			while (i < this.data.length) {
				// current query parsing
				Varint varint = Varint.parseVarint(data, i, 4);
				int qSize = varint.getValue();
				int attributesStart = i + varint.getSize();
				int curQuery = attributesStart + qSize; // Absolute end of the query
				// A query whose declared size runs past the data is rejected.
				if (curQuery > data.length) {
					throw new InstantiationException("Query validation failed. (invalid query size)");
				}
				prevQuery = evoGenAttributes.readAttributes(data, attributesStart, prevQuery);
				int termsStart = attributesStart + evoGenAttributes.getSize(); // absolute position in data
				int termsSize = qSize - (termsStart - attributesStart);

				boolean lastQuery = curQuery == data.length;
				int dictionaryLength = this.dictionary.values.length * 4;

				i = termsStart + termsSize;
				int cur = termsStart;

				// Term layout: a flag byte, then a term ID varint, then the value bytes. In the
				// flag byte, bits 0-1 are the field length code, bits 2-3 the operation, bit 4
				// negation and bits 5-7 the value length code.
				while (cur < i) {
					int flag = data[cur++];
					varint = Varint.parseVarint(data, cur, 2);
					int termId = varint.getValue();
					cur += varint.getSize();
					boolean valid = false;

					// OP_RESERVED leaves valid false, so the constructor throws.
					switch (MdeOperation.get(flag >>> 2 & 3)) {
						case OP_EQUAL:
						case OP_LESS:
						case OP_AND:
							// field length code 3 is not allowed
							if ((flag & 3) != 3) {
								// length code above 4 means the value is an index into the dictionary
								int lengthCode = flag >>> 5 & 7;
								// Codes 0 to 4 mean that many inline value bytes. Codes 5 to 7
								// mean a dictionary index of 1 to 3 bytes; for example, code 6
								// reads a 2-byte index.
								int length = lengthCode > 4 ? lengthCode - 4 : lengthCode;
								int dictionaryIdx = AntivirusEngineUtils.getIntFromByteArrayUnaligned(data, cur, length);
								cur += length;

								if (lengthCode > 4) {
									int dictionaryOffset = dictionaryIdx * 4;
									// Each dictionary value takes 4 bytes. An index past the table
									// leaves valid false and the constructor throws. Example: 10
									// values give 40 bytes, so index 10 (offset 40) is rejected.
									if (dictionaryOffset >= dictionaryLength || (dictionaryOffset + 4) > dictionaryLength) {
										break;
									}
								}

								// Check query term ID
								valid = (termId + length <= 0x220) // not a CloudShield term
												|| (lastQuery // last query
																&& cur == i // last term
																&& length == 4 // bit mask expected for last term
																&& (termId + length) <= 0x223);
							}
							// At this point a term ID plus value length up to 0x220 is accepted
							// anywhere. Up to 0x223 is accepted only for a 4-byte value ending the
							// final query. Example: ID 0x21E with a 4-byte value gives 0x222 and
							// passes only there.
							break;

						// Unknown operation
						default:
							break;
					}

					if (!valid) {
						throw new InstantiationException("Query validation failed - invalid term at offset: " + termsStart);
					}
				}
			}
		}

		/**
		 * Interpret current apk file using EvoGen query.
		 *
		 * @param query MDE query representation.
		 * @param apk   ApkBlob object representing apk file.
		 * @return True if apk satisfies this virus query. False otherwise.
		 */
		public boolean evaluate(InterpreterState query, ApkBlob apk) {
			// query.stackDepth is the offset of the first term and query.flags is the byte length
			// of the terms, both set by getNextQuery. Terms are ANDed: evaluation stops at the
			// first false term, and a query with no terms matches.
			int ptr = query.stackDepth;
			int queryTerms = ptr + query.flags;
			boolean result = true;

			while ((result != false) && (ptr < queryTerms)) {

				// --- read one term --- //
				int flag = data[ptr++];
				Varint varint = Varint.parseVarint(data, ptr, 4);
				int blobFieldIndex = varint.getValue();
				ptr += varint.getSize();

				int length = flag >>> 5 & 7;
				// Gives 1, 2 or 4 bytes. Code 3 was rejected in the constructor, which keeps
				// masks[fieldLength] in range.
				int fieldLength = 1 << (flag & 3);
				int value;

				if (length <= 4) {
					value = AntivirusEngineUtils.getIntFromByteArrayUnaligned(data, ptr, length);
				} else { // value taken from the dictionary
					length = length - 4;
					int constIndex = AntivirusEngineUtils.getIntFromByteArrayUnaligned(data, ptr, length);
					// Only dictionary values are masked to the field width; inline values are used
					// as read.
					value = dictionary.values[constIndex]
									& masks[fieldLength];
				}
				ptr += length;

				int testedValue = apk.getFieldValue(blobFieldIndex, fieldLength);

				// --- interpret one term --- //
				switch (MdeOperation.get(flag >>> 2 & 3)) {
					case OP_EQUAL:
						result = (testedValue == value);
						break;
					case OP_LESS:
						// Unsigned comparison, so a field value of 0xFFFFFFFF counts as the
						// largest, not as -1.
						result = (AntivirusEngineUtils.compareUnsignedInts(testedValue, value) < 0);
						break;
					case OP_AND:
						result = ((testedValue & value) != 0);
						break;
					default:
						break;
				}

				// negation bit
				if ((flag & 0x10) == 0x10) {
					result = !result;
				}
			}
			return result;
		}


		/**
		 * Returns query which should be scanned first
		 *
		 * @return Empty state to start scanning from
		 */
		public InterpreterState getInitialQuery() {
			return new InterpreterState();
		}

		/**
		 * Returns query which should be scanned after last one
		 *
		 * @param lastQuery Last interpreted state
		 * @return New Interpreter state
		 */
		public InterpreterState getNextQuery(InterpreterState lastQuery) {
			// Reuses and mutates lastQuery. limit carries the running query ID into readAttributes
			// and back, and cursor ends at the start of the next query.
			InterpreterState query = lastQuery != null ? lastQuery : new InterpreterState();
			int start = (lastQuery != null) ? lastQuery.cursor : 0;

			// parse
			Varint queryLength = Varint.parseVarint(data, start, 4);
			int ptr = start + queryLength.getSize();
			query.limit = query.evoGenAttributes.readAttributes(data, ptr, query.limit);
			int stackDepth = ptr + query.evoGenAttributes.getSize();
			int flags = queryLength.getValue() - (stackDepth - ptr);

			// fill the state
			query.flags = flags;
			query.stackDepth = stackDepth;
			query.cursor = stackDepth + flags;

			return query;
		}

		/**
		 * Returns if there are more queries for scanning
		 *
		 * @param lastQuery
		 * @return True when there are more queries to be scanned, False otherwise
		 */
		public boolean hasMore(InterpreterState lastQuery) {
			// Returns false for null, so evaluation must start from getInitialQuery.
			return ((lastQuery != null) && (lastQuery.cursor < data.length));
		}

	}

	/**
	 * Creates and fills MdeInterpreter object. MDE queries data used for evaluating are loaded directly from evodata. Also loads the MDE dictionary.
	 *
	 * @param evodata evodata file content
	 * @throws InstantiationException
	 */
	public MdeInterpreter(byte[] evodata) throws InstantiationException {
		// Layout: a 16-byte header, a 4-byte dictionary size, the dictionary, a 4-byte queries
		// size, then the queries, with the total matching exactly. Example: dictionary size 40 and
		// queries size 100 require 16 + 4 + 40 + 4 + 100 = 164 bytes.
		if (evodata == null || evodata.length < HEADER_SIZE + 4) {
			throw new InstantiationException("Data invalid. (null or size<16)");
		}

		int ptr = HEADER_SIZE;
		int dictionarySize;
		int queriesSize;
		byte[] dictionaryData;
		byte[] queriesData;

		// Get dictionary size
		dictionarySize = AntivirusEngineUtils.getIntFromByteArray(evodata, ptr);
		ptr += 4;

		//Check size
		if (evodata.length < HEADER_SIZE + 4 + dictionarySize + 4) {
			throw new InstantiationException("Data invalid. (dictionary size invalid)");
		}

		// Load dictionary data
		dictionaryData = new byte[dictionarySize];
		System.arraycopy(evodata, ptr, dictionaryData, 0, dictionarySize);
		ptr += dictionarySize;

		// Create dictionary
		XorIntTable dictionary = new XorIntTable(dictionaryData);

		// Get queries size
		queriesSize = AntivirusEngineUtils.getIntFromByteArray(evodata, ptr);
		ptr += 4;

		if (evodata.length != HEADER_SIZE + 4 + dictionarySize + 4 + queriesSize) {
			throw new InstantiationException("Data invalid. (queries size invalid)");
		}

		// Load queries data
		queriesData = new byte[queriesSize];
		System.arraycopy(evodata, ptr, queriesData, 0, queriesSize);
		queries = new MdeQueries(queriesData, dictionary);
	}

	/**
	 * Interpret current apk file.
	 *
	 * @param apk representation of the given apk.
	 * @return List of EvoGenResults (holds data for every EvoGen which runs for given apk)
	 */
	public List<EvoGenResult> evaluate(ApkBlob apk) {
		List<EvoGenResult> evoGenResults = new LinkedList<>();

		// A null blob gives an empty list, not an error.
		if (apk == null) {
			AntivirusEngineLogger.i("Blob is null");
			return evoGenResults;
		}

		// for each query
		InterpreterState interpreterState = queries.getInitialQuery();
		while (queries.hasMore(interpreterState)) {
			interpreterState = queries.getNextQuery(interpreterState);
			// Disabled queries are still parsed, so the ID counter in limit advances past them.
			if (interpreterState.evoGenAttributes.isFlagSet(EvoGenAttributes.EvoGenQueryFlags.EVQF_DISABLED) == false) {
				// try to execute actual query
				if (queries.evaluate(interpreterState, apk) != false) {
					// limit holds this query's ID, which becomes the EvoGen ID.
					evoGenResults.add(new EvoGenResult(interpreterState.limit, interpreterState.evoGenAttributes));
				}
			}
		}
		return evoGenResults;
	}

	// Offset of the dictionary size in evodata
	private static final int HEADER_SIZE = 16;

	// Evodata queries
	public final MdeQueries queries;

}
