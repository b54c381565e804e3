package com.torbelix.android.components.cm;

import android.content.Context;

import androidx.navigation.NavDirections;

import com.torbelix.android.components.cm.data.CmPageData;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.ui.R;

public class CmVpn2 extends ContextualMessageBase implements VpnCmHelper {

    CmVpn2() {
        super(false, true, R.id.nav_cm_vpn_2);
    }

    @Override
    public NavDirections getDirection() {
        return MainNavigationDirections.actionGlobalToCmVpn2();
    }

    @Override
    public CmPageData getPageData() {
        return new CmPageData(R.drawable.cm_bvpn_2, R.string.context_censored_subtitle,
                R.string.context_censored_descr, R.string.context_wifi_alert_vpn_on, R.string.context_vpn_keep_location,
                R.string.context_censored_title, true, false);
    }

    @Override
    public ManifestType getInterception(Context context) {
        // Only relevant while the vpn has never been turned on
        if (!vpnWasNeverTurnedOn())
            return ManifestType.NONE;

        // Check if the vpn may have been used already
        if (ZoneBridge.mayVpnBeenUsed()) {
            // If yes -> record it, never show this again
            setVpnTurnedOn();
            return ManifestType.NONE;
        }

        // Check for the time needed to start thinking about it
        final long now = System.currentTimeMillis();
        // With no install time stored the default is now, giving 0, so the page cannot show.
        final long minTimeSinceInstall = now - Globals.getLong("tenta-app.installed", now);
        final long mustBeUsedAtLeast = 3 * DAY;
        final long startCount = Globals.getLong("tenta-app.startCount", 0L);
        // Needs at least two starts and more than 3 days (259,200,000 ms) since install; 4 days
        // with startCount 2 qualifies.
        final boolean mustBeUsed = startCount >1L && minTimeSinceInstall > mustBeUsedAtLeast;

        // Check if it has been handled
        final long handlingTime = Globals.getLong(keyBase + ManifestType.PAGE + ".handled", 0L);
        final boolean handled = handlingTime > 0;
        return mustBeUsed && !handled ? ManifestType.PAGE : ManifestType.NONE;
    }

    @Override
    public void setHandled(ManifestType demandBy) {
        // Stores a timestamp rather than a flag; the check above tests > 0, and CmWebShield2 reads
        // this value as its reference time.
        Globals.set(keyBase + demandBy + ".handled", System.currentTimeMillis());
    }
}
