/*
 * Typed DataStore preference keys shared by readers and writers. Each key factory fixes the
 * value's type as boolean, string or long.
 */
package app.storage.datastore;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PreferenceKeys {
    /**
     * Stored values are looked up by these name strings, so renaming one leaves data saved under
     * the old name unread.
     */
    public static final Preferences.Key clientProKey = PreferencesKeys.booleanKey("tenta.client.pro");
    public static final Preferences.Key authSessionKey = PreferencesKeys.stringKey("account.auth_session");
    public static final Preferences.Key accountKey = PreferencesKeys.stringKey("avast.account");
    public static final Preferences.Key profileSummaryKey = PreferencesKeys.stringKey("profile.summary");
    public static final Preferences.Key billingProFeatureKey = PreferencesKeys.stringKey("billing.pro.feature");
    public static final Preferences.Key accountSubscriptionKey = PreferencesKeys.stringKey("account.subscription");
    public static final Preferences.Key accountIdePriceKey = PreferencesKeys.longKey("account.ide.price");
}
