/*
 * Fetches and activates Firebase Remote Config, deciding on each call whether to bypass the usual
 * eight-hour fetch interval. forceFetchConfig stores a flag in default shared preferences, and
 * isForceFetching reads it so that the next fetch uses a zero interval. The flag is removed only
 * after a forced fetch succeeds. fetchRemoteConfig chains three asynchronous steps: apply
 * settings, fetch, then activate. After a successful activation it refreshes deal card and tier
 * tracking, then hands the activation task to the caller's listener.
 */
package com.torbelix.android.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.torbelix.android.client.model.TierUtils;
import com.torbelix.android.foreground.cards.DealCardData;
import com.torbelix.android.repo.AppVM;

public class RemoteConfigManager {
    private static final String KEY_LASTFETCHED = "FB.remoteconfig.load.time";
    private static final String KEY_FORCEFETCH = "FB.remoteconfig.load.force";
    private static final String KEY_APPVERSION = "FB.remoteconfig.app.version";
    
    // Default period 8 hours
    public static final long DEFAULT_FETCH_INTERVAL = 60 * 60 * 8;
    
    private RemoteConfigManager() {
    }
    
    // Records the current app version; always reports no upgrade
    private static boolean isUpgrade(Context ctx) {
        // Preference errors are swallowed so that the version bookkeeping cannot abort the
        // force-fetch decision.
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
            int lastVersion = prefs.getInt(KEY_APPVERSION, 0);
            // A missing key reads as 0, so the first call writes 2862; the stored value is only
            // raised, never lowered.
            if (2862 > lastVersion) {
                prefs.edit().putInt(KEY_APPVERSION, 2862).apply();
            }
        }
        catch (Exception ignore) {}
        
        return false;
    }
    
    private static boolean isForceFetching(Context ctx) {
        // Without a context neither check can read preferences, so a normal, interval-limited
        // fetch follows.
        if (null == ctx) {
            return false;
        }
        
        // Called for its version-recording side effect; because it returns false, only the stored
        // flag below can force a fetch.
        if (isUpgrade(ctx)) {
            return true;
        }
        
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        if (prefs.getBoolean(KEY_FORCEFETCH, false)) {
            return true;
        }
        return false;
    }
    
    /**
     * apply() updates the in-memory preferences at once, so an immediately following
     * fetchRemoteConfig already sees the flag.
     */
    public static void forceFetchConfig(Context ctx) {
        PreferenceManager.getDefaultSharedPreferences(ctx)
                         .edit()
                         .putBoolean(KEY_FORCEFETCH, true)
                         .apply();
    }
    
    /**
     * Removing the key rather than writing false lets getBoolean fall back to its false default.
     */
    private static void consumeForceFetchConfig(Context ctx) {
        PreferenceManager.getDefaultSharedPreferences(ctx)
                         .edit()
                         .remove(KEY_FORCEFETCH)
                         .apply();
    }
    
    public static void fetchRemoteConfig(final Context ctx, final OnCompleteListener<Boolean> listener) {
        final boolean forceFetch = isForceFetching(ctx);
        // Example: with the flag set, minFetchTime is 0 and the server is always queried;
        // otherwise it is 28800 seconds, so fetched values younger than eight hours are reused.
        final long minFetchTime = forceFetch ? 0 : DEFAULT_FETCH_INTERVAL;
        
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(60)
                .setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
                .build();
        
        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The fetch starts once the settings task completes, whether or not it succeeded.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
                            .addOnCompleteListener(task -> {
                                firebaseRemoteConfig.fetch(minFetchTime)
                                                    .addOnCompleteListener(task1 -> {
                                                        // A failed forced fetch leaves the flag set, so the
                                                        // next call is forced again.
                                                        if (forceFetch) {
                                                            if (task1.isSuccessful()) {
                                                                consumeForceFetchConfig(ctx);
                                                            }
                                                        }
                                                        
                                                        // Activation runs even if the fetch failed, applying
                                                        // any earlier fetched values that were not yet
                                                        // activated.
                                                        firebaseRemoteConfig.activate()
                                                                            .addOnCompleteListener(task2 -> {
                                                                                if (task2.isSuccessful()) {
                                                                                    trackNewConfig(ctx);
                                                                                }
                                                                                // The listener gets the activation task, not the
                                                                                // fetch task, and is called on activation success
                                                                                // and failure alike.
                                                                                listener.onComplete(task2);
                                                                            });
                                                    });
                            });
    }
    
    private static void trackNewConfig(Context ctx) {
        // Falls back to the application from AppVM; if that is also null, tracking is skipped.
        if (null == ctx) {
            ctx = AppVM.getApp();
        }
        
        if (null != ctx) {
            DealCardData.trackDealCard(ctx);
            TierUtils.trackActiveTiers(ctx);
        }
    }
}
