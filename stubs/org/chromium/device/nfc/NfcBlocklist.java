// Stand-in for Chromium's NfcBlocklist (web engine, not served). The app's startup task runs its
// engine-side startup steps (a()) by their minified names; with no engine here they have nothing
// to set up. Called members only.
package org.chromium.device.nfc;

public final class NfcBlocklist {
    private NfcBlocklist() {
    }

    public static void a() {
    }
}
