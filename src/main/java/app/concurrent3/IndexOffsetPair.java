/*
 * Pairs an int index with a long offset, both fixed at construction.
 */
package app.concurrent3;

public final class IndexOffsetPair {
    public final int index;
    public final long offset;

    public IndexOffsetPair(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
