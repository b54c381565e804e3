/*
 * Describes each kind of security check with two flags, an icon and three string-array resources,
 * and turns a check's outcome into display text. Each text getter loads the array for this
 * constant and picks the element at the outcome's ScanResult ordinal, so the title, body and
 * action for one outcome sit at the same index in three arrays. forName turns a stored name back
 * into a constant without throwing for unknown names.
 */
package com.torbelix.android.repo.main.models;

import android.content.Context;

import com.torbelix.android.repo.main.R;

public enum ScanType {
    DW_VPN(true, true,
            R.array.scantype_dwvpn_title, R.array.scantype_dwvpn_body, R.array.scantype_dwvpn_action,
            R.drawable.scantype_dwvpn_icon),
    WEB_SHIELD(true, true,
            R.array.scantype_webshield_title, R.array.scantype_webshield_body, R.array.scantype_webshield_action,
            R.drawable.scantype_webshield_icon),
    ADBLOCK(true, false,
            R.array.scantype_adblock_title, R.array.scantype_adblock_body, R.array.scantype_adblock_action,
            R.drawable.scantype_adblock_icon),
    PRIVATE_BROWSING(true, false,
            R.array.scantype_privatebrowsing_title, R.array.scantype_privatebrowsing_body, R.array.scantype_privatebrowsing_action,
            R.drawable.scantype_privatebrowsing_icon),
    ENCRYPTED_STORAGE(true, false,
            R.array.scantype_encstorage_title, R.array.scantype_encstorage_body, R.array.scantype_encstorage_action,
            R.drawable.scantype_encstorage_icon),
    SECURE_DNS(true, false,
            R.array.scantype_securedns_title, R.array.scantype_securedns_body, R.array.scantype_securedns_action,
            R.drawable.scantype_securedns_icon),
    PIN_PROTECTION(true, false,
            R.array.scantype_pin_title, R.array.scantype_pin_body, R.array.scantype_pin_action,
            R.drawable.scantype_pin_icon),
    CENSORSHIP(false, true,
            R.array.scantype_censorship_title, R.array.scantype_censorship_body, R.array.scantype_censorship_action,
            R.drawable.scantype_censorship_icon),
    /**
     * Has both flags false and reuses the DW_VPN icon, while keeping its own text arrays.
     */
    AVAST_VPN(false, false,
            R.array.scantype_brasarel_title, R.array.scantype_brasarel_body, R.array.scantype_brasarel_action,
            R.drawable.scantype_dwvpn_icon);

    /**
     * Set once per constant in the declarations above; nothing in this enum branches on them.
     */
    public final boolean instant, pro;
    public final int iconRes;
    private final int titleRes;
    private final int bodyRes;
    private final int actionRes;

    ScanType(boolean instant, boolean pro,
             int titleRes, int bodyRes, int actionRes,
             int iconRes) {
        this.instant = instant;
        this.pro = pro;

        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.actionRes = actionRes;

        this.iconRes = iconRes;
    }

    public String getTitle(Context context, ScanResult result) {
        // Every array must hold one entry per ScanResult value, in that enum's declaration order:
        // a result with ordinal 2 reads element 2, and a shorter array throws
        // ArrayIndexOutOfBoundsException. Reordering ScanResult shifts which text each outcome
        // shows.
        return context.getResources().getStringArray(titleRes)[result.ordinal()];
    }

    public String getBody(Context context, ScanResult result) {
        return context.getResources().getStringArray(bodyRes)[result.ordinal()];
    }

    public String getAction(Context context, ScanResult result) {
        return context.getResources().getStringArray(actionRes)[result.ordinal()];
    }

    /**
     * Returns null instead of throwing when the name matches no constant exactly, case included; a
     * null name is not caught, since valueOf throws NullPointerException for it.
     */
    public static ScanType forName(String name) {
        try {
            return ScanType.valueOf(name);
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }
}
