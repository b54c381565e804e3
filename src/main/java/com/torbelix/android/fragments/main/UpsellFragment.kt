/*
 * Shows a subscription upsell as a Compose carousel inside a fragment and routes its close,
 * purchase, login and legal-link taps to navigation, billing, sign-in and analytics. The variant
 * number is read once and picks the tracked screen, the UI rules and the analytics labels. On view
 * creation the fragment reads the navigation source, then watches the view model's pro flow while
 * started and closes once the user is pro. setupNetworkWarning loads tiers and prices and starts
 * licensing; a valid license returns to the main screen when signed out or opens the account page
 * otherwise.
 */
package com.torbelix.android.fragments.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.avast.android.core.account.AccountState
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.mycomm.account.AccountManager
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.activities.ATentaActivity
import com.torbelix.android.activities.MainActivity
import com.torbelix.android.analytics.IT
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.components.upsell.UpsellUI
import com.torbelix.android.components.upsell.UpsellVariant
import com.torbelix.android.composables.upsell.UpsellCarousel
import com.torbelix.android.core.R
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.BrandedInitializer
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

@ExperimentalMaterialApi
@ExperimentalPagerApi
@AndroidEntryPoint
class UpsellFragment : TentaFragment(), UpsellVariant {
    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var billingManager: BillingManager

    private val upsellViewModel: UpsellViewModel by viewModels()
    private val mainContentViewModel: MainContentViewModel by activityViewModels()
    /**
     * Read once at construction, so getScreen, the view model and every analytics event of this
     * instance use the same number.
     */
    private val variant = fetchCurrentVariant()

    /**
     * Variants 1 to 7 map to their own screen; any other value, such as 0 or 8, falls back to
     * UpsellV2.
     */
    override fun getScreen(): TrackedScreen = when(variant) {
        1 -> TrackedScreen.UpsellV1
        2 -> TrackedScreen.UpsellV2
        3 -> TrackedScreen.UpsellV3
        4 -> TrackedScreen.UpsellV4
        5 -> TrackedScreen.UpsellV5
        6 -> TrackedScreen.UpsellV6
        7 -> TrackedScreen.UpsellV7
        else -> TrackedScreen.UpsellV2
    }

    override fun getLayoutResource(): Int = R.layout.fr_upsell
    override fun getCurrentDestinationId(): Int = R.id.nav_upsell
    /**
     * -100 marks an unknown source; onViewCreated also turns a 0 argument into -100.
     */
    var navSrc: Long = -100

    override fun onBackPressed() {
        close()
    }

    /**
     * Used by back press, the carousel's close button and the pro flow; records the close and
     * clears the view model before leaving.
     */
    fun close() {
        analyticsManager.record(IT.UPSELL_CLOSE)
        upsellViewModel.clear()
        // Coming straight from onboarding, the stack is popped to the main screen so the user does
        // not land back on onboarding; otherwise only one step is undone.
        if (navController?.previousBackStackEntry?.destination?.id == R.id.nav_onboarding) {
            popBackStack(R.id.nav_main, false)
        } else {
            navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navArgs by navArgs<UpsellFragmentArgs>()
        navSrc = navArgs.navSrc
        // A 0 argument is treated as missing, so 0 becomes -100 and matches the default used in
        // analytics and price updates.
        if (navSrc==0L)
            navSrc= -100L

        val proFlow = upsellViewModel.proFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops when it falls
            // below, so close() is never triggered on a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                proFlow.cancellable().collect { isPro ->
                    if (isPro) close()
                }
            }
        }
        // Runs after navSrc is set, because the price update started there reads it.
        setupNetworkWarning()

        Logger.LOG.d { "current upsell is $variant" }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = super.createView(inflater, container)
        // Set before the carousel is composed so the view model already knows this instance's
        // variant and screen.
        upsellViewModel.upsellVariant = variant
        upsellViewModel.screen = screen

        view.findViewById<ComposeView>(R.id.compose_view_upsell).setContent {
            ASBTheme {
                // Composition runs once the ComposeView is attached; while getView() is still null
                // nothing is drawn.
                if (getView() != null)
                    UpsellCarousel(
                        onClose = { close() },
                        onLinkClick = ::setupDisclaimerLink,
                        navSrc = navSrc,
                        onPurchaseClick = ::onPurchaseClick,
                        onLoginClick = ::startLoginFlow
                    )
            }
        }

        return view
    }

    private fun onPurchaseClick(period: BillingPeriod) {
        val isTrial = upsellViewModel.isTrial()
        val ui = UpsellUI.forVariant(variant)
        // A trial tier is asked for when the user qualifies or the variant's UI offers only
        // trials; a null tier is logged and the purchase is abandoned.
        val tier = upsellViewModel.getTier(period, isTrial || ui.isTrialOnly)
        Logger.BILLING.d { "purchase click: trial $isTrial, period $period, tier $tier, upsell v$variant" }
        if (tier == null) {
            Logger.BILLING.e { "could not fetch tier for ${if (isTrial) "trial" else "buynow"} with null tier for upsell v${variant}, billing period $period" }
            return
        }
        Logger.BILLING.i { "purchasing $tier" }
        Logger.LOG.v { "nav source is $navSrc" }

        // Any sku that BillingPeriod.MONTH does not match is labelled yearly; a null sku is sent
        // as N/A in tier_sku.
        analyticsManager.recordInteraction(
            screen.groupName,
            upsellViewModel.getScreenId(isTrial),
            "cta",
            "btn-${if (BillingPeriod.MONTH.matches(tier.sku)) "monthly" else "yearly"}-tier",
            mapOf(
                "tier_sku" to StringUtils.defaultString(tier.sku, "N/A"),
                "nav_src" to navSrc,
                "event_label" to navSrc,
                "variation" to variant.toLong()
            )
        )

        (requireActivity() as? ATentaActivity)?.purchase(
            billingManager,
            accountManager,
            tier,
            null
        )
    }

    override fun setupNetworkWarning() {
        super.setupNetworkWarning()
        // Tiers load in the fragment's lifecycle scope and prices are refreshed with the current
        // navSrc once they arrive.
        lifecycleScope.launch {
            upsellViewModel.initTiers(viewLifecycleOwner) {
                upsellViewModel.updatePrices(requireContext(), navSrc)
            }
        }
        upsellViewModel.initLicensing(requireActivity()) {
            Logger.BILLING.v { "$it" }
            // Only a valid license acts; an invalid or null result is just logged.
            if (it?.valid == true)
                // This scope is not tied to the fragment, so the signed-out branch checks context
                // and isAdded before touching navigation.
                CoroutineScope(Dispatchers.Main).launch {
                    if (upsellViewModel.getClientState() == AccountState.SIGNED_OUT) {
                        if (context != null && isAdded) {
                            mainContentViewModel.proposeAction(13.toByte())
                            upsellViewModel.clear()
                            popBackStack(R.id.nav_main, false)
                        }
                    } else goToMyAccount()
                }
        }
    }

    /**
     * Opens the account settings through the current link scheme's deep link plus a page extra;
     * does nothing when detached, and a failure to start is logged and sent to Crashlytics without
     * being rethrown.
     */
    private fun goToMyAccount() {
        activity?.let {
            try {
                val intent = Intent(it, MainActivity::class.java)
                intent.data = Uri.parse(
                    "${LinkManager.current().deeplinkScheme}://settings/myaccount"
                )
                intent.putExtra("page", "myaccount")
                Logger.LOG.v { "go TO MY ACCOUNT $intent" }
                it.startActivity(intent)
            } catch (e: Exception) {
                Logger.LOG.v { "ERROR go TO MY ACCOUNT $e" }
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun setupDisclaimerLink(url: String) {
        // We will switch URL using Main content vm
        if (!StringUtils.isNotBlank(url))
            return

        // A URL containing "privacy" is recorded as the privacy policy; any other is recorded as
        // the EULA.
        analyticsManager.recordInteraction(
            screen,
            if (url.contains("privacy")) "privacy_policy" else "eula"
        )

        // The main content view model receives the URL to show, then the upsell is removed by
        // popping back to the main screen.
        mainContentViewModel.proposeContent(0, url)
        upsellViewModel.clear()
        popBackStack(R.id.nav_main, false)
    }

    private fun startLoginFlow() {
        // The login button is recorded as a restore-purchase interaction before the sign-in flow
        // starts.
        analyticsManager.recordInteraction(
            screen.groupName,
            upsellViewModel.getScreenId(upsellViewModel.isTrial()),
            "closed",
            "btn-restore-purchase",
            mapOf(
                "event_label" to navSrc,
                "variation" to variant.toLong()
            )
        )

        BrandedInitializer.startSignInFlow(this)
    }
}
