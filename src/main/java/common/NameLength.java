package common;

/**
 * Result of reading one name-pool item: the number of name bytes it produced (0 for none).
 */
public final class NameLength {
    public final int length;

    public NameLength(int length) {
        this.length = length;
    }
}
