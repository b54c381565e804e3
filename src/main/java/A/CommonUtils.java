package A;

/**
 * String joining for log text (the SDK's offer manager names it).
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Joins the parts in order; a null part reads "null", as in string concatenation.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
