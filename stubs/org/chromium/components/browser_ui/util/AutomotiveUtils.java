// Stand-in for Chromium's AutomotiveUtils (web engine, not served). The app's startup task runs
// its engine-side startup steps (a(), b()) by their minified names; with no engine here they have
// nothing to set up. Called members only.
package org.chromium.components.browser_ui.util;

public final class AutomotiveUtils {
    private AutomotiveUtils() {
    }

    public static void a() {
    }

    public static void b() {
    }
}
