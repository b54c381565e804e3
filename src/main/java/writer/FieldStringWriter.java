package writer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by compiled composable lambdas. Only the members their callers reach are here.
 */
public final class FieldStringWriter {

    private FieldStringWriter() {
    }

    /**
     * Checks the lambda's two non-null parameters under their source names, then returns its
     * change flags.
     */
    public static int checkNotNullAndGetInt(Number changed, Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return changed.intValue();
    }
}
