/*
 * Records result bits for integer indexes in a sparse array of 32-bit words and also counts how
 * often each index was set. bitSet sets the bit and increments its count, and bitClean clears the
 * bit and deletes the count. The iterator walks the set bits word by word, and getCount reports
 * the count for the index that next last returned.
 */
package com.avast.android.engine.antivirus.scan.engine.search.results;

import com.avast.android.engine.antivirus.utils.BitUtils;
import com.avast.android.engine.antivirus.utils.structures.SparseIntArray;

public class CountingResultBitMap implements IResultBitMap {
    /**
     * Keyed by index >>> 5, with bit index & 31 in the stored word; for example, index 70 lives in
     * word 2, bit 6.
     */
    public final SparseIntArray bits;

    public final SparseIntArray hitCounts;

    /**
     * True until the first bitSet after construction or reset. bitClean never sets it back, so
     * isEmpty can be false when no bits remain.
     */
    public boolean empty;

    public CountingResultBitMap() {
        this.bits = new SparseIntArray();
        this.hitCounts = new SparseIntArray();
        this.empty = true;
    }

    public class CountingBitMapIterator implements IBitMapIterator {
        public int keyIndex;

        public int currentWord;

        public int currentBit;

        public CountingBitMapIterator(){
            this.keyIndex = 0;
            this.currentWord = 0;
            this.currentBit = 0;

            if (bits.size() > keyIndex) {
                currentWord = bits.valueAt(keyIndex);
            }
        }

        public int getCount() {
            return hitCounts.get(32 * bits.keyAt(keyIndex) + currentBit);
        }

        @Override
        public boolean hasNext() {
            // Zero words, including ones left by bitClean, are skipped. next must only follow a
            // hasNext that returned true, so that currentWord still holds a bit.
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
            // The bit is cleared only in the iterator's copy of the word, not in the map. A word
            // at key 2 with bits 1 and 4 set yields 65 and 68.
            currentBit = BitUtils.findFirstSetBit(currentWord);
            currentWord = BitUtils.clearBit(currentWord, currentBit);
            return 32 * bits.keyAt(keyIndex) + currentBit;
        }
    }

    @Override
    public CountingBitMapIterator iterator() {
        return new CountingBitMapIterator();
    }

    @Override
    public void bitClean(int index) {
        int idx = index >>> 5;
        bits.put(idx, BitUtils.clearBit(bits.get(idx), (index & 0x1F)));
        hitCounts.delete(index);
    }

    @Override
    public void bitSet(int index) {
        this.empty = false;

        int idx = index >>> 5;
        bits.put(idx, BitUtils.setBit(bits.get(idx), (index & 0x1F)));

        hitCounts.put(index, hitCounts.get(index, 0) + 1);
    }

    @Override
    public int getBitHitCount(int index) {
        return hitCounts.get(index, 0);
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
        return new CountingResultBitMap();
    }

    @Override
    public void reset() {
        if (this.isEmpty()) {
            return;
        }

        this.bits.clear();
        this.hitCounts.clear();
        this.empty = true;
    }
}
