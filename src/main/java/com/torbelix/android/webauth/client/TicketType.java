package com.torbelix.android.webauth.client;

import org.apache.commons.lang3.StringUtils;

/**
 * Types of IDT tickets, identified by their prefix. For each type we register an idle
 * timeout during which the ticket may still be used for a refresh.
 */
public enum TicketType {
    IDTN(30),
    IDTR(2184),
    GLPT(2184),
    FACB(2184);

    public final long idleHours;

    TicketType(int idleHours) {
        this.idleHours = idleHours;
    }

    /**
     * Returns null for blank or unrecognised tickets. The first constant whose name prefixes the
     * ticket wins, so declaration order matters, and matching is case-sensitive.
     */
    public static TicketType from(String ticket) {
        TicketType retval = null;
        if (!StringUtils.isBlank(ticket)) {
            for (TicketType tt : TicketType.values()) {
                if (ticket.startsWith(tt.name())) {
                    retval = tt;
                    break;
                }
            }
        }
        return retval;
    }
}
