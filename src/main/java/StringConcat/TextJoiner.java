package StringConcat;

/**
 * String building helpers that the shrinker pulled out of toString and log calls: each finishes or
 * starts a StringBuilder the caller has begun, or joins a few parts in order.
 */
public final class TextJoiner {
  private TextJoiner() {
  }

  /** Appends value and suffix to builder and returns the whole text. */
  public static String buildWithInt(StringBuilder builder, int value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }

  /** Appends value and suffix to builder and returns the whole text. */
  public static String buildWithLong(StringBuilder builder, long value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }

  /** The text of prefix followed by value. */
  public static String concat(String prefix, Object value) {
    return prefix + value;
  }

  /** The parts one after another, null parts as "null". */
  public static String join(Object... parts) {
    StringBuilder builder = new StringBuilder();
    for (Object part : parts) {
      builder.append(part);
    }
    return builder.toString();
  }

  /** A builder with room for capacity characters that starts with start. */
  public static StringBuilder newBuilder(int capacity, String start) {
    return new StringBuilder(capacity).append(start);
  }
}
