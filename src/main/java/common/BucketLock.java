package common;

/**
 * Result of reading one name-pool item: the number of name bytes it produced (0 for none).
 */
public final class BucketLock {
    public final int length;

    public BucketLock(int length) {
        this.length = length;
    }
}
