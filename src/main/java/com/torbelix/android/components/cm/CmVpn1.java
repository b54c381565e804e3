/*
 * Defines a VPN contextual message that has a page and no card. It is requested on every
 * interception until it is marked handled, and getInterception and setHandled share one stored
 * boolean built from keyBase.
 */
package com.torbelix.android.components.cm;

import android.content.Context;

import androidx.navigation.NavDirections;

import com.torbelix.android.components.cm.data.CmPageData;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.ui.R;

public class CmVpn1 extends ContextualMessageBase {

    CmVpn1() {
        super(false, true, R.id.nav_cm_vpn_1);
    }

    @Override
    public NavDirections getDirection() {
        return MainNavigationDirections.actionGlobalToCmVpn1();
    }

    @Override
    public CmPageData getPageData() {
        return new CmPageData(R.drawable.cm_bvpn_1, R.string.context_vpn_subtitle,
                R.string.context_vpn_descr, R.string.pro_button_purchase, R.string.context_vpn_keep_location,
                R.string.context_vpn_title, true, false);
    }

    @Override
    public ManifestType getInterception(Context context) {
        // Reads ASB.CM.CmVpn1.PAGE.handled, which defaults to false, so a fresh install gets PAGE.
        return Globals.getBool(keyBase + ManifestType.PAGE + ".handled", false) ? ManifestType.NONE : ManifestType.PAGE;
    }

    @Override
    public void setHandled(ManifestType demandBy) {
        // Only a demandBy of PAGE yields the key getInterception reads; any other type stores a
        // flag this class never checks.
        Globals.set(keyBase + demandBy + ".handled", true);
    }
}
