// Stand-in for the vendor's app-core SDK (not served): the settings the vendor SDKs (billing,
// account, feedback, rewards, analytics) are set up with. Ids come from AppInfo; brand, partner id
// and staging from the app's BuildConfig; the IPM code and AppsFlyer key from the application's
// manifest meta-data (none set: 0 and null, and analytics then leaves AppsFlyer off). One HTTP
// client is shared by every caller. Called members only.
package com.avast.android.core.app;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.torbelix.android.core.BuildConfig;

import java.util.Locale;

import okhttp3.OkHttpClient;

public final class AppSetup {
    static final String META_IPM_CODE = "com.avast.android.core.app.IPM_CODE";
    static final String META_APPSFLYER_API_KEY = "com.avast.android.core.app.APPSFLYER_API_KEY";

    private final AppInfo appInfo;
    private final Bundle metaData;
    private OkHttpClient httpClient;

    public AppSetup(AppInfo appInfo) {
        this.appInfo = appInfo;
        Bundle found = null;
        try {
            ApplicationInfo info = appInfo.getContext().getPackageManager()
                    .getApplicationInfo(appInfo.getPackageName(), PackageManager.GET_META_DATA);
            found = info.metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        this.metaData = found != null ? found : new Bundle();
    }

    public String getDeviceId() {
        return appInfo.getDeviceId();
    }

    public String getAppId() {
        return appInfo.getAppId();
    }

    public String getPackageName() {
        return appInfo.getPackageName();
    }

    public String getAppBuildVersion() {
        return appInfo.getVersionName();
    }

    public String getBrand() {
        return BuildConfig.FLAVOR_brand.toUpperCase(Locale.ROOT);
    }

    /**
     * The account API sends this as its "App-Flavor" value.
     */
    public String getPartnerId() {
        return BuildConfig.FLAVOR;
    }

    public boolean isStaging() {
        return BuildConfig.DEBUG;
    }

    public int getIpmCode() {
        return metaData.getInt(META_IPM_CODE, 0);
    }

    public String getAppsFlyerApiKey() {
        return metaData.getString(META_APPSFLYER_API_KEY);
    }

    public synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().build();
        }
        return httpClient;
    }

    public OkHttpClient httpClient() {
        return getHttpClient();
    }
}
