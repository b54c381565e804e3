package J0;

/**
 * Log text of two counts between three labels (the SDK's offer manager names it).
 */
public final class CacheSizeMessages {

    private CacheSizeMessages() {
    }

    /**
     * Gives prefix + first + middle + second + suffix, e.g. (3, 1, "Size ", ", updated ", ".") gives
     * "Size 3, updated 1.".
     */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
