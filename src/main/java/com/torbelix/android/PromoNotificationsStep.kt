package com.torbelix.android

import com.torbelix.android.foreground.cards.PromoCardDeck

/**
 * Checks the promo card deck for notifications.
 */
internal suspend fun promoNotificationsStep() {
  // Unlike most steps, this one needs no TentaApplication receiver.
  PromoCardDeck.checkForNotifications()
}
