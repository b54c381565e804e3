package combiner;

/**
 * Joins a message text and a number, as the engine's error messages are built.
 */
public final class MessageConcat {
    private MessageConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
