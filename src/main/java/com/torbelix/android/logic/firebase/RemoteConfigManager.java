package com.torbelix.android.logic.firebase;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.torbelix.android.jobs.BackgroundJobManager;
import com.torbelix.android.logic.R;
import com.torbelix.android.repo.AppVM;

/**
 * Remote configuration controller.
 */
@SuppressWarnings("WeakerAccess")
public class RemoteConfigManager
{
    /**
     * Default interval between remote configuration fetch attempts - 8 hours
     */
    public static final long DEFAULT_FETCH_INTERVAL = 28800;

    /**
     * Force re-fetching the configurations overriding any interval.
     */
    private static final String KEY_FORCEFETCH = "FB.remoteconfig.load.force";

    /**
     * The latest fetch time.
     */
    private static final String KEY_LASTFETCHED = "FB.remoteconfig.load.time";

    /**
     * The last app version recorded.
     */
    private static final String KEY_APPVERSION = "FB.remoteconfig.app.version";

    private static final String KEY_USE_TWEAKS = "FB.remoteconfig.usetweaks";

    private RemoteConfigManager() {}

    /**
     * one-time setup routine.
     */
    public static void setup()
    {
        // Cache the default configuration from xml.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
    }

    /**
     * Records the current app version when it is newer than the stored one. Never requests a
     * re-fetch.
     */
    private static boolean isUpgrade(Context context)
    {
        try
        {
            var prefs = PreferenceManager.getDefaultSharedPreferences(context);
            var prevAppVer = prefs.getInt(KEY_APPVERSION, 0);
            var actAppVer = 3140;

            // The stored version only rises. A lower or equal current value leaves it unchanged.
            if (actAppVer > prevAppVer)
            {
                prefs.edit().putInt(KEY_APPVERSION, actAppVer).apply();
            }
        }
        catch (Exception ignored) {}

        return false;
    }

    /**
     * @return True when the configs should be forcibly re-fetched.
     */
    private static boolean isForceFetching(Context context)
    {
        // A null context never forces a fetch, so the default interval applies.
        if (context == null) return false;

        return isUpgrade(context) || PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(KEY_FORCEFETCH, false);
    }

    /**
     * Marks next config fetch to re-fetch configs.
     */
    public static void forceFetchConfig(Context context)
    {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit().putBoolean(KEY_FORCEFETCH, true).apply();
    }

    /**
     * Fetches all remote configuration parameters.
     */
    @SuppressWarnings({"ConstantConditions", "unused"})
    public static void fetchRemoteConfig(Context context, OnCompleteListener<Boolean> listener)
    {
        // The force flag is cleared only after a successful forced fetch. A failed one is forced
        // again on the next call.
        boolean forceFetch = isForceFetching(context);
        // Interval 0 makes fetch bypass cached values. Otherwise values fetched within 8 hours
        // (28800 s) are served from cache.
        long fetchInterval = forceFetch ? 0 : RemoteConfigManager.DEFAULT_FETCH_INTERVAL;

        // The settings keep the library's default minimum interval. The interval passed to fetch
        // is what governs each call.
        var settings = new FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(60)
            .setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
            .build();

        var interval = fetchInterval;

        // Fetching is chained after the settings complete so it uses them. It runs whether or not
        // applying the settings succeeded.
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(settings)
            .addOnCompleteListener(task -> FirebaseRemoteConfig.getInstance().fetch(interval)
                .addOnCompleteListener(t1 ->
                {
                    // Consume force-fetch flag (one time use)
                    if (forceFetch && t1.isSuccessful()) consumeForceFetchConfig(context);

                    // After config data is successfully fetched, it must be activated before newly
                    // fetched values are returned
                    FirebaseRemoteConfig.getInstance().activate().addOnCompleteListener(t2->
                    {
                        // Activation runs even after a failed fetch, and the listener hears every
                        // activation outcome. Tracking follows any successful activation. Billing
                        // is enqueued only when getResult is TRUE, meaning fetched values replaced
                        // the active ones.
                        if (t2.isSuccessful())
                        {
                            // Track the new config
                            trackNewConfig(context);

                            // Enqueue billing task if new configs were activated
                            if (t2.getResult() == Boolean.TRUE) BackgroundJobManager.enqueueBilling();
                        }

                        // Finally, notify listener
                        listener.onComplete(t2);
                    });

                    t1.getException();
            }));
    }

    /**
     * Consume force-fetch flag (one time use)
     */
    private static void consumeForceFetchConfig(Context context)
    {
        // The key is removed rather than set to false. An absent key reads as false in
        // isForceFetching.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit().remove(RemoteConfigManager.KEY_FORCEFETCH).apply();
    }

    /**
     * After configs are fetched, the old records must be discarded and new stored.
     */
    private static void trackNewConfig(Context context)
    {
        // A null context falls back to the application. Tracking is skipped when neither is
        // available.
        if (context == null) context = AppVM.getApp();
        if (context != null)
        {
            RC.trackSupportedConfigs(context);
        }
    }

    /**
     * Always false, so the RC getters read fetched values and setMockedConfig writes only blank
     * configs.
     */
    public static boolean isUsingTweaks(Context context)
    {
        return false;
    }

    public static void setUseTweaks(Context context, boolean use)
    {
    }
}
