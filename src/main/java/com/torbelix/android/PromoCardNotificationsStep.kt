package com.torbelix.android

import com.torbelix.android.foreground.cards.PromoCardDeck

/**
 * Calls the PromoCardDeck object directly and uses no application state.
 */
private suspend fun TentaApplication.promoCardNotificationsStep() {
    // Check for promo card notifications
    PromoCardDeck.checkForNotifications()
}
