/*
 * Builds a DirectoryObserver for a path and wraps it in a SmartReference, using a soft reference
 * for app-specific data, obb and media directories and hidden paths, and a hard one otherwise.
 */
package com.avast.android.sdk.antivirus.shield.norraro.internal;

import android.os.Handler;

public class DirectoryObserverFactory {

    public static SmartReference<DirectoryObserver> generateObserver(Handler handler, String path, int flags)
    {
        DirectoryObserver observer = new DirectoryObserver(handler, path, flags);

        boolean softReference = false;

        if (path.contains("/Android/data/")) { // app data dir
            softReference = true;
        } else if (path.contains("/Android/obb/")) { // obb app data dir
            softReference = true;
        } else if (path.contains("/Android/media/")) { // app media data dir
            softReference = true;
        } else if (path.contains("/.")) { // any possible dot dir
            softReference = true;
        }

        if (softReference) {
            return new SmartReference<>(observer, SmartReference.ReferenceType.REFERENCE_SOFT);
        } else {
            return new SmartReference<>(observer, SmartReference.ReferenceType.REFERENCE_HARD);
        }
    }
}
