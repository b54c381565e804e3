/*
 * Chains CM intercepts after the What's New result. The VPN-2 card is tried only when What's New
 * reports false, and the default app card only when VPN-2 reports false. Each step first checks
 * that the fragment still has a host.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.components.cm.CM
import com.torbelix.android.components.cm.cards.CmDefaultAppCard
import com.torbelix.android.components.cm.cards.CmVpn2Card

// when the What's New card wasn't shown, offers the VPN-2 card, then the default app card
internal class WhatsNewIntercept(val fragment: MainContentFragment): (Boolean?) -> Unit {
    override fun invoke(displayed: Boolean?) {
        if (fragment.host != null) {
            { "CM.WHATS_NEW displayed --> $displayed" }
            // A null result is not equal to false, so it ends the chain just as true does.
            if (displayed == false) CM.VPN_2.tryIntercept(fragment, fragment.notifiableViewModel::displayCmCard,
                CmVpn2Card.newInstance(fragment.zoneId)).onFirst { displayed ->
                if (fragment.host != null) {
                    { "CM.VPN_2 displayed --> $displayed" }
                    if (displayed == false) CM.DEFAULT_APP.tryIntercept(fragment,
                        fragment.notifiableViewModel::displayCmCard,
                        CmDefaultAppCard.newInstance(fragment.activityLauncher, fragment.navSharedState))
                            .onFirst { displayed ->
                            if (fragment.host != null) {
                                { "CM.DEFAULT_APP displayed --> $displayed" }
                            }
                        }
                }
            }
        }
    }
}
