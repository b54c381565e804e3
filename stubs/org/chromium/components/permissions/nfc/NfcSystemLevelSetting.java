// Stand-in for Chromium's NfcSystemLevelSetting (web engine, not served). The app's startup task
// runs its engine-side startup steps (a(), d()) by their minified names; with no engine here they
// have nothing to set up. Called members only.
package org.chromium.components.permissions.nfc;

public final class NfcSystemLevelSetting {
    private NfcSystemLevelSetting() {
    }

    public static void a() {
    }

    public static void d() {
    }
}
