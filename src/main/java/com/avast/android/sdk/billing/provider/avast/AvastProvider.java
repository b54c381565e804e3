package com.avast.android.sdk.billing.provider.avast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.interfaces.identity.IdentityProvider;
import com.avast.android.sdk.billing.interfaces.identity.model.AvastIdentity;
import com.avast.android.sdk.billing.interfaces.identity.model.Identity;
import com.avast.android.sdk.billing.provider.avast.internal.preferences.MigratingTicketStorage;
import com.avast.android.sdk.billing.provider.avast.util.Alfs;

import java.util.ArrayList;
import java.util.Collection;


/**
 * Identity provider backed by a stored Avast license ticket.
 */
public class AvastProvider implements IdentityProvider {
    public final MigratingTicketStorage mTicketStorage;

    /**
     * The old storage provider may be null; every ticket read, write and clear goes through the
     * MigratingTicketStorage built here.
     */
    public AvastProvider(@NonNull Context context, @Nullable Provider<TicketStorage> oldStorage) {
        mTicketStorage = new MigratingTicketStorage(context, oldStorage);
    }

    @Override
    public String getName() {
        return "AVAST_ACCOUNT";
    }

    @Override
    public String getVersion() {
        return BuildConfig.VERSION;
    }

    @Override
    public Collection<Identity> getIdentities() throws Exception {
        Alfs.LOG.d("getIdentities() called");
        final String avastAccountTicket = loadLicenseTicket();
        if (avastAccountTicket != null) {
            Alfs.LOG.d("License ticket found.");
            // Capacity 1 because there is never more than one ticket.
            final ArrayList<Identity> identityArrayList = new ArrayList<>(1);
            identityArrayList.add(new AvastIdentity(avastAccountTicket));
            return identityArrayList;
        } else {
            Alfs.LOG.e("No license ticket has been stored so far.");
        }
        return new ArrayList<>(0);
    }

    /**
     * Store given license ticket.
     *
     * @param licenseTicket is the Avast license ticket which should be stored.
     * @return True if stored, false otherwise.
     */
    public boolean storeLicenseTicket(@NonNull String licenseTicket) {
        return mTicketStorage.setLicenseTicket(licenseTicket);
    }

    /**
     * Clear/delete previously stored ticket.
     *
     * @return True if deleted, false otherwise.
     */
    public boolean clearLicenseTicket() {
        return mTicketStorage.clearLicenseTicket();
    }

    /**
     * Load previously saved Avast account license ticket.
     *
     * @return Loaded ticket or null (e.g. no ticket has been stored so far).
     */
    @Nullable
    public String loadLicenseTicket() {
        return mTicketStorage.getLicenseTicket();
    }
}
