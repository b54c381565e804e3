/*
 * Immutable holder for two int dimensions, width and height.
 */
package util.sparse;

public final class IntPair {
    public final int width;
    public final int height;

    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
