// Stand-in for Chromium's base BuildInfo (Chromium's base, not served): the one instance that
// holds the browser application's info, which the browser code fills in (shared library files)
// before the engine starts.
package org.chromium.base;

import android.content.pm.ApplicationInfo;

public class BuildInfo {

    private static final BuildInfo INSTANCE = new BuildInfo();

    private final ApplicationInfo browserApplicationInfo = new ApplicationInfo();

    public static BuildInfo getInstance() {
        return INSTANCE;
    }

    public ApplicationInfo getBrowserApplicationInfo() {
        return browserApplicationInfo;
    }
}
