// Stand-in for Chromium's SafeModeController (web engine, not served). The app's startup task runs
// its engine-side startup steps (a()) by their minified names; with no engine here they have
// nothing to set up. Called members only.
package org.chromium.android_webview.common;

public final class SafeModeController {
    private SafeModeController() {
    }

    public static void a() {
    }
}
