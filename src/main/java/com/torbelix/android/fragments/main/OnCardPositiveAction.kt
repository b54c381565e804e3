/*
 * Forwards each StaticCardData to HomeFragment.onCardPositiveAction and returns that call's
 * result, typed Any?, to the caller.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.foreground.cards.StaticCardData

internal class OnCardPositiveAction (
        private val fragment: HomeFragment
): (data: StaticCardData) -> Any? {
    override fun invoke(data: StaticCardData): Any? {
        return fragment.onCardPositiveAction(data)
    }
}
