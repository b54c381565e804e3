/*
 * Declares a bit map of result indices that can set, clear and test bits, count hits per bit,
 * reset, copy and iterate.
 */
package com.avast.android.engine.antivirus.scan.engine.search.results;

public interface IResultBitMap {

    void bitClean(int index);

    void bitSet(int index);

    int getBitHitCount(int index);

    boolean isBitSet(int index);

    boolean isEmpty();

    IBitMapIterator iterator();

    IResultBitMap newInstance();

    void reset();

    interface IBitMapIterator {
        boolean hasNext();

        int next();
    }
}
