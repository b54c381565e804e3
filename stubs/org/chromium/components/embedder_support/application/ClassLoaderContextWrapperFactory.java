// Stand-in for Chromium's ClassLoaderContextWrapperFactory (not served). The engine wraps the
// app's context to swap its class loader; no wrapping is done here, so the original context is
// the one given.
package org.chromium.components.embedder_support.application;

import android.content.Context;

public class ClassLoaderContextWrapperFactory {
    private ClassLoaderContextWrapperFactory() {
    }

    public static Context getOriginalApplicationContext(Context context) {
        return context;
    }
}
