package strings;

/**
 * Starts the text of a message's toString() with its first part.
 */
public final class ToStringStart {
  private ToStringStart() {
  }

  public static StringBuilder builderOf(String start) {
    return new StringBuilder(start);
  }
}
