/*
 * Gates analytics on the user's choice and consent, sends events to Firebase Analytics and the
 * Kochava Tracker, and holds events back until collection may start. setup configures the Tracker
 * and the consent SDK on the sync thread. init builds the single instance, which reads preferences
 * and consent state in refresh and links identities. record sends an event only while isEnabled
 * holds; before init or before terms are accepted it queues the event instead, and enable(true)
 * drains that queue. ATEvent subclasses carry a Bundle stamped with time, signature, aggregator,
 * locale and time zone.
 */
package com.torbelix.android.logic.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.kochava.base.Tracker;
import com.kochava.consent.Consent;
import com.kochava.consent.config.ConfigApi;
import com.torbelix.android.exceptions.TodoException;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.HashUtils;
import com.torbelix.android.utils.TentaUtils;

import gardaria.Gardaria;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;

public final class AnalyticsManager {
    private static final String KEY_CEP_TRACKING = "Tenta.Key.CEP.Enabled";

    /**
     * Events queued while collection is not yet allowed; trackCachedEvents drains them in order.
     */
    private static final ArrayList<ATEvent> cachedEvents = new ArrayList<>();
    private static AnalyticsManager instance = null;

    /**
     * refresh recomputes isGDPR, termsAccepted and consentGranted. isCCPA is set by the consent
     * SDK's config listener, and enabled holds the user's stored choice.
     */
    private boolean isGDPR, isCCPA, consentGranted, termsAccepted = false, enabled = false;
    private final long aggregator;
    private final String fingerprint;
    private final FirebaseAnalytics fbAnalytics;
    private AnalyticsManager(Context ctx) {
        // Per-installation number derived from the installation id through the Gardaria hash calls
        // and attached to every event bundle.
        aggregator = Gardaria.calculateMurmurHash(Gardaria.calculateHash(Globals.getInstallationId().getBytes(), 512L));
        // Colon-separated hex of the signing certificate's SHA-1, or empty if it cannot be read;
        // it is also part of each event's signature input.
        fingerprint = formatHash(getCertHash(ctx));
        fbAnalytics = FirebaseAnalytics.getInstance(ctx);

        refresh(ctx);

        registerIdentity("fingerprint", fingerprint);
        Tracker.setIdentityLink(new Tracker.IdentityLink().add("fingerprint", fingerprint));
        // CCPA status is updated whenever the consent configuration arrives, so it stays false
        // until then.
        Consent.getInstance().setConfigListener(api -> isCCPA = api.isModePresent("ccpa"));

        String fbUser = Globals.getTrackingInstallationId();
        fbAnalytics.setUserId(fbUser);
    }
    private void refresh(Context ctx) {
        isGDPR = Tracker.isConsentRequired();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        // Each preference defaults to the other. With neither stored, both come out false on first
        // run. A stored terms acceptance also turns tracking on, unless the user stored an
        // explicit choice.
        termsAccepted = prefs.getBoolean("Key.Splash.Init.TermsAccepted", enabled);
        enabled = prefs.getBoolean(KEY_CEP_TRACKING, termsAccepted);
        // The user's own opt-in counts as consent; otherwise the Tracker's consent state decides.
        consentGranted = enabled || Tracker.isConsentGranted();

        enableFirebaseInternal(ctx, enabled);
    }
    public void enableFirebaseInternal(Context ctx, boolean isEnabled) {
        // Runs on the sync thread. When enabled, the Firebase installation id is fetched and
        // stored as a user property; when disabled, the property is cleared with null.
        AppExecutor.syncThread().execute(() -> {
            try {
                if (isEnabled) {
                    FirebaseInstallations.getInstance().getId().addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            String installationId = task.getResult();
                            fbAnalytics.setUserProperty("fb_installation_id", installationId);
                        }
                    });
                } else {
                    fbAnalytics.setUserProperty("fb_installation_id", null);
                }
            } catch (Exception ignored) {

            }
        });
    }

    // LIFE CYCLE

    public static synchronized void setup(final Context ctx, final String kochavaAppId) {
        // Configuration runs off the caller's thread, and any failure is swallowed. The
        // consent-change listener refreshes the instance only if init has already run.
        AppExecutor.syncThread().execute(() -> {
            try {
                Tracker.configure(new Tracker.Configuration(ctx)
                        .setAppGuid(kochavaAppId)
                        .setLogLevel(0)
                        .setIntelligentConsentManagement(true)
                        .setConsentStatusChangeListener(() -> {
                            if (instance != null) instance.refresh(ctx);
                        }));

                registerIdentity("kochava_device_id", Tracker.getDeviceId());
                Consent.getInstance().start(ctx);
            } catch (Throwable ignored) {
            }
        });
    }

    public static synchronized void init(final Context ctx) {
        instance = new AnalyticsManager(ctx);
    }

    public static String state() {
        ConfigApi consentInfo = Consent.getInstance().getConfig();
        // Builds a one-line diagnostic; NI and dash placeholders fill the instance fields when
        // init has not run.
        return String.format("state: %s with%s consent, %sGDPR, %sCCPA --- %smain process, cep consent %sgranted, %srequired; consent api %sready, ccpa mode %s",
                instance == null ? "NI" : (instance.enabled ? "enabled" : "disabled"),
                instance == null ? " -" : (instance.consentGranted ? "" : "out"),
                instance == null ? "-" : (instance.isGDPR ? "" : "non-"),
                instance == null ? "-" : (instance.isCCPA ? "" : "non-"),
                TentaUtils.isMainProcess(AppVM.getApp()) ? "" : "!NOT ",
                Tracker.isConsentGranted() ? "" : "not ",
                Tracker.isConsentRequired() ? "" : "not ",
                consentInfo.isReady() ? "" : "not ",
                consentInfo.isModePresent("ccpa") ? "present" : "n/a");
    }
    public static synchronized void registerIdentity(final String key, final String id) {
        // A null id removes the key instead of registering it.
        if (id != null) Consent.getInstance().registerIdentity(key, id);
        else Consent.getInstance().unregisterIdentity(key);
    }

    private boolean enabled() {
        // Collection runs only with the user's opt-in and either granted consent or no GDPR or
        // CCPA regime applying.
        return enabled && (consentGranted || (!isGDPR && !isCCPA));
    }
    public static boolean isEnabled() {
        return instance != null && instance.enabled();
    }
    public static void enable(Context ctx, boolean enabled) {
        // The preference is written first so the refresh below reads the new value; apply updates
        // the in-memory preferences at once.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(KEY_CEP_TRACKING, enabled).apply();
        if (instance != null) {
            instance.enabled = enabled;
            instance.fbAnalytics.setAnalyticsCollectionEnabled(enabled);
            // Consent is pushed to the Tracker only where a consent regime applies.
            if (instance.isGDPR || instance.isCCPA)
                Tracker.setConsentGranted(enabled);
            instance.refresh(ctx);
        }
        // Opting in replays events that were queued earlier.
        if (enabled)
            trackCachedEvents(ctx);
    }

    // TRACK EVENTS

    public static void record(ATEvent event) {
        try {
            if (isEnabled()) {
                instance.fbAnalytics.logEvent(event.name, event.bundle);
                Tracker.sendEvent(event.toKochavaEvent());
                return;
            }
            // While disabled, events are queued only before init or before terms are accepted;
            // after acceptance with tracking off they are dropped.
            if (instance == null || !instance.termsAccepted) {
                cachedEvents.add(event);
            }
        } catch (Throwable ignore) {
        }
    }
    private static void trackCachedEvents(Context ctx) {
        RC.trackSupportedConfigs(ctx);
        // Drains from the front, so events are sent in the order they were queued. A failure on
        // one event is reported and the rest continue.
        synchronized (cachedEvents) {
            while (!cachedEvents.isEmpty()) {
                ATEvent e = cachedEvents.remove(0);
                try {
                    AnalyticsManager.record(e);
                } catch (Exception x) {
                    FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Error recording cached event " + e, x));
                }
            }
        }
    }

    // HELPERS

    private byte[] getCertHash(final Context ctx) {
        try {
            // Uses the first signing certificate of this package; any failure yields null, which
            // formatHash turns into an empty string.
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            InputStream input = new ByteArrayInputStream(cert);
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            X509Certificate c = (X509Certificate) cf.generateCertificate(input);
            return MessageDigest.getInstance("SHA1").digest(c.getEncoded());
        } catch (Exception ignored) {
        }
        return null;
    }
    private String formatHash(byte[] hash) {
        if (hash == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hash.length; i++) {
            // toHexString of a negative byte gives eight digits, so only the last two are kept: -1
            // gives ffffffff, which becomes FF. A single digit is padded, so 10 gives a, which
            // becomes 0A.
            String tmp = Integer.toHexString(hash[i]);
            int len = tmp.length();
            if (len == 1)
                tmp = "0" + tmp;

            if (len > 2) tmp = tmp.substring(len - 2, len);
            sb.append(tmp.toUpperCase());
            if (i < hash.length - 1) sb.append(':');
        }
        return sb.toString();
    }

    // DATA STRUCTURES
    public static abstract class ATEvent {
        /**
         * Event name, also passed to Firebase as the event name.
         */
        protected final String name;
        protected final Bundle bundle;

        protected ATEvent(String name) {
            this.name = name;

            int len = StringUtils.length(name);
            if (len > 40) {
                TodoException.throwOne(String.format("tracked event name cannot be more than 40, currently it's %s for '%s'", len, name));
            }

            bundle = new Bundle();
            long t = new Date().getTime();
            // Before init the bundle stays empty, since the fingerprint and aggregator are not yet
            // available.
            if (AnalyticsManager.instance == null) {
                return;
            }
            // Signature: HMAC-SHA256 from HashUtils over the fingerprint and the name, each joined
            // with the same millisecond timestamp.
            String s = HashUtils.HmacSHA256(instance.fingerprint + t, name + t);
            bundle.putString("et", name);
            bundle.putLong("t", t);
            bundle.putString("s", s);
            bundle.putLong("aggregator", AnalyticsManager.instance.aggregator);
            bundle.putString("lang", Locale.getDefault().toString());
            bundle.putString("ut", TimeZone.getDefault().getID());
        }

        @Override
        public String toString() {
            return name;
        }
        /**
         * Subclasses supply the Tracker form of the event; record sends it alongside the Firebase
         * event.
         */
        protected abstract com.kochava.base.Tracker.Event toKochavaEvent();
    }
}
