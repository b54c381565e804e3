/*
 * Keeps the license ticket and a migration flag in a private SharedPreferences file, opened
 * through the application context. Each write uses commit, so it is synchronous and returns
 * whether the change was persisted.
 */
package com.avast.android.sdk.billing.provider.avast.internal.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.provider.avast.TicketStorage;

public class PreferencesTicketStorage implements TicketStorage {

    private static final String PREFS_NAME = "AvastAccountPrefs";
    private static final String PREF_MIGRATED = "MIGRATED";
    private static final String PREF_TICKET = "LICENSE_TICKET";

    public final SharedPreferences preferences;

    public PreferencesTicketStorage(@NonNull Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Defaults to false when the flag was never written, so fresh storage counts as not migrated.
     */
    public boolean isMigrationDone() {
        return preferences.getBoolean(PREF_MIGRATED, false);
    }

    public boolean setMigrated() {
        return preferences.edit().putBoolean(PREF_MIGRATED, true).commit();
    }

    @Override
    public boolean setLicenseTicket(@NonNull String ticket) {
        return preferences.edit().putString(PREF_TICKET, ticket).commit();
    }

    @Override
    @Nullable
    public String getLicenseTicket() {
        // Returns null when no ticket was stored or after clearLicenseTicket removed the key.
        return preferences.getString(PREF_TICKET, null);
    }

    @Override
    public boolean clearLicenseTicket() {
        // Removes only the ticket and leaves the MIGRATED flag as it is.
        return preferences.edit().remove(PREF_TICKET).commit();
    }
}
