package com.torbelix.android.logic.browser;

import com.torbelix.android.logic.R;

/**
 * Status banners the browser can show, each pairing a text string with background and text color
 * resources.
 */
public enum ShownStatus {
    /**
     * NONE holds 0 for all three, which is not a valid Android resource id, so it must not be
     * passed to SimpleStatusbar.show().
     */
    NONE(0, 0, 0),
    NO_NETWORK(R.string.snack_noconnection, R.color.color_accent, R.color.color_on_accent),
    CONNECTING(R.string.browser_vpn_connecting, R.color.color_accent, R.color.color_on_accent),
    LOCATIONDOWN(R.string.browser_vpn_down, R.color.color_error, R.color.color_on_error);

    public final int textResource;
    public final int backgroundResource;
    public final int textColorResource;

    ShownStatus(int textResource, int backgroundResource, int textColorResource) {
        this.textResource = textResource;
        this.backgroundResource = backgroundResource;
        this.textColorResource = textColorResource;
    }
}
