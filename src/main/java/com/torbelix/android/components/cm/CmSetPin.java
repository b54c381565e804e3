/*
 * Defines the set-PIN contextual message, which has a page and no card. getInterception asks for
 * the page only after at least ten PIN triggers while the default PIN is still in use. It stops
 * asking once setHandled(PAGE) stores the flag that getInterception reads.
 */
package com.torbelix.android.components.cm;

import android.content.Context;

import androidx.navigation.NavDirections;

import com.torbelix.android.components.cm.data.CmPageData;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.PinUtils;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.ui.R;

public class CmSetPin extends ContextualMessageBase {

    CmSetPin() {
        super(false, true, R.id.nav_cm_set_pin);
    }

    @Override
    public NavDirections getDirection() {
        return MainNavigationDirections.actionGlobalToCmSetPin();
    }

    @Override
    public CmPageData getPageData() {
        return new CmPageData(R.drawable.cm_set_pin, R.string.context_pin_subtitle,
                R.string.context_pin_descr, R.string.context_pin_setup, 0,
                R.string.context_pin_title, true, false);
    }

    @Override
    public ManifestType getInterception(Context context) {
        // needed is true when interception must be skipped: there is no context, a non-default PIN
        // is set, or ASB.CM.CmSetPin.PAGE.handled is already true. A null context short-circuits
        // before usingDefaultPin is called.
        final boolean needed = context == null || !PinUtils.usingDefaultPin(context) ||
                Globals.getBool(keyBase + ManifestType.PAGE + ".handled", false);
        // For example, with the default PIN, no handled flag and 9 triggers this gives NONE, and
        // with 10 triggers it gives PAGE.
        return !needed && ZoneBridge.countPinTriggers() >= 10 ? ManifestType.PAGE : ManifestType.NONE;
    }

    @Override
    public void setHandled(ManifestType demandBy) {
        // Called with PAGE, this writes the key getInterception checks, so the page stops being
        // requested.
        Globals.set(keyBase + demandBy + ".handled", true);
    }
}
