// Stand-in for the vendor's app-core SDK (com.avast.android.core.app, not served): the module that
// makes the app's ids, its AppInfo and AppSetup, and the initializer. The device id and the app id
// are random UUIDs made once and kept in the SDK's own preferences, so every call and every
// process of one install reads the same value back. Called members only.
package com.avast.android.core.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AppModule {
    static final String PREFS_NAME = "com.avast.android.core.app";
    static final String KEY_DEVICE_ID = "device_id";
    static final String KEY_APP_ID = "app_id";

    public static String provideDeviceId(Context context, boolean isAppProcess) {
        return storedId(context, KEY_DEVICE_ID);
    }

    public static String provideAppId(Context context, boolean isAppProcess) {
        return storedId(context, KEY_APP_ID);
    }

    public static AppInfo provideAppInfo(Context context, String deviceId, String appId, boolean isAppProcess) {
        return new AppInfo(context, deviceId, appId, isAppProcess);
    }

    public static AppSetup provideAppSetup(AppInfo appInfo) {
        return new AppSetup(appInfo);
    }

    public static AppInitializer provideAppInitializer(AppInfo appInfo, AppSetup appSetup) {
        return new AppInitializer(appInfo, appSetup);
    }

    /**
     * The id kept under the key, made and written (synchronously) on the first call of the install.
     */
    private static synchronized String storedId(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(key, id).commit();
        }
        return id;
    }
}
