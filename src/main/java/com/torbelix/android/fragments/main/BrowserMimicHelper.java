/*
 * Decides which connection banner a browser zone shows, and clears the zone's cookies and cache
 * when a per-zone preference is set. showStatus builds a status from network connectivity, the
 * zone's VPN flag and its current state from MimicManager. It updates a SimpleStatusbar only when
 * that status differs from the last recorded one, and uses resetTime to delay the connecting
 * banner.
 */
package com.torbelix.android.fragments.main;

import android.app.Activity;

import com.torbelix.android.activities.modal.ClearZoneCookiesAndCacheTask;
import com.torbelix.android.logic.browser.ShownStatus;
import com.torbelix.android.logic.browser.SimpleStatusbar;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.mimic.MimicManager;
import com.torbelix.android.mimic.SimpleVPNState;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.props.Prefs;

import java.util.Locale;

class BrowserMimicHelper {
    /**
     * Last status recorded by showStatus; it starts as null, so the first computed status always
     * differs from it and gets shown, subject to the connecting delay.
     */
    private ShownStatus shownStatus = null;
    /**
     * Start of the window in which CONNECTING is suppressed; it is set when the helper is created.
     */
    private long resetTime = System.currentTimeMillis();

    BrowserMimicHelper() {
    }

    void deleteCookiesAndCache(Activity activity, ZoneModel zone) {
        // The key is built per zone, e.g. zone id 7 gives zone.7.delete_on_connection_switch;
        // Locale.US keeps the digits ASCII, and an absent preference counts as false.
        if (Prefs.getBool(String.format(Locale.US, "zone.%1$d.delete_on_connection_switch", Long.valueOf(zone.getId())), false)) {
            new ClearZoneCookiesAndCacheTask(activity).execute(Long.valueOf(zone.getId()));
        }
    }

    public void showStatus(SimpleStatusbar view, ZoneModel zone) {
        ShownStatus target;
        if (zone == null) {
            return;
        }
        ShownStatus status = calculateShownStatus(zone);
        // The connecting status is held back during the first 1.5 seconds after reset
        if (status != this.shownStatus && ((System.currentTimeMillis() - this.resetTime) >= 1500 || status != ShownStatus.CONNECTING)) {
            switch (status) {
                case CONNECTING:
                case NO_NETWORK:
                    view.show(status.textResource, status.backgroundResource, status.textColorResource, false);
                    break;
                case LOCATIONDOWN:
                    view.show(status.textResource, status.backgroundResource, status.textColorResource, false, zone.getCity(), zone.getCountryShort());
                    break;
                default:
                    view.hide(false);
                    break;
            }
            // Local zones record NONE instead of the status just shown, so on the next call any
            // status other than NONE differs again and the banner is redrawn.
            if (zone.isRemote()) {
                target = status;
            } else {
                target = ShownStatus.NONE;
            }
            this.shownStatus = target;
        }
    }

    private ShownStatus calculateShownStatus(ZoneModel zone) {
        if (!NetworkInfoVM.isConnected()) {
            return ShownStatus.NO_NETWORK;
        }
        if (!zone.isVpnOn()) {
            return ShownStatus.NONE;
        }
        // 0 maps to LOCATIONDOWN, 2 to CONNECTING and any other value to NONE; the network check
        // above takes precedence over all of them.
        byte vpnState = getVpnState(zone);
        if (vpnState != 0) {
            return vpnState != 2 ? ShownStatus.NONE : ShownStatus.CONNECTING;
        }
        return ShownStatus.LOCATIONDOWN;
    }

    private byte getVpnState(ZoneModel zone) {
        try {
            return SimpleVPNState.Companion.fromMimicState(MimicManager.forBrowser().getCurrentState(zone));
        } catch (Exception e) {
            // Any failure reading the state yields 1, which calculateShownStatus turns into NONE,
            // so showStatus hides the banner instead of propagating the exception.
            return (byte) 1;
        }
    }
}
