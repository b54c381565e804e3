// Stand-in for Chromium's AccountManagerFacadeProvider (web engine, not served). The app's startup
// task runs its engine-side startup steps (a()) by their minified names; with no engine here they
// have nothing to set up. Called members only.
package org.chromium.components.signin;

public final class AccountManagerFacadeProvider {
    private AccountManagerFacadeProvider() {
    }

    public static void a() {
    }
}
