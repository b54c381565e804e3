// Stand-in for Chromium's LibraryPrefetcher (web engine, not served). The app's startup task runs
// its engine-side startup steps (b()) by their minified names; with no engine here they have
// nothing to set up. Called members only.
package org.chromium.base.library_loader;

public final class LibraryPrefetcher {
    private LibraryPrefetcher() {
    }

    public static void b() {
    }
}
