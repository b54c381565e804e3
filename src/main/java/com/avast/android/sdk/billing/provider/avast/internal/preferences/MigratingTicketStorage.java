/*
 * Chooses where the license ticket lives. With no ticket provider, every call goes to
 * PreferencesTicketStorage. With a provider, calls go to the provider's storage, and a ticket
 * found only in shared preferences is copied over once. A MIGRATED flag in preferences records
 * that this copy step has run.
 */
package com.avast.android.sdk.billing.provider.avast.internal.preferences;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.provider.avast.Provider;
import com.avast.android.sdk.billing.provider.avast.TicketStorage;

public class MigratingTicketStorage implements TicketStorage {
    public final PreferencesTicketStorage preferencesStorage;
    public final Provider<TicketStorage> ticketProvider;

    public MigratingTicketStorage(@NonNull Context context, @Nullable Provider<TicketStorage> ticketProvider) {
        preferencesStorage = new PreferencesTicketStorage(context);
        this.ticketProvider = ticketProvider;
    }

    @Override
    public boolean clearLicenseTicket() {
        if (ticketProvider != null) {
            return ticketProvider.get().clearLicenseTicket();
        } else {
            return preferencesStorage.clearLicenseTicket();
        }
    }

    @Override
    @Nullable
    public String getLicenseTicket() {
        String licenseTicket;
        if (ticketProvider == null) {
            licenseTicket = preferencesStorage.getLicenseTicket();
        } else {
            licenseTicket = ticketProvider.get().getLicenseTicket();
            // Move a ticket kept in the shared preferences to the provided storage once.
            if (TextUtils.isEmpty(licenseTicket) && !preferencesStorage.isMigrationDone()) {
                licenseTicket = preferencesStorage.getLicenseTicket();
                // For example, if the provider holds nothing and preferences hold a ticket, that
                // ticket is written to the provider and returned.
                if (!TextUtils.isEmpty(licenseTicket)) {
                    ticketProvider.get().setLicenseTicket(licenseTicket);
                }
            }

            // Set after every provider read, even when nothing was copied, so the preferences are
            // consulted only until this flag is stored.
            preferencesStorage.setMigrated();
        }

        return licenseTicket;
    }

    @Override
    public boolean setLicenseTicket(@NonNull String ticket) {
        final boolean saved;
        if (ticketProvider != null) {
            saved = ticketProvider.get().setLicenseTicket(ticket);
            // Marks migration done so that a later read never falls back to the older ticket kept
            // in preferences.
            preferencesStorage.setMigrated();
        } else {
            saved = preferencesStorage.setLicenseTicket(ticket);
        }

        return saved;
    }
}
