// Stand-in for Chromium's AccessibilityState (web engine, not served). The app's startup task runs
// its engine-side startup steps (b(), c(), updateAccessibilityServices()) by their minified names;
// with no engine here they have nothing to set up. Called members only.
package org.chromium.ui.accessibility;

public final class AccessibilityState {
    private AccessibilityState() {
    }

    public static void b() {
    }

    public static void c() {
    }

    public static void updateAccessibilityServices() {
    }
}
