// Stand-in for Chromium's ContentChildProcessServiceDelegate (web engine, not served). The app's
// startup task runs its engine-side startup steps (a()) by their minified names; with no engine
// here they have nothing to set up. Called members only.
package org.chromium.content.app;

public final class ContentChildProcessServiceDelegate {
    private ContentChildProcessServiceDelegate() {
    }

    public static void a() {
    }
}
