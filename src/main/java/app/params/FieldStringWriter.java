package app.params;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared entry check of the navigation destination lambdas: both receivers must be non-null, and
 * the boxed changed flags come back as an int.
 */
public final class FieldStringWriter {

    private FieldStringWriter() {
    }

    public static int c(Number changed, Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return changed.intValue();
    }
}
