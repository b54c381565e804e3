/*
 * Defines a page-only ad-blocker contextual message that is requested on every interception until
 * handled. getInterception and setHandled share one boolean stored under a key derived from the
 * class's simple name.
 */
package com.torbelix.android.components.cm;

import android.content.Context;

import androidx.navigation.NavDirections;

import com.torbelix.android.components.cm.data.CmPageData;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.ui.R;

public class CmWebShield3 extends ContextualMessageBase {

    CmWebShield3() {
        super(false, true, R.id.nav_cm_webshield_3);
    }

    @Override
    public NavDirections getDirection() {
        return MainNavigationDirections.actionGlobalToCmWebshield3();
    }

    @Override
    public CmPageData getPageData() {
        return new CmPageData(R.drawable.cm_webshield, R.string.context_adblocker_subtitle,
                R.string.context_adblocker_descr, R.string.context_phishing_on,
                R.string.context_adblocker_refusal, R.string.context_phishing_on,
                true, false);
    }

    @Override
    public ManifestType getInterception(Context context) {
        // Reads ASB.CM.CmWebShield3.PAGE.handled, which defaults to false, so the page is
        // requested until that key is set.
        return Globals.getBool(keyBase + ManifestType.PAGE + ".handled", false) ? ManifestType.NONE : ManifestType.PAGE;
    }

    @Override
    public void setHandled(ManifestType demandBy) {
        // Only setHandled(PAGE) writes the key getInterception checks; another ManifestType would
        // leave the page still requested.
        Globals.set(keyBase + demandBy + ".handled", true);
    }
}
