/*
 * Stores result bits for integer indexes as 32-bit words in a sparse array keyed by word index,
 * without hit counts. The iterator copies one word at a time and returns 32 * word key + bit for
 * each set bit. When the copy runs out, it moves on to the next key.
 */
package com.avast.android.engine.antivirus.scan.engine.search.results;

import com.avast.android.engine.antivirus.utils.BitUtils;
import com.avast.android.engine.antivirus.utils.structures.SparseIntArray;

public class SimpleResultBitMap implements IResultBitMap {
    public final SparseIntArray bits;

    /**
     * Cleared by the first bitSet and set again only by reset; bitClean leaves it false even if no
     * bits remain.
     */
    public boolean empty;

    public SimpleResultBitMap() {
        this.bits = new SparseIntArray();
        this.empty = true;
    }

    public class SimpleBitMapIterator implements IBitMapIterator {
        public int keyIndex = 0;

        public int currentWord = 0;

        public SimpleBitMapIterator() {
            if (bits.size() > keyIndex) {
                currentWord = bits.valueAt(keyIndex);
            }
        }

        @Override
        public boolean hasNext() {
            // keyIndex advances before the size check, so a zero first word is skipped as well.
            while (currentWord == 0) {
                ++keyIndex;

                if (keyIndex >= bits.size()) {
                    return false;
                }

                currentWord = bits.valueAt(keyIndex);
            }

            return true;
        }

        @Override
        public int next() {
            // Bits are removed only from the iterator's copy; iterating leaves the bitmap itself
            // unchanged.
            int bit = BitUtils.findFirstSetBit(currentWord);
            currentWord = BitUtils.clearBit(currentWord, bit);
            return 32 * bits.keyAt(keyIndex) + bit;
        }
    }

    @Override
    public SimpleBitMapIterator iterator() {
        return new SimpleBitMapIterator();
    }

    @Override
    public void bitClean(int index) {
        int idx = index >>> 5;
        bits.put(idx, BitUtils.clearBit(bits.get(idx), (index & 0x1F)));
    }

    @Override
    public void bitSet(int index) {
        this.empty = false;

        int idx = index >>> 5;
        bits.put(idx, BitUtils.setBit(bits.get(idx), (index & 0x1F)));
    }

    @Override
    public int getBitHitCount(int index) {
        // No counts are kept, so callers such as getHitPatterns receive -1 for every index.
        return -1; // Not supported.
    }

    @Override
    public boolean isBitSet(int index) {
        return BitUtils.isBitSet(this.bits.get(index >>> 5), (index & 0x1F));
    }

    @Override
    public boolean isEmpty() {
        return this.empty;
    }

    @Override
    public IResultBitMap newInstance() {
        return new SimpleResultBitMap();
    }

    @Override
    public void reset() {
        // A bitmap with no bitSet since construction or the last reset has nothing to clear.
        if (this.isEmpty()) { // no need to reset previous instance
            return;
        }

        this.bits.clear();
        this.empty = true;
    }
}
