package com.torbelix.android.fragments.main

import com.torbelix.android.components.cm.cards.CmCard
import com.torbelix.android.components.notifiable.NotifiableViewModel

// A member reference to be used in the CM interception callback.
internal class CmDisplayReferenceTwo(private val receiver: NotifiableViewModel):
    (CmCard) -> Unit {
    /**
     * Same forwarding as CmDisplayReference: each card goes straight to displayCmCard.
     */
    override fun invoke(card: CmCard) {
        receiver.displayCmCard(card)
    }
}
