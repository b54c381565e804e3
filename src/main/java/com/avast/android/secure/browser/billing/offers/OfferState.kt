/*
 * States of the offer cache. Each state has a fixed id, Prepared holds the converted offers and
 * Error holds the failure.
 */
package com.avast.android.secure.browser.billing.offers

sealed class OfferState(internal open val id: Int) {
    data class NotStarted(override val id: Int = 0) : OfferState(id)
    data class Synchronising(override val id: Int = 1) : OfferState(id)
    data class Prepared(val offers: List<ProOffer>, override val id: Int = 2) : OfferState(id)
    data class Error(val e: Exception?, override val id: Int = -1) : OfferState(id)
}
