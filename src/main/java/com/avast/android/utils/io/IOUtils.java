package com.avast.android.utils.io;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing without caring about failures to close.
 */
public final class IOUtils {

    private IOUtils() {
    }

    public static void close(@Nullable Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing left to do with a stream that fails to close
        }
    }
}
