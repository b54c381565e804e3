/*
 * Sorts speed dial cards with HomeViewModel.CARD_COMPARATOR, building each card's key with the
 * formula that card() documents.
 */
package com.torbelix.android.fragments.main.viewmodel

import com.torbelix.android.foreground.cards.SpeedDialCard
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeViewModelCardOrderTest {

    /** The keys buildSpeedDialsList gives: sponsored dials 2000 - position, regular ones position + 5000. */
    private fun card(position: Int, sponsored: Boolean) =
        SpeedDialCard(position.toLong(), 0, if (sponsored) 2000 - position else position + 5000)

    @Test
    fun sponsoredDialsComeFirstInReverseAndRegularOnesKeepTheirOrder() {
        // The keys for ids 0 to 3 are 2000, 5001, 1998 and 5003. In ascending order they give ids
        // 2, 0, 1 and 3, the expected result.
        val cards = mutableListOf(card(0, true), card(1, false), card(2, true), card(3, false))

        cards.sortWith(HomeViewModel.CARD_COMPARATOR)

        assertEquals(listOf(2L, 0L, 1L, 3L), cards.map { it.id })
    }
}
