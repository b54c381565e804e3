/*
 * Defines the DataStore preference keys for authentication state: PIN, lock timing, biometrics and
 * key-derivation values. Each raw name is kept as a const string next to its typed key, so code
 * using raw names and code using typed access agree. Changing a name string leaves values already
 * stored under the old name unread.
 */
package authpreferences

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.torbelix.android.priridex.logic.helper.HelperType

object AuthPreferenceKeys {
    const val KEY_PIN = "pin"
    const val KEY_IS_PIN_DEFAULT = "is_pin_default"
    const val KEY_IS_PIN_CHECKED = "is_pin_checked"
    const val KEY_BLOCKED_TIME_STAMP = "blocked_time_stamp"
    /**
     * lock_timeout is read as an Int, while every timestamp key below is a Long.
     */
    const val KEY_LOCK_TIMEOUT = "lock_timeout"
    const val KEY_LEAVE_FOREGROUND_TIME_STAMP = "leave_foreground_time_stamp"
    const val KEY_APP_CLOSED_TIME_STAMP = "app_closed_time_stamp"
    const val KEY_SCREEN_UNLOCKED_TIME_STAMP = "screen_unlocked_time_stamp"
    const val KEY_BIOMETRICS_ENABLED = "biometrics_enabled"
    const val KEY_BIOMETRICS_DENIED = "biometrics_denied"
    const val KEY_USE_PASSCODE = "use.passcode"
    /**
     * These three names share a prefix that priridexUsageSuffixKey also builds on.
     */
    const val KEY_DATABASE_USAGE_SUFFIX = "Tenta.Authentication.database_usage_suffix"
    const val KEY_PBKDF_SALT = "Tenta.Authentication.PBKDF_salt"
    const val KEY_MASTER_CHALLENGE = "Tenta.Authentication.master_challenge"

    /**
     * Each name is paired with exactly one value type. Reusing a name with another key type would
     * clash with the value already stored.
     */
    val pin = stringPreferencesKey(KEY_PIN)
    val isPinDefault = booleanPreferencesKey(KEY_IS_PIN_DEFAULT)
    val isPinChecked = booleanPreferencesKey(KEY_IS_PIN_CHECKED)
    val blockedTimeStamp = longPreferencesKey(KEY_BLOCKED_TIME_STAMP)
    val lockTimeout = intPreferencesKey(KEY_LOCK_TIMEOUT)
    val leaveForegroundTimeStamp = longPreferencesKey(KEY_LEAVE_FOREGROUND_TIME_STAMP)
    val appClosedTimeStamp = longPreferencesKey(KEY_APP_CLOSED_TIME_STAMP)
    val screenUnlockedTimeStamp = longPreferencesKey(KEY_SCREEN_UNLOCKED_TIME_STAMP)
    val biometricsEnabled = booleanPreferencesKey(KEY_BIOMETRICS_ENABLED)
    val biometricsDenied = booleanPreferencesKey(KEY_BIOMETRICS_DENIED)
    val usePasscode = booleanPreferencesKey(KEY_USE_PASSCODE)
    val databaseUsageSuffix = stringPreferencesKey(KEY_DATABASE_USAGE_SUFFIX)
    /**
     * Salt and challenge are stored as strings; any encoding is up to the code that writes them.
     */
    val pbkdfSalt = stringPreferencesKey(KEY_PBKDF_SALT)
    val masterChallenge = stringPreferencesKey(KEY_MASTER_CHALLENGE)

    /**
     * One key per HelperType. A dbName of "x" gives "Tenta.Authentication.priridex_usage_suffix.x";
     * types sharing a dbName share the key.
     */
    fun priridexUsageSuffixKey(type: HelperType) =
        stringPreferencesKey("Tenta.Authentication.priridex_usage_suffix.${type.dbName}")
}
