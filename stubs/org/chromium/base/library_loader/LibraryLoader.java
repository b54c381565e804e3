// Stand-in for Chromium's LibraryLoader (web engine, not served). The app's startup task runs its
// engine-side startup steps (a(), c()) by their minified names; with no engine here they have
// nothing to set up. Called members only.
package org.chromium.base.library_loader;

public final class LibraryLoader {
    private LibraryLoader() {
    }

    public static void a() {
    }

    public static void c() {
    }
}
