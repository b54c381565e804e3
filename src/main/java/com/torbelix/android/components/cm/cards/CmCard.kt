/*
 * Base for context message cards. Subclasses give the tracked screen, the tags and the card
 * content. The default positive and negative handlers record a "cta" or "ignored" interaction for
 * that screen with the matching tag.
 */
package com.torbelix.android.components.cm.cards

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.data.CmCardData
import com.torbelix.android.fragments.main.AMainFragment
import com.torbelix.android.analytics.logic.retrieveAnalyticsManager

/**
 * The base of context messages
 */
abstract class CmCard {

    abstract val screen: TrackedScreen
    open fun getPositiveTag(): String? = null
    open fun getNegativeTag(): String? = null
    open fun getCardData(): CmCardData? = null

    open fun onPositive(fragment: AMainFragment?) {
        retrieveAnalyticsManager().recordInteraction(screen.name, "cta", element = getPositiveTag())
    }

    open fun onNegative() {
        retrieveAnalyticsManager().recordInteraction(screen.name, "ignored", element = getNegativeTag())
    }

}
