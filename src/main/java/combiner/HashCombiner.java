package combiner;

/**
 * Joins a message text and a number, as the engine's error messages are built.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
