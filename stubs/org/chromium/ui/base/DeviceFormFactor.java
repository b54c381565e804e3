// Stand-in for Chromium's DeviceFormFactor (web engine, not served). The app's startup task runs
// its engine-side startup steps (a()) by their minified names; with no engine here they have
// nothing to set up. Called members only.
package org.chromium.ui.base;

public final class DeviceFormFactor {
    private DeviceFormFactor() {
    }

    public static void a() {
    }
}
