/*
 * Defines a card-only contextual message about a limited blocked domain. Because getInterception
 * always returns NONE, it never requests itself, and its card data is the only content it
 * supplies.
 */
package com.torbelix.android.components.cm;

import android.content.Context;

import androidx.navigation.NavDirections;

import com.torbelix.android.components.cm.data.CmCardData;
import com.torbelix.android.components.cm.data.CmPageData;
import com.torbelix.android.ui.R;

public class CmVpn3 extends ContextualMessageBase {

    CmVpn3() {
        // A card with no page, so the destination id is 0 and getDirection and getPageData return
        // null.
        super(true, false, 0);
    }

    @Override
    public CmCardData getCardData() {
        return new CmCardData(R.string.notif_blocked_limited_domain_title,
                R.string.notif_blocked_limited_domain_subtitle, R.string.context_wifi_alert_vpn_on,
                0, 0);
    }

    @Override
    public ManifestType getInterception(Context context) {
        return ManifestType.NONE;
    }

    @Override
    public NavDirections getDirection() {
        return null;
    }

    @Override
    public CmPageData getPageData() {
        return null;
    }

    /**
     * No handled state is stored, and the inherited mute writes nothing, so isMuted stays at its
     * stored default.
     */
    @Override
    public void setHandled(ManifestType demandBy) { }
}
