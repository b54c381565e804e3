/*
 * Models a store product, either a one-time purchase or a subscription, as a Parcelable value and
 * derives display prices from its offer data. Price, currency and formatted price come from the
 * one-time details when present; otherwise they come from the primary phase of the subscription
 * offer with the most pricing phases. Free-trial and introductory values come from single-cycle
 * finite phases in that same offer, split by zero versus positive price. Every derived property is
 * recomputed on each access from the constructor fields, with no cached state.
 */
package com.avast.android.sdk.billing.interfaces.store.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailItem(
        val description: String,
        val name: String,
        val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
        val productId: String,
        val productType: ProductType,
        val title: String,
        val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) : Parcelable {

    @Parcelize
    data class SubscriptionOfferDetails(
            val offerTags: List<String>,
            val offerToken: String,
            val pricingPhases: List<PricingPhase>) : Parcelable

    @Parcelize
    data class OneTimePurchaseOfferDetails(
            val formattedPrice: String,
            val priceAmountMicros: Long,
            val priceCurrencyCode: String) : Parcelable

    @Parcelize
    data class PricingPhase(
            val billingCycleCount: Int,
            val billingPeriod: String,
            val formattedPrice: String,
            val priceAmountMicros: Long,
            val priceCurrencyCode: String,
            val recurrenceMode: RecurrenceMode) : Parcelable

    @Parcelize
    enum class RecurrenceMode(internal val value: Int) : Parcelable {
        FINITE_RECURRING(2),  // The billing plan payment recurs for a fixed number of billing periods.
        INFINITE_RECURRING(1),  // The billing plan payment recurs for infinite billing periods unless cancelled.
        NON_RECURRING(0);  // The billing plan payment is a one time charge that does not repeat.

        companion object {
            /**
             * Maps an integer code to its constant, so 1 gives INFINITE_RECURRING, and throws
             * IllegalArgumentException for any other code such as 3.
             */
            fun fromValue(value: Int): RecurrenceMode {
                return values().find { it.value == value } ?: throw IllegalArgumentException("$value not recognized.")
            }
        }
    }

    enum class ProductType(internal val value: String) {
        INAPP("inapp"),
        SUBS("subs");

        companion object {
            /**
             * Matching is exact and case-sensitive: "subs" gives SUBS, while "SUBS" throws
             * IllegalArgumentException.
             */
            fun fromValue(value: String): ProductType {
                return values().find { it.value == value } ?: throw IllegalArgumentException("$value not recognized.")
            }
        }
    }

    /**
     * Null when subscriptionOfferDetails is null or no zero-priced, one-cycle finite phase exists;
     * an empty offer list makes findOfferWithMostPhases throw instead.
     */
    val freeTrialPeriod: String?
        get() {
            val pricingPhase = subscriptionOfferDetails?.let {
                // When several offers share the largest phase count, maxBy keeps the first of them
                // in list order.
                val offerDetails = findOfferWithMostPhases(it)

                offerDetails.pricingPhases.find {
                    it.billingCycleCount == 1 && it.recurrenceMode == RecurrenceMode.FINITE_RECURRING && it.priceAmountMicros == 0L
                }
            }

            return pricingPhase?.formattedPrice
        }

    val formattedPrice: String
        get() {
            // One-time details win even if subscription details are also set.
            oneTimePurchaseOfferDetails?.let {
                return it.formattedPrice
            }

            // An empty offer list throws from maxBy here, before the IllegalStateException below
            // is reached.
            subscriptionOfferDetails?.let {
                val offerDetails = findOfferWithMostPhases(it)
                offerDetails?.let {
                    findPrimaryPricingPhase(it)?.let {
                        return it.formattedPrice
                    }
                }
            }

            // Reached only when both detail fields are null, since findPrimaryPricingPhase either
            // returns a phase or throws.
            throw IllegalStateException("Product has to be either one time purchase or subscription but details for neither were found.")
        }

    /**
     * Uses the same lookup order as formattedPrice, so price, micros and currency all describe one
     * phase.
     */
    val priceAmountMicros: Long
        get() {
            oneTimePurchaseOfferDetails?.let {
                return it.priceAmountMicros
            }

            subscriptionOfferDetails?.let {
                val offerDetails = findOfferWithMostPhases(it)
                offerDetails?.let {
                    findPrimaryPricingPhase(it)?.let {
                        return it.priceAmountMicros
                    }
                }
            }

            throw IllegalStateException("Product has to be either one time purchase or subscription but details for neither were found.")
        }

    val priceCurrencyCode: String
        get() {
            oneTimePurchaseOfferDetails?.let {
                return it.priceCurrencyCode
            }

            subscriptionOfferDetails?.let {
                val offerDetails = findOfferWithMostPhases(it)
                offerDetails?.let {
                    findPrimaryPricingPhase(it)?.let {
                        return it.priceCurrencyCode
                    }
                }
            }

            throw IllegalStateException("Product has to be either one time purchase or subscription but details for neither were found.")
        }

    /**
     * Looks only at the offer with the most phases and returns its first one-cycle finite phase
     * with a positive price, which findPrimaryPricingPhase excludes.
     */
    fun findIntroductoryPricingPhase(): PricingPhase? {
        subscriptionOfferDetails?.let {
            val offerDetails = findOfferWithMostPhases(it)
            return offerDetails?.let {
                it.pricingPhases.find {
                    it.billingCycleCount == 1 && it.recurrenceMode == RecurrenceMode.FINITE_RECURRING && it.priceAmountMicros > 0
                }
            }
        }

        return null
    }

    /**
     * Scans every offer in list order rather than only the one with most phases, so the result can
     * come from a different offer than formattedPrice uses.
     */
    fun findOriginalPricingPhase(): PricingPhase? {
        subscriptionOfferDetails?.let {
            it.forEach {
                it.pricingPhases.find {
                    it.billingCycleCount == 0
                }?.let {
                    return it
                }
            }
        }

        return null
    }

    val introductoryPriceAmountMicros: Long?
        get() {
            return findIntroductoryPricingPhase()?.priceAmountMicros
        }

    val introductoryPrice: String?
        get() {
            return findIntroductoryPricingPhase()?.formattedPrice
        }

    val originalPriceAmountMicros: Long?
        get() {
            return findOriginalPricingPhase()?.priceAmountMicros
        }

    val introductoryPriceCycles: Int?
        get() {
            return findIntroductoryPricingPhase()?.billingCycleCount
        }

    val introductoryPricePeriod: String?
        get() {
            return findIntroductoryPricingPhase()?.billingPeriod
        }

    val originalPrice: String?
        get() {
            return findOriginalPricingPhase()?.formattedPrice
        }

    companion object {

        /**
         * Throws if [offers] is empty.
         */
        private fun findOfferWithMostPhases(offers: List<SubscriptionOfferDetails>) = offers.maxBy { it.pricingPhases.size }

        /**
         * Returns the main price phase of [offerDetails], ranked by recurrence mode and price.
         * Throws if only free trial and introductory phases are present.
         */
        private fun findPrimaryPricingPhase(offerDetails: SubscriptionOfferDetails): PricingPhase {
            // Example: phases (1, FINITE, 0), (1, FINITE, 990000), (0, INFINITE, 4990000) leave
            // only the last phase after filtering. If every phase is filtered out, maxWith throws
            // NoSuchElementException.
            return offerDetails.pricingPhases
                    .filterNot {
                        // There might be a free trial phase and an introductory phase before the main price phase so let's
                        // filter them out as they are not the normal price we want to show here
                        it.billingCycleCount == 1 && it.recurrenceMode == RecurrenceMode.FINITE_RECURRING && it.priceAmountMicros == 0L ||
                        it.billingCycleCount == 1 && it.recurrenceMode == RecurrenceMode.FINITE_RECURRING && it.priceAmountMicros > 0L
                    }.maxWith(compareBy {
                        // The key adds the enum ordinal (FINITE 0, INFINITE 1, NON 2), not the
                        // store value, to the micros. So INFINITE at 4990000 (key 4990001) beats
                        // FINITE at 4990000 (key 4990000), while any difference in price of at
                        // least 3 micros outweighs the mode.
                        it.recurrenceMode.ordinal.plus(it.priceAmountMicros)
                    })
        }
    }


}
