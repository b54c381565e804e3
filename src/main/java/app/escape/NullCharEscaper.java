package app.escape;

import com.google.common.base.Preconditions;
import com.google.common.escape.CharEscaper;

/** {@link CharEscaper} that has no effect - doesn't do any escaping. */
public final class NullCharEscaper extends CharEscaper {
    @Override
    public final char[] escape(final char c) {
        return null;
    }

    @Override
    public final String escape(String s) {
        // The input is returned unchanged; a null input throws instead.
        return Preconditions.checkNotNull(s);
    }
}
