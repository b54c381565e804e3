package com.torbelix.android.webauth.client;

import com.torbelix.android.client.RefreshTokenChecker;

import java.util.Date;

/**
 * Token checker specific to Web client - the target is to determine if we may refresh with
 * current token.
 */
public class WebRefreshTokenChecker implements RefreshTokenChecker {
    @Override
    public boolean isRefreshTokenValid(String ticket, Date issuedAt) {
        boolean retval = false;
        if (issuedAt != null) {
            TicketType tt = TicketType.from(ticket);
            if (tt != null) {
                // idleHours is long, so the product is computed in long; for 2184 it is
                // 188,697,600,000, beyond int range.
                long timeoutMs = tt.idleHours * 24 * 3600 * 1000;
                Date expiresAt = new Date(issuedAt.getTime() + timeoutMs);
                // False when issuedAt is null, the ticket type is unknown, or the current time is
                // at or past expiry.
                retval = (new Date()).before(expiresAt);
            }
        }
        return retval;
    }
}
