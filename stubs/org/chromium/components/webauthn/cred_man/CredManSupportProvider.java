// Stand-in for Chromium's CredManSupportProvider (web engine, not served). The app's startup task
// runs its engine-side startup steps (a()) by their minified names; with no engine here they have
// nothing to set up. Called members only.
package org.chromium.components.webauthn.cred_man;

public final class CredManSupportProvider {
    private CredManSupportProvider() {
    }

    public static void a() {
    }
}
