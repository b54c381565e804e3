/*
 * Backs an upsell screen: it loads purchasable offers from the billing layer, keeps prices and
 * flags in the SavedStateHandle so they survive process recreation, and exposes them as
 * StateFlows. setupUpsell has to run first. It collects the offer state, fills the tiers list from
 * either the live supported offers or a Gson copy cached in preferences, and then calls
 * updatePrices. updatePrices picks the monthly and yearly offers through findOffer and writes
 * their formatted prices. onPurchase uses the same findOffer lookup to start a purchase. A second
 * collector watches the license state and leaves the screen once a successful state carries a pro
 * feature.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.billing.license.LicenseManagerState
import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.billing.offers.OfferState
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.avast.android.secure.browser.mycomm.account.AccountManager
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torbelix.android.activities.ATentaActivity
import com.torbelix.android.activities.MainActivity
import com.torbelix.android.analytics.logic.RC
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.components.upsell.UpsellUI
import com.torbelix.android.components.upsell.UpsellVariant
import com.torbelix.android.foreground.cards.PromoCardDeck
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.Authentication
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.StringUtils

/**
 * UpsellViewModel is responsible for providing information to the `Upsell` UI.
 *
 * This model operates upon the billing layer to fetch offer values
 * and start the purchase process.
 */
@HiltViewModel
class UpsellViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @Singleton val billingManager: BillingManager,
    @Singleton val accountManager : AccountManager,
    private val prefPropsRepo: PrefPropsRepository,
    private val zoneRepository: ZoneRepository,
    private val clientVM: ClientVM,
) : NavViewModel(), UpsellVariant
{
    /**
     * Transient list of all the available tiers.
     */
    private var tiers: List<ProOffer> = emptyList()

    // Backed by the saved state under the same key as tiersFetchErrorStateFlow, so writing it
    // drives that flow. It is set to true when the cached tiers fail to parse, and back to false
    // once non-empty live offers are stored.
    private var tiersFetchError: Boolean?
        get() = savedStateHandle["Key.Upsell.Tiers.Fetch.Error"]
        set(value) { savedStateHandle["Key.Upsell.Tiers.Fetch.Error"] = value }
    // Reads false until a value has been written under the key.
    private val tiersFetchErrorStateFlow : StateFlow<Boolean> =
        savedStateHandle.getStateFlow("Key.Upsell.Tiers.Fetch.Error", false)

    private val offerStateFlow : StateFlow<OfferState?> = billingManager.offer.stateFlow

    private var yearlyFullPrice: String?
        get() = savedStateHandle["Key.Upsell.Yearly.Full.Price"]
        set(value) { savedStateHandle["Key.Upsell.Yearly.Full.Price"] = value }
    val yearlyFullPriceStateFlow : StateFlow<String?> =
        savedStateHandle.getStateFlow("Key.Upsell.Yearly.Full.Price", null)

    private var yearlyDealPrice: String?
        get() = savedStateHandle["Key.Upsell.Yearly.Deal.Price"]
        set(value) { savedStateHandle["Key.Upsell.Yearly.Deal.Price"] = value }
    val yearlyDealPriceStateFlow : StateFlow<String?> =
        savedStateHandle.getStateFlow("Key.Upsell.Yearly.Deal.Price", null)

    private var monthlyPrice: String?
        get() = savedStateHandle["Key.Upsell.Monthly.Price"]
        set(value) { savedStateHandle["Key.Upsell.Monthly.Price"] = value }
    val monthlyPriceStateFlow : StateFlow<String> =
        savedStateHandle.getStateFlow("Key.Upsell.Monthly.Price", "")

    val isBuyNowStateFlow : StateFlow<Boolean> =
        savedStateHandle.getStateFlow("Key.Upsell.Buy.Now", true)

    // True when the tier fetch failed, or when an offer state exists but is not Prepared. A null
    // offer state alone does not show the toast: fetchError=false with offerState=null gives
    // false. Sharing stops 5 seconds after the last subscriber leaves, and the value is false
    // before the first combine.
    val showToastMessageStateFlow : StateFlow<Boolean> =
        combine( tiersFetchErrorStateFlow, offerStateFlow )
        { fetchError, offerState ->
            fetchError || (offerState != null && offerState !is OfferState.Prepared)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    // Resolved on every access and always the default instance, which serves both the trial-only
    // check and all price formatting.
    private val upsellUI : UpsellUI
        get() = UpsellUI.defaultUpsellUI

    /**
     * The current upsell variant.
     */
    private val variant: Int get() = fetchCurrentVariant()

    // A missing key reads as false, so after clear() lookups ask for offers without a free trial.
    val isTrial get() = (savedStateHandle.get<Boolean>("Key.Upsell.trial") ?: false)

    val clientState get() = clientVM.clientState
    val proFlow get() = clientVM.proFlow

    /**
     * Finds the offer matching the billing period and the trial state.
     * @param billingPeriod [BillingPeriod]
     * @param trial whether the offer should have a free trial
     * @return the matching [ProOffer], or null
     */
    fun findOffer(billingPeriod: BillingPeriod, trial: Boolean): ProOffer?
    {
        // Until setupUpsell has filled tiers, every lookup yields null, and both onPurchase and
        // updatePrices then do nothing.
        if ( tiers.isEmpty() ) return null

        var foundOffer: ProOffer? = null

        // The first match in list order wins. A match needs the SKU's billing period and the trial
        // flag to agree, and an offer counts as a trial when its freeTrialPeriod is not blank.
        for ( offer in tiers )
        {
            var found: Boolean

            try
            {
                val periodMatches = billingPeriod.matches(offer.sku)
                val trialMatches  = trial == (StringUtils.isNotBlank(offer.freeTrialPeriod))

                found = periodMatches && trialMatches
            }
            catch ( ex: Exception )
            {
                // Only gathers context for the log, since a failing offer is just treated as
                // non-matching. It uses the promo deck's tiers, or RC.ACTIVE_TIERS.string when the
                // deck has fewer than 4 entries or cannot be read.
                val active = runCatching { PromoCardDeck().tiers }
                    .getOrNull()
                    .let { tiers -> if ( (tiers?.length() ?: 0) < 4 ) RC.ACTIVE_TIERS.string else tiers.toString() }

                with(FirebaseCrashlytics.getInstance())
                {
                    log("error matching $offer to requested billing period $billingPeriod with trial=$trial. Active tiers are $active --> $tiers")
                }

                found = false
            }

            if ( found )
            {
                foundOffer = offer
                break
            }
        }

        return foundOffer
    }


    /**
     * Sets whether the upsell is in buy-now mode.
     * @param isBuyNow Boolean?
     */
    fun setIsBuyNow(isBuyNow: Boolean?) { savedStateHandle["Key.Upsell.Buy.Now"] = isBuyNow }

    // Removes only the trial flag; the prices, the buy-now flag and the fetch-error flag stay in
    // the saved state.
    fun clear() {
        savedStateHandle.remove<Any>("Key.Upsell.trial")
    }

    fun setTrial(trial: Boolean)
    {
        savedStateHandle["Key.Upsell.trial"] = trial
    }

    fun close()
    {
        clear()
        popBackStack()
    }

    /**
     * Back from the upsell. Opened on the way out of onboarding (a destination id is given), it
     * goes on to the main content with that destination instead of back into onboarding.
     */
    fun goBack(destinationId: Int)
    {
        clear()
        // Only a positive id leads on to main content; zero or a negative id simply pops back.
        if ( destinationId > 0 )
            navigate(MainContent.Ntp(openAfterOnboarding = destinationId), true)
        else
            popBackStack()
    }

    fun onPurchase(activity: Activity?, billingPeriod: BillingPeriod)
    {
        if ( null == activity ) return

        // A trial offer is requested when the UI is trial-only, even if isTrial is false, though
        // the log line below still prints "buynow" in that case.
        val offer = findOffer(billingPeriod, isTrial || upsellUI.isTrialOnly())
        Logger.BILLING.d { "starting purchase v$variant of ${if ( isTrial ) "trial" else "buynow"} / $billingPeriod --> $offer" }

        if ( null != offer )
        {
            Logger.BILLING.i { offer.toString() }

            // A purchase starts only from an ATentaActivity. For any other activity, or when no
            // offer matches, the call ends after the debug log.
            if ( activity is ATentaActivity )
                activity.purchase(billingManager, accountManager, offer, null)
        }
    }

    fun setupUpsell(activity: Activity?, context: Context, proposeAction : (Byte) -> Unit)
    {
        // The list that tiers points to after a live update. It is cleared and refilled before
        // being assigned, so tiers and the cached JSON hold the same offers.
        val tierList = ArrayList<ProOffer>()

        // Each emission is handled on the IO dispatcher, and updatePrices runs afterwards on the
        // collector's context. Collection lasts as long as viewModelScope, and each call to
        // setupUpsell adds its own collectors.
        billingManager.offer.stateFlow
            .onEach { offerState ->

                withContext(Dispatchers.IO) {
                    // A null or non-Prepared offer state falls back to the tiers cached by an
                    // earlier live update. A parse failure only sets the error flag and leaves
                    // tiers unchanged.
                    if ( offerState !is OfferState.Prepared )
                    {
                        try
                        {
                            val json        = prefPropsRepo.getString("Key.Upsell.Cached.Tiers", "")
                            val tierListTpe = object : TypeToken<List<ProOffer>>(){}.type

                            tiers = Gson().fromJson(json, tierListTpe)
                        }
                        catch (ex: Exception)
                        {
                            tiersFetchError = true
                        }
                    }
                    else
                    {
                        // Uses the same tier-string choice as the log in findOffer, and also falls
                        // back to RC.ACTIVE_TIERS.string on any Throwable.
                        val active = try {
                            val activeTiers = PromoCardDeck().tiers
                            val tiers = if ( (activeTiers?.length() ?: 0) < 4 ) RC.ACTIVE_TIERS.string else activeTiers.toString()

                            tiers
                        }
                        catch ( _: Throwable ) { RC.ACTIVE_TIERS.string }

                        val offers      = billingManager.offer.getSupportedOffers(active!!)

                        // Compares the lists by equality, so an unchanged list is not rewritten.
                        // An empty supported list keeps the previous tiers and cache, and leaves
                        // the error flag as it was.
                        if ( offers != tiers )
                        {
                            if ( offers.isNotEmpty() )
                            {
                                tierList.clear()
                                tierList.addAll(offers)

                                tiers = tierList
                                prefPropsRepo.set("Key.Upsell.Cached.Tiers", Gson().toJson(tierList))

                                tiersFetchError = false
                            }
                        }
                    }
                }

                // Runs for every emission, prepared or not, so prices come from either the live or
                // the cached tiers.
                updatePrices(context)
            }
            .launchIn(viewModelScope)

        // A null feature is ignored, so only a license state that carries a pro feature moves the
        // user off the upsell.
        val onProFeature: (ProFeature?) -> Unit = { proFeature ->
            if ( proFeature != null )
            {
                viewModelScope.launch {
                    // When signed out, the trial flag is cleared, 13 is passed to the caller's
                    // proposeAction and the screen pops back. Otherwise the upsell stays on the
                    // stack and the account settings open.
                    if ( clientState == AccountState.SIGNED_OUT )
                    {
                        clear()
                        proposeAction(13.toByte())
                        popBackStack()
                    }
                    else
                        goToMyAccount(activity)
                }
            }
        }

        // Any state other than LicenseManagerState.Success maps to a null feature.
        billingManager.license.stateFlow
            .onEach { licenseState ->

                val proFeature = (licenseState as? LicenseManagerState.Success)?.proFeature
                onProFeature(proFeature)
            }
            .launchIn(viewModelScope)
    }

    fun startLoginFlow() {

        navigate(Authentication.SignIn)
    }

    // Builds an explicit intent to MainActivity with a settings/myaccount deep link on the current
    // LinkManager scheme and a "page" extra. A failure to start it is recorded to Crashlytics and
    // not rethrown.
    private fun goToMyAccount(activity: Activity?)
    {
        if ( activity == null ) return

        try
        {
            val intent = Intent(activity, MainActivity::class.java)
            intent.data = Uri.parse("${LinkManager.current().deeplinkScheme}://settings/myaccount")
            intent.putExtra("page", "myaccount")

            activity.startActivity(intent)
        }
        catch ( ex: Exception )
        {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Updates the monthly and yearly prices from the matching offers.
     * @param context Activity's context
     */
    fun updatePrices(context: Context)
    {
        // Both lookups use the saved trial flag alone, unlike onPurchase, which also honours
        // isTrialOnly.
        val tria = isTrial
        val monthlyOffer = findOffer(BillingPeriod.MONTH, tria)
        val yearlyOffer  = findOffer(BillingPeriod.YEAR, tria)

        // If either period has no matching offer, every price keeps its previous value.
        if ( monthlyOffer == null || yearlyOffer == null )
            return

        monthlyPrice = upsellUI.applyMonthlyPrice(context, monthlyOffer)

        // Passes the yearly offer, a number format built for the monthly offer's store currency,
        // and the monthly offer's struck price.
        val prices = upsellUI.applyYearlyPrice(
            yearlyOffer,
            upsellUI.getNumberFormat(context, monthlyOffer.storeCurrencyCode),
            upsellUI.getStrikedPrice(findOffer(BillingPeriod.MONTH, tria))
        )

        // With an empty result both yearly prices are cleared. With one entry only the deal price
        // is set, and any earlier full price stays. With two or more entries, index 0 is the full
        // price and index 1 is the deal price.
        when {

            prices.isEmpty() -> {

                yearlyFullPrice = null
                yearlyDealPrice = null
            }

            prices.size == 1 -> {

                yearlyDealPrice = prices[0]
            }

            else -> {

                yearlyDealPrice = prices[1]
                yearlyFullPrice = prices[0]
            }
        }
    }

    fun setupDisclaimerLink(url: String)
    {
        // A blank URL is ignored entirely, and the trial flag stays as it was.
        if ( StringUtils.isNotBlank(url) )
        {
            clear()

            // Waits for the first non-null tab and navigates once to the browser with its zone and
            // id; take(1) then ends the collection.
            zoneRepository.createTab(0L, url)
                .filterNotNull()
                .take(1)
                .onEach { tab ->
                    navigate(MainContent.Browser(tab.zoneId, tab.id), true)
                }.launchIn(viewModelScope)
        }
    }

    // Delegates to NavViewModel. The variant property, and through it the purchase log, reads its
    // value here.
    override fun fetchCurrentVariant(): Int = super.fetchCurrentVariant()

    companion object
}
