package hashing;

/**
 * Folds values into a running hash code, the way generated hashCode methods do: add the value's
 * hash, then multiply by the given factor.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
