/*
 * Adapts a NotifiableViewModel into a (CmCard) -> Unit callback: each invoke hands the given card
 * to displayCmCard.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.components.cm.cards.CmCard
import com.torbelix.android.components.notifiable.NotifiableViewModel

internal class CmCardDisplayer (
        private val viewModel: NotifiableViewModel
): (card: CmCard) -> Unit {

    override fun invoke(card: CmCard) {
        viewModel.displayCmCard(card)
    }
}
