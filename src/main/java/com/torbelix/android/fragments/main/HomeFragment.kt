/*
 * Drives the browser's home screen as a fragment whose whole content is a Compose HomeScreen wired
 * to callbacks defined here. createView sets the speed dial column count, clears the address bar
 * and hands the activity-scoped view models and method references to the composable. onViewCreated
 * then decides whether to clear the bar again, starts a reward collector and calls setupForZone,
 * which follows the zone's changes. Typed text, voice results, speed dials and sponsored tiles all
 * end in openBrowser, which creates a new tab and switches the parent to it once the tab flow
 * emits. Card callbacks record analytics, mark cards done by setting progress to pageCount, or
 * start a purchase through the hosting activity.
 */
package com.torbelix.android.fragments.main

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.avast.android.secure.browser.mycomm.account.AccountManager
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.torbelix.android.activities.ATentaActivity
import com.torbelix.android.amp.tiles.data.model.AmpTileView
import com.torbelix.android.analytics.IT
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.Doodle
import com.torbelix.android.components.cm.CM
import com.torbelix.android.components.cm.cards.CmSetPinCard
import com.torbelix.android.core.R
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.foreground.cards.PromoCard
import com.torbelix.android.foreground.cards.StaticCardData
import com.torbelix.android.logic.firebase.RC
import com.torbelix.android.logic.system.ShortcutUtils
import com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel
import com.torbelix.android.repo.main.models.ACardModel
import com.torbelix.android.speeddial.main.data.model.SpeedDial
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.BrandedNavigator
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.TentaUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import java.util.Comparator
import javax.inject.Inject
import com.torbelix.android.ui.R as UiR

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var billingManager: BillingManager

    override val screen: TrackedScreen
        get() = TrackedScreen.HomeScreen

    /**
     * Dark mode picks the secure overlay style; every other case uses the plain no-title theme.
     */
    override val themeResource: Int
        get() = when{
            modeAwareViewModel.isDark() -> UiR.style.TentaTheme_Overlay_SecurePrivate
            else -> UiR.style.TentaTheme_NoTitle
        }

    override val layoutResource = R.layout.fr_home

    /**
     * Activity-scoped view models are shared with other fragments of the same activity, so state
     * such as focusAddressBar outlives this fragment's view.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val privacyStatisticsViewModel by activityViewModels<PrivacyStatisticsViewModel>()

    private val mainContentViewModel by activityViewModels<MainContentViewModel>()

    @ExperimentalBadgeUtils
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clear Address Bar
        val savedStateHandle = navController?.currentBackStackEntry?.savedStateHandle
        // Another fragment can leave this flag in the current back stack entry's saved state to
        // ask that a focused address bar be kept as it is.
        val otherFragmentFocus: Boolean? = savedStateHandle?.get("focus_address_bar")
        // The bar is cleared only when the view model holds focus and no keep-focus flag is set:
        // focusAddressBar true with the flag null clears it, while the flag true leaves it
        // untouched.
        if (homeViewModel.focusAddressBar && otherFragmentFocus != true) {
            homeViewModel.clearAddressBar()
        }
        // Update privacy statistics
        privacyStatisticsViewModel.forceUpdateDomainCount()

        // Set up Unprocessed Rewards flow collection
        val unprocessedRewardsStateFlow = homeViewModel.unprocessedRewardsStateFlow

        // Collect Flow whenever the View is STARTED, auto-cancel when the View is STOPPED
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                unprocessedRewardsStateFlow.collect { reward ->
                    if (reward != null) {
                        homeViewModel.processReward(reward)
                    }
                }
            }
        }

        // Runs last because setupForZone reads viewLifecycleOwner, which exists only once the view
        // has been created.
        setupForZone()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = super.createView(inflater, container)
        homeViewModel.setSpeedDialColumnCount(this)
        homeViewModel.clearAddressBar()
        // Gives accessibility services a pane title to announce when the home pane appears.
        view.accessibilityPaneTitle = getString(UiR.string.acc_home)

        val composeView = view.findViewById<ComposeView>(R.id.compose_view_home_screen)
        // Each callback is a method reference, so taps inside the composable run this fragment's
        // navigation, analytics and purchase logic.
        composeView.setContent {
            HomeScreen(
                homeViewModel = homeViewModel,
                privacyStatisticsViewModel = privacyStatisticsViewModel,
                onDoodleViewCreated = ::setDoodle,
                onSearchEngineClick = ::openSE,
                onSettingsClick = ::onSettingsMenu,
                onTabsClick = ::onBottomBarTabs,
                onMyAccountClick = ::navigateToMyAccount,
                onUpgradeClick = ::navigateToUpsell,
                onStatsSettingsClick = ::navigateToStatsSettings,
                onSpeedDialClick = ::openBrowserFromSpeedDial,
                onSpeedDialEdit = ::navigateToEditSpeedDial,
                onSpeedDialCreate = ::navigateToCreateSpeedDialEditor,
                onAmpTileClick = ::onAmpTileClick,
                onCardPositiveAction = ::onCardPositiveAction,
                onCardNegativeAction = ::onCardNegativeAction,
                onPromoCardLearnMore = ::onPromoCardLearnMoreClicked,
                onTentaSunsetCardClick = ::onTentaSunsetCardClicked,
                onSwitchBrand = ::navigateFromTentaToAvast,
            )
        }

        return view
    }

    override fun handleBackButton() {
        log {"back pressed while on $tag"}
        when {
            // Back first dismisses a visible contextual message card; default back handling runs
            // only when no card is showing.
            notifiableViewModel.showCmCard -> notifiableViewModel.hideCmCard()
            else -> super.handleBackButton()
        }
    }

    override fun checkContextualMessages() {
        super.checkContextualMessages()

        // Offers the set-PIN contextual message after the base checks, showing it through the
        // notifiable view model's card display.
        CM.SET_PIN.tryIntercept(
            this,
            display = notifiableViewModel::displayCmCard,
            card = CmSetPinCard.newInstance()
        )
            .onFirst { clearAddressBarFocus() }
    }

    override fun onPause() {
        super.onPause()

        // Alert views (CM) should not be visible on navigation
        if (notifiableViewModel.showCmCard)
            notifiableViewModel.hideCmCard()
    }

    override fun onAddressBarMicrophone() {
        super.onAddressBarMicrophone()
        // Analytics are recorded after the base class has started voice search.
        analyticsManager.record(IT.HOME_VOICESEARCH)
    }

    override fun onAddressBarScanQr() {
        super.onAddressBarScanQr()
        analyticsManager.record(IT.HOME_QR)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Removing the keep-focus flag means the view rebuilt after the configuration change
        // applies the normal clearing rule in onViewCreated instead of a stale request.
        navController?.currentBackStackEntry?.savedStateHandle?.apply {
            remove<Boolean>("focus_address_bar")
        }
    }
    
    override fun handleProposedAction(action: Byte): Boolean {
        return when(action) {
            // Action 10 is consumed here by requesting address bar focus; returning true stops
            // further handling, and every other action goes to the base class.
            10.toByte() -> {
                log { "focus on address bar requested" }
                // Requests focus on address bar
                homeViewModel.setFocusAddressBar(true)
                true
            }
            else -> super.handleProposedAction(action)
        }
    }

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val result = super.onEditorAction(view, actionId, event)
        // A true result means the base class already handled the action; otherwise the field's
        // text is opened, and openBrowser ignores blank text.
        if (result) {
            return true
        }
        openBrowser(view.text.toString())
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for request code 1123 are consumed here and never reach the base class, even
        // when the list is null or empty.
        if (requestCode == 1123) {
            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            // The results list holds candidate transcriptions, and only the first one is loaded.
            log {"onActivityResult with results: $result}"}
            if (!result.isNullOrEmpty()) {
                // Load the first recognized result
                openBrowser(result[0])
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun handleFocusedZoneIdChange(newZoneId: Long) {
        log { "$tag focused zone changed to $newZoneId" }
        // Only a parent that implements ContentSwitcher can switch zones; tab id 0L is the same
        // tab id that createInstance stores for this fragment.
        if (parentFragment is MainContentFragment.ContentSwitcher) {
            (parentFragment as MainContentFragment.ContentSwitcher?)!!.switchTo(newZoneId, 0L)
        }
    }

    override fun openBrowser(url: String?) {
        // Null or blank input does nothing at all, so no tab is created and the keyboard stays
        // open.
        if (url != null && !url.isBlank()) {
            log { "openBrowser: $url" }
            // Home always opens new tabs
            val newTabFlow = zoneViewModel.createTab(zoneId, url)

            // Once the Flow returns the new tab, show it on the screen
            if(view != null) {
                val lifecycleOwner = viewLifecycleOwner
                lifecycleOwner.lifecycleScope.launch {
                    // first() suspends until the flow emits the new tab and then stops collecting;
                    // if the view is destroyed before that, the switch never happens.
                    val tab = newTabFlow.first()
                    contentSwitcher?.switchTo(tab.zoneId, tab.id)
                }
            }

            TentaUtils.hideSoftKeyboard(requireView())
        }
    }

    override fun setupForZone() {
        // Nothing to set up without a live activity
        val activity = activity ?: return
        // A destroyed activity gets no setup, so no zone collector is started.
        if (activity.isDestroyed) return

        super.setupForZone()
        // Reports use of this zone's shortcut to the system shortcut manager.
        ShortcutUtils.reportShortcutUsed(activity, zoneId,null)

        // Follow the changes of the zone this fragment is set up for
        val updatedZoneFlow = zoneViewModel.loadZoneChanges(zoneId)
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // zone stays null until the first emission, so openSE and onSettingsMenu do
                // nothing before that.
                updatedZoneFlow.collect { zoneModel ->
                    zone = zoneModel.zone
                }
            }
        }
    }

    private fun setDoodle(imageFilterView: ImageFilterView) {
        // The doodle comes from a remote config JSON string; a null parse result applies nothing,
        // and the drawable argument is passed as the fallback image.
        Doodle.fromJson(RC.DOODLE.string)
            ?.applyTo(imageFilterView, UiR.drawable.homescreen_doodle)
            { clickUri ->
                try {
                    // This compares the URI scheme against the deeplink scheme. A
                    // match is proposed as a deeplink intent, and anything else as content for
                    // this zone.
                    val isDeeplink = StringUtils.equals(clickUri.scheme, LinkManager.current().deeplinkScheme)
                    if (isDeeplink)
                        mainContentViewModel.proposeDeeplink(Intent(Intent.ACTION_VIEW, clickUri))
                    else
                        mainContentViewModel.proposeContent(zoneId, clickUri.toString())
                    // Asks the switcher to act on the proposal that was just made.
                    contentSwitcher?.checkForTargets()
                } catch (e: Exception) {
                    // Any exception from parsing or proposing is logged and swallowed, so a bad
                    // doodle link cannot crash the home screen.
                    log { "doodle click failed: $e" }
                }
            }
    }

    private fun clearAddressBarFocus() {
        // Drops focus from whichever view in the activity holds it, then clears the bar's text
        // through the view model.
        activity?.currentFocus?.clearFocus()
        homeViewModel.clearAddressBar()
    }

    private fun navigateFromTentaToAvast() {
        // A null direction means there is nowhere to switch to, and nothing is navigated.
        BrandedNavigator.getSwitchToASBDirection(true)?.let { navigate(it) }
    }

    private fun navigateToCreateSpeedDialEditor() {
        navigate(MainFragmentDirections.actionGlobalToSpeeddialeditor())
    }

    private fun navigateToEditSpeedDial(dial: SpeedDial) {
        navigate(MainFragmentDirections.actionGlobalToSpeeddialeditor(dial.id))
    }

    private fun navigateToMyAccount() {
        analyticsManager.record(IT.HOME_MYACCOUNT)
        navigate(MainFragmentDirections.actionGlobalToMyAccount())
    }

    private fun navigateToStatsSettings() {
        navigate(MainFragmentDirections.actionGlobalToPrivacyStatistics(zoneId))
    }

    private fun navigateToUpsell() {
        analyticsManager.recordInteraction(screen.groupName, screen.id, "cta", "btn-upgrade")
        // The screen id is passed along as the upsell's source.
        navigate(MainFragmentDirections.actionGlobalToUpsell(screen.id))
    }

    private fun onAmpTileClick(view: AmpTileView) {
        openBrowser(view.clickUrl)
        analyticsManager.recordInteraction(
            screen,
            "sponsored_link",
            params = mapOf("element_name" to "autocomplete_tile", "source" to "amp")
        )
    }

    private fun onBottomBarTabs() {
        // The string argument is the key the tabs screen's result is delivered under.
        startNavigationForResult(MainFragmentDirections.actionMainToTabs(zoneId, "rc.main.content.zone.id"))
    }

    /**
     * Dismissal marks every card done by moving progress to pageCount, so a card with pageCount 3
     * ends with progress 3; only the promo card also records analytics, using "N/A" when the tier,
     * its sku or its currency is missing.
     */
    private fun onCardNegativeAction(data: StaticCardData) {
        // 29999L: promo card
        if (data.id == 29999L) {
            val card = data as PromoCard
            analyticsManager.record(
                IT.PROMOCARD_SECONDARY_ACTION,
                params = mapOf(
                    "card_key" to card.key,
                    "card_action" to card.primaryAction.toString(),
                    "tier_sku" to if (card.tier != null && !StringUtils.isBlank(card.tier!!.sku)) card.tier!!.sku else "N/A",
                    "price" to card.price.toDouble(),
                    "currency" to if (card.tier != null) card.tier!!.storeCurrencyCode else "N/A"
                )
            )
        }
        data.progress = data.pageCount
    }

    /**
     * Returns false for the sunset and promo cards and true for all others, the rating card
     * included, which is first marked done and opens the app's store listing.
     */
    private fun onCardPositiveAction(data: StaticCardData): Boolean {
        // 30000L: sunset card
        if (data.id == 30000L) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://browser.example/promo/kqP4")))
            return false
        }
        // 29997L: rating card
        if (data.id == 29997L) {
            data.progress = data.pageCount
            ActivityUtils.openGooglePlay(requireContext())
        }
        // 29999L: promo card
        if (data.id == 29999L) {
            val card = data as PromoCard
            val tier = card.tier
            // Analytics are recorded only when a tier exists and both its sku and its store
            // currency code are non-blank.
            if (tier != null && StringUtils.isNoneBlank(tier.sku, tier.storeCurrencyCode)) {
                analyticsManager.record(
                    IT.PROMOCARD_PRIMARY_ACTION,
                    params = mapOf(
                        "card_key" to card.key,
                        "card_action" to StringUtils.defaultIfBlank(card.primaryAction ?: "", "N/A"),
                        "tier_sku" to tier.sku,
                        "price" to card.price.toDouble(),
                        "currency" to tier.storeCurrencyCode
                    )
                )
            }
            // When the card's own primary trigger returns false, an instant purchase of its tier
            // is started, and the card is marked done only if that purchase reports success.
            if (!view?.let { card.triggerPrimary(it) }!!) {
                val onPurchaseResult = { purchased: Boolean ->
                    if (purchased) data.progress = data.pageCount
                }
                onInstantPurchase(tier, onPurchaseResult)
            }
            return false
        }
        return true
    }

    /**
     * Buys only when the hosting activity is an ATentaActivity and a tier is given; otherwise
     * onResult is never called, so the caller's card stays as it is.
     */
    private fun onInstantPurchase(tier: ProOffer?, onResult: (Boolean) -> Unit) {
        val activity = activity
        log { "onInstantPurchase: $tier" }
        if (activity is ATentaActivity && tier != null) {
            activity.purchase(billingManager, accountManager, tier, onResult)
        }
    }

    private fun onPromoCardLearnMoreClicked(card: PromoCard?) {
        val uri = Uri.parse(LinkManager.current().deeplinkScheme + "://openurl/0/" + Uri.encode(card?.infoUrl))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The NEW_TASK flag lets the deeplink intent be started outside the current task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun onSettingsMenu() {
        // Does nothing until the zone has loaded.
        zone?.let { navigate(MainFragmentDirections.actionGlobalToSettings(it.id)) }
    }

    private fun onTentaSunsetCardClicked() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://browser.example/promo/kqP4")))
    }

    private fun openBrowserFromSpeedDial(dial: SpeedDial) {
        openBrowser(dial.url)
        // Every speed dial opens the same way; only sponsored dials are also recorded as sponsored
        // link interactions.
        if (dial.isSponsored) {
            analyticsManager.recordInteraction(
                screen,
                "sponsored_link",
                params = mapOf("element_name" to "speed_dial", "source" to "amp")
            )
        }
    }

    private fun openSE() {
        if (zone != null) {
            analyticsManager.record(IT.HOME_SEARCHENGINE, params = mapOf("engine" to homeViewModel.seId!!))
            // The current focusAddressBar value is passed along so the search engine screen
            // receives it.
            navigate(
                MainFragmentDirections.actionGlobalToSearchEngine(
                    homeViewModel.seId!!,
                    zone!!.id,
                    "rc.zone.settings.search.engine",
                    homeViewModel.focusAddressBar
                )
            )
        }
    }

    companion object {
        /** Sorting order of the cards on the home screen. */
        val CARD_COMPARATOR: Comparator<ACardModel> = Comparator.comparingInt{ card: ACardModel -> card.ordinal }

        /**
         * Packs the zone id, a fixed tab id of 0L and the progress value into the arguments under
         * MainContentFragment's keys.
         */
        fun createInstance(forZoneId: Long, progress: Float): HomeFragment {
            log { "createInstance($forZoneId, $progress)" }

            val bundle = Bundle()
            bundle.putLong(MainContentFragment.KEY_ZONEID, forZoneId)
            bundle.putLong(MainContentFragment.KEY_TABID, 0L)
            bundle.putFloat(MainContentFragment.KEY_PROGRESS, progress)

            val fragment = HomeFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
