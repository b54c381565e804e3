// Stand-in for the vendor's app-core SDK (not served): what the app is and which install this is,
// as AppModule works it out from the Context and the stored ids. Called members only.
package com.avast.android.core.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.torbelix.android.core.BuildConfig;

public final class AppInfo {
    private final Context context;
    private final String deviceId;
    private final String appId;
    private final boolean isAppProcess;

    public AppInfo(Context context, String deviceId, String appId, boolean isAppProcess) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.deviceId = deviceId;
        this.appId = appId;
        this.isAppProcess = isAppProcess;
    }

    Context getContext() {
        return context;
    }

    String getDeviceId() {
        return deviceId;
    }

    String getAppId() {
        return appId;
    }

    boolean isAppProcess() {
        return isAppProcess;
    }

    String getPackageName() {
        return context.getPackageName();
    }

    /**
     * The installed package's version name; the build's own when the package manager has none.
     */
    String getVersionName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                return info.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return BuildConfig.VERSION_NAME;
    }
}
