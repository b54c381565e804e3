// Stand-in for Chromium's InsetObserver (web engine, not served). The app's startup task runs its
// engine-side startup steps (a()) by their minified names; with no engine here they have nothing
// to set up. Called members only.
package org.chromium.ui;

public final class InsetObserver {
    private InsetObserver() {
    }

    public static void a() {
    }
}
