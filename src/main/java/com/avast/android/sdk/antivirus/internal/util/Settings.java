package com.avast.android.sdk.antivirus.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {

    /*
    Access functions for settings in AVAST virus scanner related application part.
    Settings instances are acquired via static call to getSettings() function.
     */

    // SharedPreferences keys
    private static final String PREF_KEY_LAST_UPDATE_TIME = "avsdk_last_update_time";

    // SharedPreferences instance
    public static Settings instance;
    public final SharedPreferences preferences;

    public Settings(Context context) {
        preferences = context.getSharedPreferences("sdk_engine_settings", Context.MODE_PRIVATE);
    }

    /**
     * Function to get static instance of Settings.
     *
     * @return Used Settings instance.
     */
    public synchronized static Settings getSettings(Context context) {
        // Only the first caller's context is used, and later contexts are ignored. synchronized
        // keeps concurrent first calls from creating two instances.
        if (instance == null) {
            instance = new Settings(context);
        }
        return instance;
    }

    /* Getters/setters starts here */

    public long getLastUpdateTime() {
        // -1 means no update time has been stored yet.
        return preferences.getLong(PREF_KEY_LAST_UPDATE_TIME, -1);
    }

    public void setLastUpdateTime(long updateTime) {
        // apply updates memory at once but writes to disk asynchronously.
        preferences.edit().putLong(PREF_KEY_LAST_UPDATE_TIME, updateTime).apply();
    }


}
