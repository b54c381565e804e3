package com.torbelix.android.foreground.cards

import androidx.annotation.LayoutRes

/**
 * A speed dial card, prioritized by its sort position.
 */
class SpeedDialCard(
        cardId: Long,
        @LayoutRes layoutResource: Int,
        sort: Int
) : StaticCardData(cardId) {
    init {
        // A smaller sort gives a higher priority; sort 3 gives Long.MAX_VALUE - 3.
        priorityPeriod = sort
    }

    /**
     * @see StaticCardData.getPriority
     */
    override fun getPriority(): Long = Long.MAX_VALUE - priorityPeriod
}
