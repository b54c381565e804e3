// Stand-in for the vendor's app-core SDK (not served): the initializer the application and the
// splash screen are given; it holds the app's AppInfo and AppSetup. No caller uses a member of it.
package com.avast.android.core.app;

public final class AppInitializer {
    private final AppInfo appInfo;
    private final AppSetup appSetup;

    public AppInitializer(AppInfo appInfo, AppSetup appSetup) {
        this.appInfo = appInfo;
        this.appSetup = appSetup;
    }
}
