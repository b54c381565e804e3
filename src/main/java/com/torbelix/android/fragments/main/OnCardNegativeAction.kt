/*
 * Forwards each StaticCardData to HomeFragment.onCardNegativeAction; typed (StaticCardData) ->
 * Unit, it returns nothing to its caller.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.foreground.cards.StaticCardData

internal class OnCardNegativeAction (
        private val fragment: HomeFragment
): (data: StaticCardData) -> Unit {
    override fun invoke(data: StaticCardData) {
        fragment.onCardNegativeAction(data)
    }
}
