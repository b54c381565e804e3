/*
 * Passes a possibly null PromoCard straight to HomeFragment.onPromoCardLearnMoreClicked; a null
 * card is forwarded, not filtered here.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.foreground.cards.PromoCard

internal class OnPromoCardLearnMoreClicked (
        private val fragment: HomeFragment
): (card: PromoCard?) -> Unit {
    override fun invoke(card: PromoCard?) {
        fragment.onPromoCardLearnMoreClicked(card)
    }
}
