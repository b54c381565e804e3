/*
 * Holds a fixed width and height plus five SparseArray tables keyed by int, together with helper
 * and owner references.
 */
package util.sparse;

import common.ResourceHelper;

import android.util.SparseArray;

public final class SparseStore {
    public final SparseArray counts;
    public final SparseArray entries;
    public final int height;
    public ResourceHelper helper;
    public final SparseArray labels;
    public final SparseArray flags;
    public SparseIndex owner;
    public final SparseArray weights;
    public final int width;

    /**
     * Only the size and the empty tables are set here, so helper and owner stay null until
     * assigned.
     */
    public SparseStore(int width, int height) {
        this.width = width;
        this.height = height;
        this.entries = new SparseArray<>();
        this.weights = new SparseArray<>();
        this.labels = new SparseArray<>();
        this.flags = new SparseArray<>();
        this.counts = new SparseArray<>();
    }
}
