package com.torbelix.android.fragments.main

import com.torbelix.android.components.cm.cards.CmCard
import com.torbelix.android.components.notifiable.NotifiableViewModel

// A member reference to be used in the CM interception callback.
internal class CmDisplayReference(private val receiver: NotifiableViewModel):
    (CmCard) -> Unit {
    /**
     * Forwards each card to the receiver's displayCmCard and keeps the receiver referenced.
     */
    override fun invoke(card: CmCard) {
        receiver.displayCmCard(card)
    }
}
