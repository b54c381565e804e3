/*
 * Finds a database of byte patterns in a buffer using a rolling four-byte hash, a hash bitmap,
 * 16-byte buckets and chains of pattern entries, all read from the strings-blob section of a
 * mapped file. The instance built from the file only holds the tables and is never ready.
 * forkNewScanningInstance makes ready instances with their own cursors and result bitmap. A scan
 * sets one result bit per matched pattern id; getResults, getResult and getHitPatterns read the
 * bits back, and reset clears them before the next buffer.
 */
package com.avast.android.engine.antivirus.scan.engine.search;

import stringsearch.BrowserBodyLambda;
import stringsearch.LocationItemClickHandler;

import com.avast.android.engine.antivirus.datafiles.FileMapper;
import com.avast.android.engine.antivirus.scan.engine.search.results.IResultBitMap;
import com.avast.android.engine.antivirus.scan.engine.search.results.SimpleResultBitMap;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.structures.IdMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class StringSearchEngine implements ISearchEngine {
    public final BrowserBodyLambda patterns;

    public final IdMapper idMapper;

    public final LocationItemClickHandler chainCursor;

    public final LocationItemClickHandler bucketCursor;

    /**
     * Bit set of matched pattern ids. It is null on the template and a SimpleResultBitMap on
     * forks, unless setResults replaced it.
     */
    public IResultBitMap results;

    /**
     * False only for the template instance; it gates every method that touches the cursors or
     * results.
     */
    public final boolean ready;

    /**
     * Buffer of the scan in progress, kept in a field so verifyBucket can read it; reset clears
     * it.
     */
    public byte[] data;

    public int dataLength;

    /**
     * Both the mapped file and its strings-blob section must exist; the pattern tables and the id
     * mapper are built from that one section.
     */
    public StringSearchEngine(FileMapper mapFile) throws InstantiationException {
        if (null == mapFile) {
            throw new InstantiationException("Mapped file invalid. (null)");
        }

        FileMapper.SectionMapper mapSection = mapFile.getSectionMapper(FileMapper.SectionType.STRINGS_BLOB);
        if (null == mapSection) {
            throw new InstantiationException("Mapped section invalid. (null)");
        }

        patterns = new BrowserBodyLambda(mapSection);
        idMapper = new IdMapper(mapSection);

        // The template instance only holds the pattern database;
        // scanning is done by forked instances.
        chainCursor = null;
        bucketCursor = null;
        results = null;
        ready = false;
    }

    /**
     * A fork shares the pattern tables and id mapper by reference but gets its own cursors and an
     * empty result bitmap, so each fork keeps its own positions and hits.
     */
    public StringSearchEngine(StringSearchEngine other) {
        this.patterns = other.patterns;
        this.idMapper = other.idMapper;

        this.chainCursor = new LocationItemClickHandler(this.patterns.patternTable);
        this.bucketCursor = new LocationItemClickHandler(this.patterns.bucketTable);
        this.results = new SimpleResultBitMap();
        this.ready = true;

        this.data = null;
        this.dataLength = 0;
    }

    /**
     * Tests the bucket at bucketCursor.offset for position pos, with bounds checks. Bucket layout
     * as read here: bytes 0-2 hold the chain entry count, byte 3 a signed offset of a four-byte
     * check window from pos, bytes 4-7 a mask, bytes 8-11 an expected value, and bytes 12-15 the
     * offset of the first chain entry in the pattern table.
     */
    public final void verifyBucket(int pos) {
        LocationItemClickHandler bucketCursor = this.bucketCursor;
        byte[] bucketItems = bucketCursor.buffer;
        int leftBucketSubstr = pos + bucketItems[bucketCursor.offset + 3];
        if (AntivirusEngineUtils.checkBorders(leftBucketSubstr, 4, dataLength)){
            // The bucket passes only if the window's bits under the mask equal the expected value,
            // that is (window ^ expected) & mask == 0; otherwise its chain is not walked.
            int leftMask = AntivirusEngineUtils.getIntFromByteArray(data, leftBucketSubstr);
            leftMask ^= AntivirusEngineUtils.getIntFromByteArray(bucketItems, bucketCursor.offset + 8);
            leftMask &= AntivirusEngineUtils.getIntFromByteArray(bucketItems, bucketCursor.offset + 4);
            if (leftMask == 0) {
                // The chain cursor moves to the bucket's first entry; entries are then compared in
                // place in the pattern table.
                this.chainCursor.offset = AntivirusEngineUtils.getIntFromByteArray(bucketItems, bucketCursor.offset + 12);
                LocationItemClickHandler chainCursor = this.chainCursor;

                // The first chain entry is always tested; the loop below tests the remaining size
                // - 1 entries, which follow one another in the table.
                int size = AntivirusEngineUtils.getIntFromByteArrayUnaligned(bucketItems, bucketCursor.offset, 3);

                // An entry is compared only when its span, starting keyOffset bytes before pos and
                // patternLength bytes long, passes checkBorders against dataLength. The four bytes
                // at the entry's offset are the pattern id recorded as a hit.
                if (AntivirusEngineUtils.checkBorders(pos - chainCursor.keyOffset(), chainCursor.patternLength(), dataLength) &&
                        chainCursor.matches(pos, data)) {
                    int hit = AntivirusEngineUtils.getIntFromByteArray(chainCursor.buffer, chainCursor.offset);
                    results.bitSet(hit);
                }

                while (--size > 0) {
                    // Skip the 8-byte entry header and the pattern bytes of the current entry.
                    chainCursor.offset += 8 + chainCursor.patternLength();

                    if (AntivirusEngineUtils.checkBorders(pos - chainCursor.keyOffset(), chainCursor.patternLength(), dataLength) &&
                            chainCursor.matches(pos, data)) {
                        int hit = AntivirusEngineUtils.getIntFromByteArray(chainCursor.buffer, chainCursor.offset);
                        results.bitSet(hit);
                    }
                }

            }
        }
    }

    @Override
    public ISearchEngine forkNewScanningInstance() throws InstantiationException {
        return new StringSearchEngine(this);
    }

    @Override
    public int getAbsPatternId(int relativeId) {
        return idMapper.getAbsoluteIdFromRelativeId(relativeId);
    }

    /**
     * Collects the data of all hit patterns from the pattern table, sorted.
     * Returns null if not every hit was found in the table.
     */
    @Override
    public List<PatternData> getHitPatterns() {
        HashSet<Integer> hitPatternsHS = new HashSet<>();
        IResultBitMap.IBitMapIterator iter = this.getResults().iterator();

        while (iter.hasNext()) {
            hitPatternsHS.add(iter.next());
        }

        int size = hitPatternsHS.size();
        List<PatternData> patterns = new ArrayList<>(size);
        byte[] buffer = this.patterns.patternTable;
        // Walks the table entries from offset 0. Each entry has a four-byte id, a type byte at +5,
        // an unsigned length byte at +6 and the pattern bytes from +8, so the next entry starts 8
        // + length bytes later; an entry at 0 with length 12 is followed by one at 20.
        for (int offset = 0; ; ) {
            if (hitPatternsHS.contains(AntivirusEngineUtils.getIntFromByteArray(buffer, offset))) {
                int patternId = AntivirusEngineUtils.getIntFromByteArray(buffer, offset);
                byte typeByte = (byte) (buffer[offset + 5]);
                boolean type = (typeByte != 0);
                byte[] pattern = new byte[buffer[offset + 6] & 0xFF];
                System.arraycopy(buffer, (offset + 8), pattern, 0, (buffer[offset + 6] & 0xFF));

                // Each copied pattern byte is XORed with a fixed constant before it is returned.
                for (int i = 0; i < pattern.length; i++) {
                    pattern[i] ^= 0xFFFFFFA5;
                }

                // The count comes from the result bitmap; with the default SimpleResultBitMap it
                // is -1.
                int hits = results.getBitHitCount(AntivirusEngineUtils.getIntFromByteArray(buffer, offset));
                patterns.add(new ISearchEngine.PatternData(patternId, pattern, type, typeByte, hits));
            }

            offset += (8 + (buffer[offset + 6] & 0xFF));
            if (offset >= buffer.length) {
                break;
            }
        }

        // The sizes differ, and the whole result is null, when a hit id has no entry in the table
        // or when an id appears in several entries.
        if (hitPatternsHS.size() != patterns.size()) {
            return null;
        }
        Collections.sort(patterns);
        return patterns;
    }

    @Override
    public int getNumberOfPatterns() {
        return patterns.patternCount;
    }

    @Override
    public int getRelPatternId(int absoluteId) {
        return idMapper.getRelativeIdFromAbsoluteId(absoluteId);
    }

    @Override
    public boolean getResult(int relativeId) {
        if (this.isReadyForScan()) {
            return results.isBitSet(relativeId);
        }

        return false;
    }

    @Override
    public IResultBitMap getResults() {
        return this.isReadyForScan() ? results : null;
    }

    @Override
    public boolean isReadyForScan() {
        return this.ready;
    }

    @Override
    public void reset() {
        this.data = null;
        this.dataLength = 0;

        // Cursors and results exist only on forks, so they are cleared only there, while the data
        // fields are always dropped.
        if (this.isReadyForScan()) {
            this.chainCursor.offset = 0;
            this.bucketCursor.offset = 0;
            this.results.reset();
        }
    }

    /*
	 * This routine checks all tokens in a hash table for occurrences of the patterns
	 * placed in the data buffer a return set of hits that match the
	 * criteria for a successful hit
	 *
	 */
    @Override
    public void scanForPatterns(byte[] data, int dataLength) {
        // A buffer shorter than four bytes cannot fill one hash window, and the template has no
        // cursors, so both cases return with no hits.
        if (data == null || data.length < 4 || dataLength < 4 || !this.isReadyForScan()) {
            return;
        }

        this.data = data;
        this.dataLength = dataLength;

        // limit is the last start position of a four-byte window; for example, dataLength 100
        // gives limit 96.
        int hashedBytesCount = 4;
        int limit = dataLength - hashedBytesCount;

        // The scan runs over three ranges: the first positions use the bounds-checked
        // verifyBucket, the middle ones run the same test inline without bounds checks, and the
        // positions after limit - borderSize use verifyBucket again. With limit 96 and borderSize
        // 16 the ranges are 0-16, 17-80 and 81-96. With dataLength 10 (limit 6) the first loop
        // covers 0-6 and the other two loops do not run.
        int i = Math.min(patterns.borderSize, limit);
        int j = 0;
        byte[] buffer = patterns.hashBitmap;

        // Initial hash
        int key = AntivirusEngineUtils.getIntFromByteArrayUnaligned(this.data, 0, 3); // Hash first three bytes.
        key <<= 8;

        for (; j <= i; j++) {
            key >>>= 8;
            // data[j + 3] is a signed byte, but shifting it left by 24 keeps only its eight bits,
            // in the top of the key, so sign extension reaches no other bits.
            key |= (this.data[j + 3] << 24);             // Plus one new character.
            // Operator precedence makes this ((key >>> 17) + key) & hashMask.
            int x = (key >>> 17) + key & patterns.hashMask; // Hash value = index into the hash table.

            // Bit x of the hash bitmap (byte x >>> 3, bit x & 7) gates the bucket lookup; when it
            // is clear no bucket is read. Buckets are 16 bytes each, indexed by x & bucketMask.
            if ((buffer[x >>> 3] & (1 << (x & 7))) != 0) {
                this.bucketCursor.offset = (16 * (x & patterns.bucketMask));
                verifyBucket(j);
            }
        }

        i = limit - patterns.borderSize;
        byte[] data_array = this.data;       // For speed
        LocationItemClickHandler bucket_cursor = this.bucketCursor;

        for (; j <= i; j++) {
            key >>>= 8;
            key |= (data_array[j + 3] << 24);             // Plus one new character.
            int x = (key >>> 17) + key & patterns.hashMask; // Hash value = index into the hash table.

            if ((buffer[x >>> 3] & (1 << (x & 7))) != 0) {
                bucket_cursor.offset = (16 * (x & patterns.bucketMask));
                byte[] bucket_items = bucket_cursor.buffer; //speed optimization
                // Same bucket filter and chain walk as verifyBucket but without checkBorders,
                // because every position here is more than borderSize from the start and at least
                // borderSize before limit.
                int up = AntivirusEngineUtils.getIntFromByteArray(data_array, (j + bucket_items[bucket_cursor.offset + 3]));
                up ^= AntivirusEngineUtils.getIntFromByteArray(bucket_items, (bucket_cursor.offset + 8));
                up &= AntivirusEngineUtils.getIntFromByteArray(bucket_items, (bucket_cursor.offset + 4));
                if (up == 0) {
                    this.chainCursor.offset = AntivirusEngineUtils.getIntFromByteArray(bucket_items, (bucket_cursor.offset + 12));
                    LocationItemClickHandler chainCursor = this.chainCursor;
                    if (chainCursor.matches(j, this.data)) {
                        int hit = AntivirusEngineUtils.getIntFromByteArray(chainCursor.buffer, chainCursor.offset);
                        this.results.bitSet(hit);
                    }

                    int size = AntivirusEngineUtils.getIntFromByteArrayUnaligned(bucket_items, bucket_cursor.offset, 3);

                    while (--size > 0) {
                        // Skip the 8-byte entry header and the pattern bytes of the current entry.
                        chainCursor.offset += 8 + chainCursor.patternLength();

                        if (chainCursor.matches(j, this.data)) {
                            int hit = AntivirusEngineUtils.getIntFromByteArray(chainCursor.buffer, chainCursor.offset);
                            this.results.bitSet(hit);
                        }
                    }

                }
            }
        }

        // Tail positions up to limit, including the last four-byte window, are bounds-checked
        // again.
        for (; j <= limit; j++) {
            key >>>= 8;
            key |= (this.data[j + 3] << 24);           // Plus one new character.
            int x = (key >>> 17) + key & patterns.hashMask; // Hash value = index into the hash table.

            if ((buffer[x >>> 3] & (1 << (x & 7))) != 0) {
                this.bucketCursor.offset = (16 * (x & patterns.bucketMask));
                verifyBucket(j);
            }
        }
    }

    @Override
    public void setResult(int relativeId, boolean result) {
        // Only ids from 1 to patternCount - 1 on a ready instance are applied; with 10 patterns,
        // ids 0 and 10 are ignored without notice.
        if (relativeId > 0 &&
                relativeId <= this.getNumberOfPatterns() - 1 &&
                this.isReadyForScan()) {
            if (result) {
                results.bitSet(relativeId);
            } else {
                results.bitClean(relativeId);
            }
        }
    }

    @Override
    public void setResults(IResultBitMap resultBitMap) {
        // The given bitmap is not kept. A new empty instance of its type replaces the results, so
        // passing a CountingResultBitMap switches this engine to counting hits and drops any
        // earlier hits.
        this.results = resultBitMap.newInstance();
    }
}
