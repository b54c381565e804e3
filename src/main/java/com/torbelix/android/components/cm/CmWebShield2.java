package com.torbelix.android.components.cm;

import android.content.Context;

import androidx.navigation.NavDirections;

import com.torbelix.android.components.cm.data.CmPageData;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.ui.R;

public class CmWebShield2 extends ContextualMessageBase implements VpnCmHelper, WebShieldCmHelper {

    CmWebShield2() {
        super(false, true, R.id.nav_cm_webshield_2);
    }

    @Override
    public NavDirections getDirection() {
        return MainNavigationDirections.actionGlobalToCmWebshield2();
    }

    @Override
    public CmPageData getPageData() {
        return new CmPageData(R.drawable.cm_webshield, R.string.context_web_shield_subtitle,
                R.string.context_web_shield_descr, R.string.context_phishing_on,R.string.context_proceed,
                R.string.context_phishing_on, true, false);
    }

    /**
     * Shows the page only while the web shield has never been turned on, the page is unhandled,
     * and the reference time is over two days old.
     */
    @Override
    public ManifestType getInterception(Context context) {
        // Only relevant after the web shield has been turned on
        if (!webShieldWasNeverTurnedOn())
            return ManifestType.NONE;

        // Check if it has been handled
        final boolean handled = Globals.getBool(keyBase + ManifestType.PAGE + ".handled", false);

        // Reference time from which the waiting period is counted
        final long now = System.currentTimeMillis();
        final long timeReference = vpnWasNeverTurnedOn()
                // Vpn never turned on -> use the time the vpn page was handled
                ? Globals.getLong(new CmVpn2().keyBase + ManifestType.PAGE + ".handled", now)
                // Vpn turned on before -> use turn on time as reference
                : getVpnTurnedOnTime();
        // Two days back: a reference 49 hours old passes, one 47 hours old does not.
        final long satisfactionTime = now - DAY -DAY;
        return !handled && timeReference < satisfactionTime ? ManifestType.PAGE : ManifestType.NONE;
    }

    @Override
    public void setHandled(ManifestType demandBy) {
        Globals.set(keyBase + demandBy + ".handled", true);
    }
}
