// Stand-in for Chromium's GpmBrowserOptionsHelper (web engine, not served). The app's startup task
// runs its engine-side startup steps (a()) by their minified names; with no engine here they have
// nothing to set up. Called members only.
package org.chromium.components.webauthn;

public final class GpmBrowserOptionsHelper {
    private GpmBrowserOptionsHelper() {
    }

    public static void a() {
    }
}
