/*
 * Keeps one instance that records whether Firebase Cloud Messaging is on. The instance takes its
 * state from a stored preference, and falls back to the stored terms-accepted flag when no choice
 * was saved. init must run first: enable only updates state when the instance exists, and
 * isEnabled reports false until then. Turning messaging on saves the choice, turns on Firebase
 * auto-init, and re-applies the state on the sync executor. It then fetches the current token,
 * stores it and sends it to the server through an AuthOpRequest. registerFCMToken(Session, String)
 * sends a token for an existing session, and fetches a fresh one when the given token is blank.
 */
package com.torbelix.android.logic.firebase;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.torbelix.android.client.AuthOp;
import com.torbelix.android.client.model.Session;
import com.torbelix.android.jobs.AuthOpRequest;
import com.torbelix.android.messaging.MessagingService;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.android.utils.AppExecutor;

import org.apache.commons.lang3.StringUtils;

public final class FcmManager
{
    /**
     * Preference key for the user's on/off choice; refresh uses the terms-accepted flag when this
     * key is absent.
     */
    private static final String KEY_FCM_ENABLED = "Tenta.Key.FCM.Enabled";
    /**
     * Preference key for the last token passed to registerFCMToken; getFCMToken reads it back and
     * returns "N/A" when it is absent.
     */
    private static final String KEY_FCM_TOKEN = "Tenta.Key.FCM.Token";

    /**
     * Set only by init; enable and isEnabled treat null as not yet initialised.
     */
    private static FcmManager instance;
    private boolean enabled;

    private FcmManager(@NonNull Context context)
    {
        this.enabled = false;

        // Apply the stored enabled state
        refresh(context);
    }

    private void refresh(@NonNull Context context)
    {
        var pref = PreferenceManager.getDefaultSharedPreferences(context);
        // A stored choice wins; with no choice stored, messaging follows the terms-accepted flag,
        // and it is off when neither key exists.
        enabled = pref.getBoolean(KEY_FCM_ENABLED, pref.getBoolean("Key.Splash.Init.TermsAccepted", false));

        // Enable/disable Firebase messaging
        enableFirebaseInternal(context, enabled);
    }

    public void enableFirebaseInternal(@NonNull Context context, boolean enable)
    {
        // Runs on the sync executor, and any exception from subscribing or stopping the service is
        // dropped without notice.
        AppExecutor.syncThread().execute(() ->
        {
            try
            {
                if (enable)
                {
                    MessagingService.subscribe("android");
                }
                else
                {
                    // Turning messaging off stops MessagingService rather than undoing the
                    // subscribe call.
                    context.stopService(new Intent(context, MessagingService.class));
                }
            }
            catch (Exception ignored)
            {
            }
        });
    }

    public static synchronized void setup()
    {
    }

    public static synchronized void init(@NonNull Context context)
    {
        // Each call replaces the instance and re-reads the preferences.
        instance = new FcmManager(context);
    }

    public static boolean isEnabled()
    {
        return instance != null && instance.enabled;
    }

    private void registerFCMToken(@NonNull String token)
    {
        // The token is stored before the request is sent, so getFCMToken returns it even if
        // sending fails.
        Prefs.set(KEY_FCM_TOKEN, token);
        AppExecutor.mainThread().execute(() ->
        {
            AuthOpRequest.of(AuthOp.FCM_TOKEM, 0L).load(token).onFirst(response -> {});
        });
    }

    public static void enable(@NonNull Context context, boolean enable)
    {
        // The choice is saved even before init, so a later init's refresh applies it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_FCM_ENABLED, enable).apply();
        if (instance != null)
        {
            instance.enabled = enable;
            FirebaseMessaging.getInstance().setAutoInitEnabled(enable);
            // refresh re-reads the value just written, so enabled stays equal to enable, and the
            // subscribe or stop work is queued.
            instance.refresh(context);

            // Register token if enabled
            if (enable)
            {
                // The token arrives asynchronously; a failed task, or an exception while
                // registering, leaves the stored token unchanged.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(t ->
                {
                    if (t.isSuccessful())
                    {
                        try {instance.registerFCMToken(t.getResult());}
                        catch (Exception ignored) {}
                    }
                });
            }
        }
    }

    public static String getFCMToken() { return Prefs.getString(KEY_FCM_TOKEN, "N/A"); }

    public static void registerFCMToken(Session session, String token)
    {
        // Register only if enabled and a session is present
        if (FcmManager.isEnabled() && session != null)
        {
            // A non-blank token is sent as given; a null or blank one triggers a fetch from
            // Firebase.
            if (!StringUtils.isBlank(token)) instance.registerFCMToken(token);
            else
            {
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(t ->
                {
                    // Only a successful fetch with a non-blank result is sent.
                    if (instance != null && t.isSuccessful())
                    {
                        var tok = t.getResult();
                        if (!StringUtils.isBlank(tok)) instance.registerFCMToken(tok);
                    }
                });
            }
        }
    }
}
