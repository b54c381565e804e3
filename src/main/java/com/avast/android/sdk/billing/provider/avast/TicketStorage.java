package com.avast.android.sdk.billing.provider.avast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This interface allows its implementations to define how and where a license ticket is stored
 * within the host application.
 */
public interface TicketStorage {

    /**
     * Sets license ticket to given storage.
     *
     * @param ticket Ticket to be stored.
     * @return {@code True} if the ticket was successfully persisted to storage.
     */
    boolean setLicenseTicket(@NonNull String ticket);

    /**
     * Loads stored license ticket back to application.
     *
     * @return Stored ticket or {@code null} if no ticket yet stored.
     */
    @Nullable
    String getLicenseTicket();

    /**
     * Removes any stored ticket.
     *
     * @return {@code True} if the ticket was successfully removed from storage.
     */
    boolean clearLicenseTicket();
}
