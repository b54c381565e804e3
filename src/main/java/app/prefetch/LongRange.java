/*
 * Holds a mutable start and end pair of longs, both zero until set.
 */
package app.prefetch;

public final class LongRange {
    public long start;
    public long end;
}
