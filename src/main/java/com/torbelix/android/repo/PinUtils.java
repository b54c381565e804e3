/*
 * Keeps PIN lock state in the default SharedPreferences: a lockout start time, flags for an unset,
 * default or changing PIN, and the time of the last successful check. shouldAskForPin combines
 * these gates and reads the lock timeout option through DataManager to decide how long a check
 * stays valid. setPinChecked and invalidateImmediatePinCheck rewrite the check time that it reads.
 * The biometric helpers combine the system BiometricManager with a stored setting and a refusal
 * flag.
 */
package com.torbelix.android.repo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.biometric.BiometricManager;
import androidx.preference.PreferenceManager;

import com.torbelix.android.data.DataManager;
import com.torbelix.android.data.PrefLiterals;

public class PinUtils {
	/**
	 * Preference keys shared with callers. Every read and write here uses the default
	 * SharedPreferences, except the lock timeout and fingerprint options, which DataManager holds.
	 */
	public static final String KEY_PIN = "Tenta.Key.Pin";
	public static final String KEY_PIN_CHANGING = "Tenta.Key.Pin.Changing";
	public static final String KEY_DEFAULTPIN = "Tenta.Key.Pin.Default";
	public static final String KEY_PIN_ENSURE_PINCHANGE = "Tenta.Key.EnsurePinChange";
	public static final String KEY_PIN_ENSURE_ACCOUNTCHANGE = "Tenta.Key.EnsureAccountChange";
	public static final String KEY_PIN_ENSURE_RESET = "Tenta.Key.EnsureReset";
	public static final String KEY_AUTH_BLOCKED = "Tenta.Key.AuthenticationBlocked";
	public static final String KEY_BIOMETRIC_DENIED = "Tenta.Key.FingerprintDenied";
	public static final String KEY_CHECKED_TIMESTAMP = "Tenta.KEY.CheckedTimestamp";

	/**
	 * Validity span in ms that getSessionValidityPeriod returns when the lock timeout option is
	 * unrecognised and the check time has been cleared to 0.
	 */
	private static final int CHECK_DELAY = 1000;

	public static final int MAX_AUTH_RETIRES = 5;
	/**
	 * Lockout length: 60 * 10 * 1000 = 600000 ms, which is ten minutes.
	 */
	public static final int BLOCK_TIMESPAN = 60 * 10 * 1000;

	public static final String ENTITY = "TENTABROWSER";


	/**
	 * Starts a lockout by storing the current wall-clock time, so isBlocked holds true for
	 * BLOCK_TIMESPAN after this call.
	 */
	public static void setBlocked (Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		prefs.edit().putLong(KEY_AUTH_BLOCKED, System.currentTimeMillis()).apply();
	}

	/**
	 * When no lockout was ever stored, the default 0 makes the elapsed time the full epoch time,
	 * far above BLOCK_TIMESPAN, so this returns false.
	 */
	public static boolean isBlocked (Context context) {
		return getEllapsedBlockTime(context) < BLOCK_TIMESPAN;
	}

	public static long getEllapsedBlockTime(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		long blocked = prefs.getLong(KEY_AUTH_BLOCKED, 0);
		long curr = System.currentTimeMillis();
		return curr - blocked;
	}

	/**
	 * Minutes left, truncated and then plus one: 3 minutes into a lockout msecs is 420000, which
	 * gives 7 + 1 = 8.
	 */
	public static long getRemainingBlockMinutes (Context context) {
		long msecs = BLOCK_TIMESPAN - getEllapsedBlockTime(context);
		return (msecs / 60000) + 1;
	}

	/**
	 * Hex-encodes the salt as two uppercase digits per byte. For example, {0x0A, -1} becomes "0A
	 * FF " and then "0AFF" once the spaces are stripped. An empty array yields an empty string.
	 */
	public static String getEncryptionKey (byte[] salt) {
		StringBuilder builder = new StringBuilder();
		for (byte b : salt) {
			builder.append(String.format("%02X ", b));
		}
		return builder.toString().replaceAll(" ", "");
	}

	/**
	 * True while nothing is stored under KEY_PIN_CHANGING, whatever value it would hold.
	 */
	public static boolean noPinChangeUnderway(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String current = prefs.getString(KEY_PIN_CHANGING, null);
		return current == null;
	}

	/**
	 * Returns a fixed placeholder rather than null when no PIN is saved, so a null check cannot
	 * detect a missing PIN here; noPin does that.
	 */
	public static String getPinKey (Context context ) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getString(KEY_PIN, "NO PIN HERE");
	}

	/**
	 * Treats a missing or empty stored PIN as no PIN.
	 */
	public static boolean noPin (Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (prefs != null) {
			String pin = prefs.getString(KEY_PIN, null);
			return (pin == null || pin.isEmpty());
		}
		return true;
	}

	/**
	 * Unlike defaultPinOn, this also requires a non-empty stored PIN, so the flag alone does not
	 * count.
	 */
	public static boolean usingDefaultPin (Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (prefs != null && prefs.getBoolean(KEY_DEFAULTPIN, false)) {
			String pin = prefs.getString(KEY_PIN, null);
			return (pin != null && !pin.isEmpty());
		}
		return false;
	}

	public static boolean defaultPinOn (Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return (prefs != null && prefs.getBoolean(KEY_DEFAULTPIN, false));
	}

	public static boolean isBiometricDenied(Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		return prefs != null && prefs.getBoolean(PinUtils.KEY_BIOMETRIC_DENIED, false);
	}

	// next validation rules
	public static boolean shouldAskForPin (Context context) {
		// A missing PIN always forces the prompt and a default PIN never does. The last check time
		// matters only outside those two cases.
		if (noPin(context)) return true;
		if (usingDefaultPin(context)) return false;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// With no stored check, the default 10 makes the elapsed time nearly the whole epoch time.
		// That exceeds every period except the Long.MAX_VALUE of option "5", so the prompt
		// appears.
		long last = prefs.getLong(PinUtils.KEY_CHECKED_TIMESTAMP, 10);
		long ellapsed = System.currentTimeMillis() - last;
		return ellapsed > getSessionValidityPeriod(context, last);
	}

	/**
	 * Applies the same gates as shouldAskForPin, but compares against the caller's timespan
	 * instead of the lock timeout option.
	 */
	public static boolean lastValidationIsOlderThan(Context context, long timespan) {
		if (noPin(context)) return true;
		if (usingDefaultPin(context)) return false;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		long last = prefs.getLong(PinUtils.KEY_CHECKED_TIMESTAMP, 10);
		long ellapsed = System.currentTimeMillis() - last;
		return ellapsed > timespan;
	}

	// remember this pin validation
	public static void setPinChecked (Context context, boolean checked) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Stores now on success and 0 otherwise. A 0 makes the next shouldAskForPin treat the full
		// epoch time as elapsed.
		prefs.edit().putLong(KEY_CHECKED_TIMESTAMP, checked ? System.currentTimeMillis() : 0).apply();
	}

	public static void invalidateImmediatePinCheck (Context context) {
		DataManager prefs = DataManager.of((byte) 1, context);
		// Acts only when the lock timeout option is "0". Under that option
		// getSessionValidityPeriod then returns CHECK_DELAY, so the next shouldAskForPin prompts.
		if ("0".equals(prefs.getValue("to.lock_timeout", "3"))) {
			setPinChecked(context, false);
		}
	}

	/**
	 * Maps the lock timeout option to a validity span in ms, which is compared with the time since
	 * the last check. "1" gives 60000 and "2" gives 300000. "3" gives the time since the stored
	 * phone unlock, so a check made before that unlock expires. "4" gives the uptime since boot,
	 * so a check made before boot expires. "5" never expires. A null option gives -1, which
	 * expires every check.
	 */
	private static long getSessionValidityPeriod (Context ctx, long last) {
		SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(ctx);
		DataManager prefs2 = DataManager.of((byte) 1, ctx);
		String old = prefs2.getValue("to.lock_timeout", "3");
		long curr = System.currentTimeMillis();

		if (old == null) return -1;
		switch (old) {
			case "1": return 60 * 1000;
			case "2": return 5 * 60 * 1000;
			// valid since the last phone unlock
			case "3": return curr - prefs.getLong("Tenta.KEY.PhoneUnlock", 0);
			// valid since the device booted
			case "4": return SystemClock.elapsedRealtime();
			case "5": return Long.MAX_VALUE; // just timespan restricted
		}
		// Any other option, such as "0", returns CHECK_DELAY when the check time was cleared to 0,
		// and otherwise returns the stored timestamp itself as the span.
		return last == 0 ? CHECK_DELAY : last;
	}


	// ### biometrics

	public static boolean isBiometricAvailable(Context context) {
		return (BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS);
	}

	public static boolean shouldDisplayBiometricCheck (Context ctx) {
		DataManager prefs = DataManager.of((byte) 1, ctx);
		return prefs.getBoolean("to.fingerprint", PrefLiterals.BIOMETRIC_UNLOCK_DEFAULT);
	}

	/**
	 * Offers biometrics only when the device can authenticate, the biometric unlock setting is off
	 * and the user has not refused it.
	 */
	public static boolean shouldDisplayBiometricOption (Context ctx) {
		return (PinUtils.isBiometricAvailable(ctx) && !PinUtils.shouldDisplayBiometricCheck(ctx)
			&& !isBiometricDenied(ctx));
	}
}
