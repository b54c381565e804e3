// Stand-in for Chromium's ClipboardImpl (web engine, not served). The app's startup task runs its
// engine-side startup steps (b()) by their minified names; with no engine here they have nothing
// to set up. Called members only.
package org.chromium.ui.base;

public final class ClipboardImpl {
    private ClipboardImpl() {
    }

    public static void b() {
    }
}
