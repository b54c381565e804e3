/*
 * Records user interactions as analytics events and sends each one to both the Tracker SDK and
 * Firebase Analytics, subject to a stored on/off preference and the current consent state. A
 * singleton created by init holds the signing-certificate fingerprint, a hashed aggregator value
 * and the consent flags. TEvent reads that singleton when it is built, so each event is stamped
 * with a timestamp, signature, aggregator, locale and time zone. setup configures the Tracker on a
 * background executor, and its consent-change listener calls refresh on the singleton to reload
 * the flags and start or stop the messaging service. record and registerFCMToken send nothing
 * until init has run.
 */
package com.torbelix.android.logic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kochava.base.Tracker;
import com.kochava.consent.Consent;
import com.kochava.consent.config.ConfigApi;
import com.torbelix.android.client.AuthOp;
import com.torbelix.android.client.model.Session;
import com.torbelix.android.jobs.AuthOpRequest;
import com.torbelix.android.messaging.MessagingService;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.HashUtils;

import gardaria.Gardaria;

import j$.util.DesugarTimeZone;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;

public class InteractionManager {

	/**
	 * List of all interactions that we want to track/record.
	 */
	public enum IT {
		/**
		 * Each constant's name, lowercased, becomes the event name that is sent, so renaming a
		 * constant renames the event in both analytics backends.
		 */
		UPSELL_START,
		UPSELL_TIERSELECTION,
		UPSELL_SUBSCRIPTION_START,
		UPSELL_SUBSCRIPTION_COMPLETED,
		UPSELL_TRIAL_COMPLETED,
		UPSELL_RESTORE,
		UPSELL_CLOSE,
		UPSELL_EULA,
		UPSELL_PRIVACYPOLICY,

		DEALCARD_SHOWN,
		DEALCARD_DISCARDED,
		DEALCARD_SUBSCRIPTION_START,
		DEALCARD_SUBSCRIPTION_COMPLETED,
		DEALCARD_SUBSCRIPTION_CANCELED,

		HOME_SEARCHBAR,
		HOME_QR,
		HOME_VOICESEARCH,
		HOME_SEARCHENGINE,
		HOME_MYACCOUNT,
		HOME_SPC,
		HOME_UPGRADE,

		BROWSER_SEARCHBAR,
		BROWSER_QR,
		BROWSER_VOICESEARCH,
		BROWSER_SPC,
		BROWSER_HOME,
		BROWSER_FORWARD,
		BROWSER_BACK,
		BROWSER_HTTP_ERROR,

		BMENU_NEWTAB,
		BMENU_ADDBOOKMARK,
		BMENU_ADBLOCK,
		BMENU_DNT,
		BMENU_VPN,
		BMENU_SHARE,
		BMENU_NUKE,
		BMENU_REFRESH,
		BMENU_FIND,
		BMENU_CLOSETAB,
		BMENU_TOGGLEDESKTOP,
		BMENU_POWEROFF,

		MSETTINGS_SEARCHENGINE,

		VPN_FASTEST_LOCATION,
		BVPN_LOCATIONCHANGED,
		BVPN_STATECHANGED,

		MYACCOUNT_LOGIN,
		LOGIN_OPEN,
		LOGIN_SUCCESS,

		SDSETTINGS_PINCODE_SET,
		SDSETTINGS_FINGERPRINT,
		SDSETTINGS_MASKING,
		SDSETTINGS_RESET,
		SDSETTINGS_DEBUGGING,
		SDSETTINGS_LEARNMORE,

		SETTINGS_DARKMODE,
		SETTINGS_INSTALL_SEARCHWIDGET,
		SETTINGS_INSTALL_VPNWIDGET,

		VAULT_DOWNLOADVIDEO,
		VAULT_DOWNLOADVIDEO_FAILED,
		VAULT_HOME,
		VAULT_LOCALSTORAGE,
		VAULT_RENAME,
		VAULT_COPY,
		VAULT_MOVE,
		VAULT_PDFREADER,
		VAULT_VIDEOPLAYER,
		VAULT_EBOOKREADER,
		VAULT_IMAGEVIEWER,

		VAULT_FOLDER_IMAGES,
		VAULT_FOLDER_VIDEOS,
		VAULT_FOLDER_APPS,
		VAULT_FOLDER_DOCS,
		VAULT_FOLDE_COMICS,
		VAULT_FOLDER_EBOOKS,
		VAULT_FOLDER_AUDIO,
		VAULT_FOLDER_OTHERS,

		VAULT_PATHCHANGE_IMAGES,
		VAULT_PATHCHANGE_VIDEOS,
		VAULT_PATHCHANGE_APKS,
		VAULT_PATHCHANGE_DOCS,
		VAULT_PATHCHANGE_COMICS,
		VAULT_PATHCHANGE_EBOOKS,
		VAULT_PATHCHANGE_AUDIOS,
		VAULT_PATHCHANGE_OTHERS,

		SYNC_ON,
		SYNC_OFF,

		ACTIVETIERS_FETCHED,
	}

	/**
	 * An event whose type and parameters travel together in one Bundle; the same Bundle is logged
	 * to Firebase and converted key by key for the Tracker.
	 */
	public static class TEvent implements Parcelable {
		private final IT interactionType;
		private final Bundle bundle;

		public TEvent(IT interactionType) {
			this.interactionType = interactionType;
			bundle = new Bundle();
			final String objName = getName();
			final long date = new Date().getTime();
			// If init has not run yet, the event keeps an empty bundle: it has no timestamp,
			// signature or device fields, only the parameters added later.
			if (instance == null) {
				return;
			}
			// The fingerprint and the event name are each suffixed with the same millisecond
			// timestamp before hashing, so the signature changes with every event even for the
			// same type.
			final String sig = HashUtils.HmacSHA256(instance.fingerprint + date, objName + date);

			bundle.putString("et", objName);
			bundle.putLong("t", date);
			bundle.putString("s", sig);

			bundle.putLong("aggregator", instance.aggregator);

			String langStr = Locale.getDefault().toString();
			bundle.putString("lang", langStr);

			String timezoneStr = TimeZone.getDefault().getID();
			bundle.putString("ut", timezoneStr);
		}

		public TEvent(Parcel in) {
			// Parcels carry only the ordinal, so inserting or reordering constants makes a parcel
			// written under the old order restore as a different type.
			interactionType = IT.values()[in.readInt()];
			bundle = in.readBundle(getClass().getClassLoader());
		}

		private String getName() {
			// Locale.US keeps lowercasing independent of the device locale, so a name containing
			// "I" stays the same on every device.
			return interactionType.name().toLowerCase(Locale.US);
		}

		private Tracker.Event toKochavaEvent() {
			Tracker.Event ev = new Tracker.Event(getName());
			// Booleans are stored as bytes by add(boolean), so a byte of 1 is turned back into
			// true. Any value that is not a Byte, Long or Double is cast to String, and a key
			// whose cast fails is skipped silently.
			for (String key : bundle.keySet()) {
				try {
					Object val = bundle.get(key);
					if (val instanceof Byte) {
						ev.addCustom(key, ((Byte) val) == 1);
					} else if (val instanceof Long) {
						ev.addCustom(key, (Long) val);
					} else if (val instanceof Double) {
						ev.addCustom(key, (Double) val);
					} else {
						ev.addCustom(key, (String) val);
					}
				} catch (Exception ignored) {
				}
			}

			return ev;
		}

		/**
		 * @see Parcelable
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * @see Parcelable
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(interactionType.ordinal());
			dest.writeBundle(bundle);
		}

		public final TEvent add(final String key, double value) {
			bundle.putDouble(key, value);
			return this;
		}

		public final TEvent add(final String key, long value) {
			bundle.putLong(key, value);
			return this;
		}

		public final TEvent add(final String key, final String value) {
			bundle.putString(key, value);
			return this;
		}

		public final TEvent add(final String key, final Date value) {
			// Dates are sent as UTC ISO-8601 strings with millisecond precision, for example
			// "2000-01-02T03:04:05.006Z", because the Bundle only holds primitives and strings
			// here.
			bundle.putString(key, analyticsDF.format(value));
			return this;
		}

		public final TEvent add(final String key, final boolean value) {
			// The flag is stored as a byte rather than a Bundle boolean, because toKochavaEvent
			// only recognises Byte, Long, Double and String values.
			bundle.putByte(key, (byte) (value ? 1 : 0));
			return this;
		}

		@NonNull
		public String toString() {
			return interactionType.name();
		}

		public static final Creator<TEvent> CREATOR = new Creator<TEvent>() {
					@Override
					public TEvent createFromParcel(Parcel in) {
						return new TEvent(in);
					}

					@Override
					public TEvent[] newArray(int size) {
						return new TEvent[size];
					}
				};
	}

	/**
	 * Key for storing enable/disable CEP tracking state in the settings.
	 */
	private static final String KEY_CEP_TRACKING = "Tenta.Key.CEP.Enabled";

	/**
	 * A hash of the installation id that is set once in the constructor and then copied into every
	 * event.
	 */
	private final long aggregator;
	private boolean isGDPR;
	private boolean isCCPA;
	private boolean consentGranted;
	/**
	 * The default of true is also the fallback that refresh uses when the preference has never
	 * been written.
	 */
	private boolean enabled = true;
	private final String fingerprint;
	private final FirebaseAnalytics fbAnalytics;
	private final FirebaseMessaging fbMessaging;

	/**
	 * This formatter is shared by every TEvent and is fixed to UTC by the static block below. Its
	 * 'Z' is a literal, so correct output depends on that time zone setting.
	 */
	private static final SimpleDateFormat analyticsDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
	static {
		analyticsDF.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
	}
	private static InteractionManager instance;

	/* ************************************************************** *
	 * INITIALISATION                                                 *
	 * ************************************************************** */

	/**
	 * Configure the CEP Tracker.
	 */
	public static synchronized void setup(final Context context, final String appGuid) {
		// Configuration runs on the sync executor, and any Throwable is swallowed, so setup
		// returns at once and a failed configuration only leaves tracking unconfigured.
		AppExecutor.syncThread().execute(() -> {
			try {
				Tracker.Configuration cfg =
						new Tracker.Configuration(context)
								.setAppGuid(appGuid)
								.setLogLevel(0)
								.setIntelligentConsentManagement(true)
								.setConsentStatusChangeListener(() -> {
									// The listener can fire before init has created the singleton,
									// so the null check is needed for it to skip the refresh.
									if (null != instance)
										instance.refresh(context);
								});

				Tracker.configure(cfg);

				registerIdentity("kochava_device_id", Tracker.getDeviceId());
				Consent.getInstance().start(context);

			} catch (Throwable ignored) {}
		});

	}

	/**
	 * Create an instance to make it the ongoing singleton reference.
	 * @param ctx {@link Context} instance
	 */
	public static synchronized void init(final Context ctx) {
		instance = new InteractionManager(ctx);
	}

	private InteractionManager(Context ctx) {
		this.fingerprint = formatHash(getCertHash(ctx));
		{
			// The installation id bytes are hashed with Gardaria and then passed through its
			// murmur hash, and the result is kept as the aggregator.
			long v = Gardaria.calculateHash(Globals.getInstallationId().getBytes(), 512);
			aggregator = Gardaria.calculateMurmurHash(v);
		}

		fbAnalytics = FirebaseAnalytics.getInstance(ctx);
		fbAnalytics.setUserId(Globals.getTrackingInstallationId());

		// refresh must run before the static checks that read consentGranted, isGDPR and enabled,
		// because they stay false until it loads them.
		refresh(ctx);

		// Add identity link with unique client id
		registerIdentity("fingerprint", fingerprint);
		Tracker.setIdentityLink(
				new Tracker.IdentityLink()
				.add("fingerprint", fingerprint));

		// Track whether the consent config is in CCPA mode
		Consent.getInstance().setConfigListener(api -> isCCPA = api.isModePresent("ccpa"));

		fbMessaging = FirebaseMessaging.getInstance();
	}

	private void refresh(Context ctx) {
		// Consent flags are copied from the Tracker here and read later without asking it again,
		// so they are only as fresh as the last refresh.
		isGDPR = Tracker.isConsentRequired();
		consentGranted = Tracker.isConsentGranted();
		// Read enable/disable CEP tracking settings.
		SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		// The current field value is the default, so a missing preference keeps whatever enabled
		// already holds.
		enabled = defaultPrefs.getBoolean(KEY_CEP_TRACKING, enabled);
		enableFirebaseInternal(ctx, enabled);
	}

	public void enableFirebaseInternal(final Context ctx, final boolean enable) {
		AppExecutor.syncThread().execute(() -> {
			try {
				// When enabled, the messaging service is started, subscribed to "android", and the
				// Firebase installation id is attached as a user property once it arrives. When
				// disabled, that property is cleared and the service is stopped.
				if (enable) {
					ServiceManager.startService(ctx, MessagingService.class);
					MessagingService.subscribe("android");
					FirebaseInstallations.getInstance().getId().addOnCompleteListener(
							new OnCompleteListener<String>() {
								@Override
								public void onComplete(@NonNull Task<String> task) {
									if (task.isSuccessful()) {
										String iid = task.getResult();
										fbAnalytics.setUserProperty("fb_installation_id", iid);
									}
								}
							});
				} else {
					fbAnalytics.setUserProperty("fb_installation_id", null);
					ctx.stopService(new Intent(ctx, MessagingService.class));
				}

			} catch (Exception ignored) {}
		});
	}

	/**
	 * Builds a one-line diagnostic string. "NI" and "-" mark a missing singleton, while the
	 * Tracker and consent API fields are read live regardless.
	 */
	public static String state() {
		ConfigApi api = Consent.getInstance().getConfig();
		return String.format(
				"state: %s with%s consent, %sGDPR, %sCCPA --- cep consent %sgranted, %srequired; consent api %sready, ccpa mode %s",
				(instance == null ? "NI" : (instance.enabled ? "enabled" : "disabled")),
				(instance == null ? " -" : (instance.consentGranted ? "" : "out")),
				(instance == null ? "-" : (instance.isGDPR ? "" : "non-")),
				(instance == null ? "-" : (instance.isCCPA ? "" : "non-")),
				(Tracker.isConsentGranted() ? "" : "not "),
				(Tracker.isConsentRequired() ? "" : "not "),
				(api.isReady() ? "" : "not "),
				(api.isModePresent("ccpa") ? "present" : "n/a"));
	}

	public static synchronized void registerIdentity(final String type, final String identity) {
		// A null identity removes any identity already registered under that type instead of
		// registering a new one.
		if (identity != null) {
			Consent.getInstance().registerIdentity(type, identity);
		} else {
			Consent.getInstance().unregisterIdentity(type);
		}
	}

	/* ************************************************************** *
	 * PUBLIC API                                                     *
	 * ************************************************************** */

	public static boolean noConsentGiven() {
		// True only when a consent regime (GDPR or CCPA) applies and consent has not been granted.
		// Outside both regimes it stays false even without consent.
		return instance != null && !instance.consentGranted && (instance.isGDPR || instance.isCCPA);
	}

	public static boolean isEnabled() {
		return instance != null && instance.enabled();
	}

	/**
	 * @return true if CEP tracking should be enabled.
	 */
	private boolean enabled() {
		// Example: with the preference on, isGDPR true and consentGranted false, the result is
		// false; the same preference with neither regime active yields true.
		return enabled && (consentGranted || (!isGDPR && !isCCPA));
	}

	public static void enable(final Context ctx, boolean enable) {
		// The preference is saved even if init has not run, so a later init picks it up through
		// refresh.
		PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(KEY_CEP_TRACKING, enable).apply();
		if (instance != null) {
			instance.enabled = enable;
			// Only under GDPR or CCPA does the user toggle double as the Tracker consent decision;
			// elsewhere consent is left untouched.
			if (instance.isGDPR || instance.isCCPA){
				Tracker.setConsentGranted(enable);
			}
			instance.fbAnalytics.setAnalyticsCollectionEnabled(enable);
			instance.fbMessaging.setAutoInitEnabled(enable);
			// refresh reads back the value that apply just stored in memory and starts or stops
			// the messaging service to match.
			instance.refresh(ctx);
			if (enable) {
				instance.fbMessaging.getToken()
						.addOnCompleteListener(task -> task.isSuccessful());
			}
		}
	}

	public static void record(final TEvent ev) {
		try {
			// Throwables from either backend are swallowed, so a failing send never reaches the
			// caller and the other backend may or may not have received the event.
			if (isEnabled()) {
				Tracker.sendEvent(ev.toKochavaEvent());
				instance.fbAnalytics.logEvent(ev.getName(), ev.bundle);
			}
		} catch (Throwable ignore) { }
	}

	/**
	 * Register Firebase Cloud Messaging (FCM) token for receiving push notifications.<p>
	 *
	 * If the given token is blank, the current token is fetched and registered.<p>
	 *
	 * @param session the user session (must be logged in in order to register)
	 * @see MessagingService
	 */
	public static void registerFCMToken(Session session, final String token) {
		// session is only checked for null and is not otherwise used; a non-blank token is
		// registered directly, and a blank one triggers an asynchronous fetch of the current
		// token.
		if (isEnabled() && session != null) {
			if (!StringUtils.isBlank(token)) {
				instance.registerFCMToken(token);
				return;
			}
			instance.fbMessaging.getToken()
					.addOnCompleteListener(task -> {
						// The singleton is checked again because this callback runs later and only
						// needs instance and a non-blank result to register.
						if (instance != null && task.isSuccessful()) {
							final String result = task.getResult();
							if (!StringUtils.isBlank(result))
								instance.registerFCMToken(result);
						}
					});
		}
	}

	private void registerFCMToken(final String fcmToken) {
		// The request is issued from the main thread and its response is discarded, so a failed
		// registration is not reported.
		AppExecutor.mainThread().execute(() ->
				AuthOpRequest.of(AuthOp.FCM_TOKEM, 0L)
						.load(fcmToken)
						.onFirst(res -> {
							/* response is ignored */
						}));
	}

	/* ************************************************************** *
	 * HELPERS                                                        *
	 * ************************************************************** */

	private byte[] getCertHash(Context ctx) {
		try {
			PackageInfo pInfo =
					ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
			// Only the first signing certificate is used, and any failure, such as a missing
			// package or a parse error, makes the method return null.
			byte[] signature = pInfo.signatures[0].toByteArray();

			InputStream input = new ByteArrayInputStream(signature);
			CertificateFactory cf = CertificateFactory.getInstance("X509");

			X509Certificate c = (X509Certificate) cf.generateCertificate(input);

			// The SHA-1 digest of the whole encoded certificate is returned, 20 bytes, which
			// formatHash turns into 20 colon-separated hex pairs.
			MessageDigest md = MessageDigest.getInstance("SHA1");
			byte[] publicKey = md.digest(c.getEncoded());
			return publicKey;
		} catch (Exception ignore) {
		}
		return null;
	}

	private String formatHash(byte[] txt) {
		if (txt == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < txt.length; i++) {
			// Integer.toHexString sign-extends negative bytes, so the code pads single digits and
			// keeps only the last two characters. For example, 10 becomes "0a" and then "0A",
			// while -1 becomes "ffffffff" and then "FF".
			String temp = Integer.toHexString(txt[i]);
			int len = temp.length();
			if (len == 1) {
				temp = "0" + temp;
			}
			if (len > 2) {
				temp = temp.substring(len - 2, len);
			}
			sb.append(temp.toUpperCase());
			// No colon is added after the last byte, so two bytes format as "0A:FF".
			if (i < txt.length - 1) {
				sb.append(':');
			}
		}
		return sb.toString();
	}
}
