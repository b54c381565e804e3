/*
 * Defines a page-only phishing contextual message that never requests itself, because
 * getInterception always returns NONE. Unlike the base class, it can be muted: mute stores the
 * flag that the inherited isMuted reads.
 */
package com.torbelix.android.components.cm;

import android.content.Context;

import androidx.navigation.NavDirections;

import com.torbelix.android.components.cm.data.CmPageData;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.ui.R;

public class CmWebShield1 extends ContextualMessageBase {

    CmWebShield1() {
        super(false, true, R.id.nav_cm_webshield_1);
    }

    @Override
    public NavDirections getDirection() {
        return MainNavigationDirections.actionGlobalToCmWebshield1();
    }

    @Override
    public CmPageData getPageData() {
        return new CmPageData(R.drawable.cm_phishing, R.string.context_phishing_subtitle,
                R.string.context_phishing_descr, R.string.context_phishing_on, R.string.context_proceed,
                R.string.context_phishing_title, true, true);
    }

    @Override
    public void mute() {
        // Writes ASB.CM.CmWebShield1.muted, the exact key the base isMuted builds from keyBase, so
        // isMuted returns true afterwards.
        Globals.set(keyBase + "muted", true);
    }

    @Override
    public ManifestType getInterception(Context context) {
        return ManifestType.NONE;
    }

    /**
     * Nothing is recorded here, so muting is the only stored state for this message.
     */
    @Override
    public void setHandled(ManifestType demandBy) {}
}
