/*
 * Fetches offers from the billing SDK, caches them, and serves them as ProOffer lists through a
 * state machine that is mirrored into a StateFlow. update sets Synchronising and fetches, then
 * prepareOffers converts the offers and sets Prepared, or a thrown exception sets Error. The
 * lookups answer only from a Prepared state and otherwise return empty results. setState is the
 * only method that writes state, and it keeps state and stateFlow equal.
 */
package com.avast.android.secure.browser.billing.offers

import com.avast.android.sdk.billing.Billing
import com.avast.android.sdk.billing.model.Offer
import com.avast.android.secure.browser.billing.BillingTrackerImpl
import com.torbelix.android.utils.Logger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import org.json.JSONArray

class OfferManagerImpl : OfferManager {
    // ================= Fields ===============================
    // --------- Public
    override var state: OfferState = OfferState.NotStarted()
    override val stateFlow: MutableStateFlow<OfferState>
        get() = _stateFlow
    // --------- Private
    private var _stateFlow = MutableStateFlow<OfferState>(OfferState.NotStarted())
    /**
     * Set only by prepareOffers, and it starts at 0, so the first non-forced update is never
     * blocked by the TTL.
     */
    private var lastUpdateMillis = 0L
    private var offers: List<Offer> = emptyList()

    // ================= Methods ===============================
    // --------- Public
    override suspend fun update(force: Boolean) {
        var isSet = false
        // Only update if rules met. State is syncing or time to live has not expired.
        if (force.not()) {
            // A non-forced call stops while the last preparation is younger than 300000 ms or a
            // sync is running. For example, prepared at t=1000, a call at t=200000 returns and one
            // at t=302000 proceeds.
            if (
                System.currentTimeMillis() < lastUpdateMillis + OfferManager.CACHE_TTL_IN_MILLIS
                ||
                state is OfferState.Synchronising
            ) {
                return
            } else {
                setState(OfferState.Synchronising())
                isSet = true
            }
        }
        try {
            // Forced calls reach this point without having set Synchronising, so it is set here;
            // the flag keeps a non-forced call from setting it twice.
            if (!isSet) {
                setState(OfferState.Synchronising())
            }
            // Exceptions here, including null required fields found during conversion, are caught
            // below and stored as OfferState.Error.
            val offers: List<Offer> = Billing.getInstance().getOffers(BillingTrackerImpl())
            prepareOffers(offers)
        } catch (e: Exception) {
            Logger.BILLING.et(e) { "Offers update failed. $e" }
            setState(OfferState.Error(e))
        }
    }

    override suspend fun getSupportedOffers(skuJson: String): List<ProOffer> {
        // When offers are not Prepared, this call awaits a forced update and still returns an
        // empty list; the offers come from a later call or from stateFlow.
        val preparedOffers = when (val state = state) {
            is OfferState.Prepared -> state.offers
            else -> {
                // if the state is not ready, try updating and return empty list for current offers
                update(true)
                return emptyList()
            }
        }
        // skuJson must be a JSON array of SKU strings. For example, ["dwvpn.monthly"] keeps only
        // that offer.
        val skuList = try {
            val array = JSONArray(skuJson)
            Array(array.length()) { array.getString(it) }
        } catch (e: Exception) {
            Logger.BILLING.e { "Could not parse json (skip this for default list):\n$skuJson" }
            OfferManager.DEFAULT_ACTIVE_SKUS
        }
        return preparedOffers.filter {
            skuList.contains(it.sku)
        }
    }

    override fun getOffer(sku: String) =
        try {
            // A state that is not Prepared makes the cast throw, and the catch turns that into
            // null.
            with(state as OfferState.Prepared) {
                offers.firstOrNull { it.sku == sku }
            }
        } catch (e: Exception) {
            null
        }

    override suspend fun getIdentityPrice(): Long =
        try {
            with(state as OfferState.Prepared) {
                // Gives the identity SKU's original price in micros. It gives 0 when that SKU is
                // absent, and also 0 after starting a forced update when offers are not prepared.
                offers.firstOrNull { it.sku == "tenta.identity" }
                    ?.originalPriceAmountMicros ?: 0L
            }
        } catch (e: Exception) {
            update(true)
            0L
        }

    // --------- Internal
    internal fun prepareOffers(list: List<Offer?>) {
        lastUpdateMillis = System.currentTimeMillis()
        offers = list.filterNotNull()
        val list = offers.map { convertOffer(it) }
        setState(OfferState.Prepared(list))
    }

    internal fun getAvastOffer(sku: String): Offer? {
        return offers.firstOrNull { it.providerProductId == sku }
    }

    /**
     * Data-class equality makes a repeated NotStarted or Synchronising a no-op, so observers are
     * not notified twice.
     */
    internal fun setState(newState: OfferState) {
        if (state != newState) {
            state = newState
            stateFlow.update { newState }
        }
    }

    // ================= Pseudo ================================
    companion object {
        private fun convertOffer(block: Offer): ProOffer {
            // Each !! value must be present, or the whole preparation fails; optional intro and
            // trial fields default to empty strings or zero.
            val offer = block.productDetailItem!!
            val id = block.id
            val sku = offer.productId
            val localizedPrice = block.getStoreLocalizedPrice()!!
            val title = block.getStoreTitle()!!
            val description = block.getStoreDescription()!!
            val originalPriceMicros = block.getStorePriceMicros()!!
            val originalPriceCurrencyCode = block.getStoreCurrencyCode()!!

            val freeTrialPeriod = offer.freeTrialPeriod ?: block.prcatTrialPeriodRaw ?: ""
            val introPrice = offer.introductoryPrice ?: ""
            val introPriceAmountMicros = offer.introductoryPriceAmountMicros ?: 0L
            val introPricePeriod = offer.introductoryPricePeriod ?: ""
            val introPriceCycles = offer.introductoryPriceCycles ?: 0
            val originalPrice = offer.originalPrice ?: ""
            val originalPriceAmountMicros = offer.originalPriceAmountMicros!!
            return ProOffer(
                id,
                sku,
                localizedPrice,
                title,
                description,
                originalPriceMicros,
                originalPriceCurrencyCode,
                freeTrialPeriod,
                introPrice,
                introPriceAmountMicros,
                introPricePeriod,
                introPriceCycles,
                originalPrice,
                originalPriceAmountMicros
            )
        }
    }
}
