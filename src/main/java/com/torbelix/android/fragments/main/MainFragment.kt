/*
 * Shows the main content as one child fragment inside R.id.main_content. Tab id 0 shows a home
 * fragment for the zone, and any other tab id shows a browser fragment for that tab. The current
 * zone and tab live in MainSavedState, which writes them to both its SavedStateHandle and the
 * global props repository. Navigation arguments (read in onResume), redirect checks (run in
 * onViewCreated) and proposals popped from the activity-scoped MainContentViewModel all end up in
 * switchToSetup. That method saves the setup first, then reuses or creates the content fragment by
 * tag through createContent. Every zone the current zone id resolves to is also applied through
 * ZoneMimicManager.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.google.accompanist.pager.ExperimentalPagerApi
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.core.R
import com.torbelix.android.exceptions.TodoException
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.fragments.dialogs.CustomConfirmBottomFragment
import com.torbelix.android.logic.OnboardinManager
import com.torbelix.android.logic.browser.BrowserConnection
import com.torbelix.android.mimic.ZoneMimicManager
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.repo.main.repository.ZoneRepository
import com.torbelix.android.repo.main.repository.retrieveZoneRepository
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.repository.retrieveGlobalPropsRepository
import com.torbelix.android.utils.Brand
import com.torbelix.android.utils.BrandedNavigator
import com.torbelix.android.widgets.AppWidgetManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import org.apache.commons.lang3.StringUtils

/**
 * Hosts the main content, switching [MainContentFragment] implementations when a different zone or tab
 * is being navigated to.
 *
 * @see MainContentFragment
 */
@AndroidEntryPoint
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@ExperimentalPagerApi
internal class MainFragment : BaseFragment(), MainContentFragment.ContentSwitcher {
    /***** DEPENDENCIES ***************************************************************************/

    @Inject
    lateinit var appWidgetManager: AppWidgetManager

    /**
     * Receives every zone that the current zone id resolves to, as collected in onActivityCreated.
     */
    @Inject
    lateinit var zoneMimicManager: ZoneMimicManager


    /***** STATE **********************************************************************************/

    private val args: MainFragmentArgs by navArgs()

    /**
     * Fragment-scoped store for the current zone and tab and for per-tab progress, kept across
     * process death through its SavedStateHandle.
     */
    private val savedStateVM: MainSavedState by viewModels()

    private val globalPropsViewModel: GlobalPropsViewModel by viewModels()

    private val prefPropsViewModel: PrefPropsViewModel by viewModels()

    /**
     * Activity-scoped, so a zone, tab, content or action proposed elsewhere waits here until
     * checkForTargets or onSetupFinished pops it.
     */
    private val mainContentViewModel: MainContentViewModel by activityViewModels()

    private val zoneViewModel: ZoneViewModel by viewModels()

    override val layoutResource = R.layout.fr_main

    override val currentDestinationId = R.id.nav_main

    private val browserConnection: BrowserConnection by activityViewModels()

    /**
     * The last fragment returned by createContent; it becomes null when createContent could not
     * commit (no host or state already saved) and is cleared in onDestroy.
     */
    private var contentFragment: MainContentFragment? = null

    /***** EXPOSURE *******************************************************************************/

    override val screen: TrackedScreen
        get() = TrackedScreen.Untracked


    /***** LIFECYCLE ******************************************************************************/

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // flatMapLatest drops the previous zone's flow whenever the current zone id changes, so
        // only the latest zone is applied; collection is tied to the view lifecycle.
        savedStateVM.currentZoneIdStateFlow
            .flatMapLatest { zoneId -> zoneViewModel.getZoneFlow(zoneId) }
            .collectLifecycleAware(viewLifecycleOwner) { zone -> zoneMimicManager.applyZone(zone) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the child content fragment so it is not kept once this fragment
        // is destroyed.
        contentFragment = null
    }

    override fun onResume() {
        super.onResume()

        // The arguments are cleared at the end of this block, so one navigation request is handled
        // on a single resume and not on every later one.
        if (arguments != null) {
            if (args.contentData != null) {
                // Open external URL
                val zoneId = when {
                    // -1 means no zone was passed; the default zone is used instead.
                    args.zoneId != -1L -> args.zoneId
                    else -> zoneViewModel.defaultZoneId
                }
                // Tab creation is asynchronous: the switch to the new tab happens when its first
                // non-null tab arrives, while the home of the default zone is shown right away
                // below.
                zoneViewModel
                    .createTab(zoneId, args.contentData ?: "")
                    .filterNotNull()
                    .collectSingleLifecycleAware(viewLifecycleOwner) { tab -> switchTo(tab.zoneId, tab.id) }
                switchToSetup(MainSetup.homeFor(zoneViewModel.defaultZoneId))
            } else if (args.tabId != -1L) {
                // Open some tab in the zone if valid
                val tab = zoneViewModel.getTabModel(args.tabId)
                // If the tab model is unknown, the current zone is kept but the requested tab id
                // is still used.
                val zoneId = tab?.zoneId ?: savedStateVM.currentZoneId
                switchToSetup(MainSetup(zoneId, args.tabId, null))
            } else {
                // Returning here also skips clearing the arguments, so the same arguments are
                // checked again on the next resume.
                if (args.zoneId == -1L) {
                    // Zone id is not valid. Abandon
                    return
                }
                // The search action is proposed 200 ms later through the view's message queue; if
                // the view is null, nothing is scheduled.
                if (args.searchType != null) {
                    // Open search and pass button indication
                    view?.postDelayed({ handleSearchType() }, 200L)
                } else {
                    // Normal open
                    switchToSetup(MainSetup.homeFor(args.zoneId))
                }
            }

            arguments = null
        }
    }


    /***** LOGIC **********************************************************************************/

    private fun handleSearchType() {
        // Any other value, including null, switches nothing.
        when (args.searchType) {
            "text" -> {
                // The action is proposed before the switch so that it is already pending when
                // onSetupFinished pops it.
                mainContentViewModel.proposeAction(TAB_ACTION_OPEN_SEARCH)
                switchToSetup(MainSetup.homeFor(args.zoneId))
            }
            "voice" -> {
                mainContentViewModel.proposeAction(TAB_ACTION_VOICE_SEARCH)
                switchToSetup(MainSetup.homeFor(args.zoneId))
            }
        }
    }

    /**
     * Reuses a dialog already registered under the tag and attaches the dismiss listener either
     * way; it is only shown when newly created, so no second copy is added.
     */
    private fun showAccountUpdatedDialog(manager: FragmentManager) {
        val existing = childFragmentManager.findFragmentByTag(TAG_ACCOUNTUPDATED)
        val dialog = existing as CustomConfirmBottomFragment?
            ?: CustomConfirmBottomFragment.newInstance(R.layout.dlg_account_updated)
        dialog.setListener { dialog.dismissAllowingStateLoss() }
        if (dialog !== existing) {
            dialog.show(manager, TAG_ACCOUNTUPDATED)
        }
    }

    /***** MANAGEMENT *****************************************************************************/

    override fun onSetupFinished() {
        // Popping consumes the action; values of 0 or less mean none is pending, and a popped
        // action is dropped when no attached content fragment exists.
        val action = mainContentViewModel.popProposedAction()
        if (action > 0) {
            val fragment = contentFragment
            // A null parent fragment means the content fragment is not currently attached under
            // this host.
            if (fragment == null || fragment.parentFragment == null) {
                return
            }

            fragment.handleProposedAction(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, which also happens before onResume reads the arguments.
        checkRedirect()
    }

    /**
     * A plain zone/tab switch with no content to load.
     */
    override fun switchTo(zoneId: Long, tabId: Long) {
        switchToSetup(MainSetup(zoneId, tabId, null))
    }

    /**
     * If needed, show onboarding.<br></br>
     * If not, pass on the zone open request.
     */
    fun checkRedirect() {
        // The checks run in a fixed order: onboarding, then the thank-you screen, then the ASB
        // screen, otherwise post-onboarding navigation and the account dialog. checkForTargets
        // runs only when none of them returned early.
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val onboardinManager = OnboardinManager
        if (onboardinManager.shouldShow(requireContext())) {
            // The home of the current zone is set up before navigating away, so content exists
            // when the user comes back.
            switchToSetup(MainSetup.homeFor(savedStateVM.currentZoneId))
            navigate(MainFragmentDirections.actionMainToOnboarding())
            return
        }
        // When the thank-you screen is opened, the flag is not written here; it is only written on
        // the branch that skips the screen.
        if (!prefs.getBoolean(PREF_ONBOARD_THANKYOU_SHOWN, false)) {
            // Show Thank You! to users of these brands
            if (onboardinManager.currentVersion == 3L &&
                Brand.get(Brand.AVAST, Brand.NORTON, Brand.SEEKR)
            ) {
                switchToSetup(MainSetup.homeFor(savedStateVM.currentZoneId))
                navigate(MainFragmentDirections.actionMainToThankyou())
                return
            } else {
                // Just remember this is solved
                prefs.edit().putBoolean(PREF_ONBOARD_THANKYOU_SHOWN, true).apply()
            }
        } else if (Brand.get(Brand.TENTA) && !prefs.getBoolean(PREF_ONBOARD_ASB_SHOWN, false)) {
            // From those who passed onboarding, show ASB dialog
            val switchDirections = BrandedNavigator.getSwitchToASBDirection(false)
            // With no ASB direction available, execution falls through to checkForTargets.
            if (switchDirections != null) {
                switchToSetup(MainSetup.homeFor(savedStateVM.currentZoneId))
                navigate(switchDirections)
                return
            }
        } else {
            // If we have a code on arguments, it means we have to open the relevant screen.
            // This can be triggered after redirection from Onboarding
            arguments?.getInt(KEY_NAV_AFTER_ONBOARDING)?.let {
                if (it == com.torbelix.android.utils.R.id.nav_device_wide) {
                    switchToSetup(MainSetup.homeFor(savedStateVM.currentZoneId))
                    navigate(MainFragmentDirections.actionGlobalToDeviceWide())
                    arguments = null
                }
            }
            // The following can't be handled while not a part of a host
            if (host != null) {
                // Check whether an auth state is saved
                val hasAuth = StringUtils.isNotBlank(globalPropsViewModel.getString(PrefLiterals.AUTH_STATE, null))
                // True only when no auth state is stored and the account-updated flag is set; in
                // that case any leftover dialog is dismissed instead of checking the profile.
                val notShown = !hasAuth && PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getBoolean(PREF_ACCOUNT_UPDATED_SHOWN, false)
                if (notShown) {
                    val fragment = childFragmentManager.findFragmentByTag(
                        TAG_ACCOUNTUPDATED
                    )
                    if (fragment is CustomConfirmBottomFragment) {
                        // Dismiss a leftover dialog
                        fragment.dismissAllowingStateLoss()
                    }
                } else {
                    // Only the first profile value is checked: the dialog appears when an auth
                    // state is stored but that profile is null.
                    clientVM.profile
                        .take(1)
                        .onEach { profile ->
                            if (hasAuth && profile == null) {
                                showAccountUpdatedDialog(childFragmentManager)
                            }
                        }
                        .launchIn(lifecycleScope)
                }
            }
        }

        // Reached only when no redirect returned early above.
        checkForTargets()
    }

    /**
     * Check the available action targets, in this order:
     *  * Switch to the respective setup or,
     *  * Create a new tab and switch to it
     */
    override fun checkForTargets() {
        checkPin()

        // Setup:
        val proposedSetup = MainSetup(
            mainContentViewModel.popProposedZoneId(),
            mainContentViewModel.popProposedTabId(),
            mainContentViewModel.popProposedContent()
        )
        val currentSetup = savedStateVM.currentSetup

        // When nothing openable was proposed, the current setup is applied again; switchToSetup
        // then only creates content if none exists yet.
        if (proposedSetup.isOpenable) {
            if (proposedSetup.hasValidTab()) {
                switchToSetup(proposedSetup)
                return
            }
            if (proposedSetup.hasValidContent()) {
                zoneViewModel
                    .createTab(proposedSetup.zoneId, proposedSetup.content!!)
                    .filterNotNull()
                    .collectSingleLifecycleAware(viewLifecycleOwner) { tab -> switchTo(tab.zoneId, tab.id) }
                return
            }
            if (proposedSetup.hasValidZone()) {
                switchToSetup(MainSetup.homeFor(proposedSetup.zoneId))
                return
            }

            return
        }

        switchToSetup(currentSetup)
    }

    /**
     * Switch main content to the respective zone or tab, reusing fragments if possible
     *
     * @param setup The zone/tab combination indicating where to switch to
     */
    fun switchToSetup(setup: MainSetup) {
        if (!setup.hasValidTab()) {
            TodoException.throwOne("Can only switch to a setup with a proper tab id! $setup")
            return
        }

        // Equality ignores content, so the same zone and tab with content already present needs no
        // transaction; only a pending action is delivered, and only if that content is resumed.
        if ((contentFragment != null) && (savedStateVM.currentSetup == setup)) {
            if (contentFragment!!.isResumed)
                onSetupFinished()

            return
        }

        // The setup is saved before the zone check; saveCurrentSetup itself replaces a zone id of
        // 0 or less with a fallback zone on tab 0.
        savedStateVM.saveCurrentSetup(setup)

        // Make sure any hypothetical invalid zoneId will end up in default zoneId.
        val tabId: Long = savedStateVM.currentTabId
        var zoneId: Long = savedStateVM.currentZoneId
        // A positive zone id that is not in the zone view model is replaced by the default zone
        // for the fragment only; the saved state keeps the original. With no default zone, the
        // method returns and contentFragment is left unchanged.
        if (zoneViewModel.getZoneModel(zoneId) == null) {
            val defaultZone = zoneViewModel.defaultZone ?: return
            zoneId = defaultZone.id
        }

        // Tab 0 is the home tab, tagged "home"; tab 42 gets the tag "browser-42". A null result
        // from createContent leaves contentFragment null.
        contentFragment = if (tabId == 0L) {
            createContent(zoneId, HOME_FRAGMENT_TAG) {
                HomeFragment.createInstance(zoneId, savedStateVM.getProgress(tabId))
            }
        } else {
            // that will produce a tag like 'browser-nnnnnn'
            createContent(zoneId, BROWSER_FRAGMENT_TAG_PREFIX + tabId) {
                BrowserFragment.createInstance(zoneId, tabId, savedStateVM.getProgress(tabId))
            }
        }

        // A resumed home fragment showing another zone has to be set up for the new one
        contentFragment?.let {
            // A home fragment reused by its fixed tag can still be showing the previous zone, so
            // it has to be set up again for the new one.
            if (it.isResumed && tabId == 0L && zoneId != it.zoneId) {
                it.setupForZone()
            }
        }
    }

    /**
     * Create [MainContentFragment] to be the content for the major (and only visible) UI element.
     *
     * @param zoneId   The id of the zone to be set as identity argument to the new Fragment
     * @param fragmentTag The tag to set to the new Fragment
     * @param factory  Creates the Fragment when none with the tag exists yet
     * @return The new Fragment added to the main UI container, if applicable
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun createContent(zoneId: Long, fragmentTag: String, factory: () -> MainContentFragment): MainContentFragment? {
        // Committing a transaction after the state has been saved throws IllegalStateException, so
        // nothing is done and null is returned.
        if (host == null || childFragmentManager.isStateSaved) {
            return null
        }

        val transaction = childFragmentManager.beginTransaction()
        // The previous content's tag names the back-stack entry, so popping the back stack returns
        // to that content.
        contentFragment?.run {
            transaction.addToBackStack(tag)
        }
        // A fragment already registered under the tag is reused; the factory runs only when none
        // exists.
        var fragment = childFragmentManager.findFragmentByTag(fragmentTag) as MainContentFragment?
        if (fragment == null) {
            fragment = factory()
        }
        // requireArguments needs a fragment that was created with an arguments bundle; the zone id
        // is overwritten so that a reused fragment also gets the new zone.
        fragment.requireArguments().putLong(MainContentFragment.KEY_ZONEID, zoneId)
        transaction.replace(R.id.main_content, fragment as Fragment, fragmentTag)
        // commit is asynchronous, so the returned fragment may not be attached or resumed yet when
        // callers check isResumed.
        transaction.commit()

        return fragment
    }

    /**
     * Saving state and argument holder class, containing the minimum amount of data
     * relevant to current 'Activity', as in what we show as 'FG' and what we don't.
     *
     */
    internal class MainSavedState
        /**
         * Holds the current zone and tab in its SavedStateHandle and mirrors them to the global
         * props repository, so a fresh instance can start from the last setup.
         */
        @Inject constructor(val savedStateHandle: SavedStateHandle) : ViewModel() {
        // Injected dependencies
        val globalPropsRepository
                : GlobalPropsRepository = retrieveGlobalPropsRepository()
        val zoneRepository
                : ZoneRepository = retrieveZoneRepository()

        // Always built without content, so it is compared to other setups by zone and tab only.
        internal val currentSetup
                : MainSetup
            get() = MainSetup(currentZoneId, currentTabId, null)

        // With no stored value, 0 is used, which is the home tab.
        internal val currentTabId
                : Long
            get() =
                savedStateHandle.get<Long>(KEY_CURRENT_TAB)
                    ?: 0L

        // With no stored value, -1 is used, which hasValidZone rejects.
        internal val currentZoneId
                : Long
            get() =
                savedStateHandle.get<Long>(KEY_CURRENT_ZONE)
                    ?: -1L

        val currentZoneIdStateFlow
                : StateFlow<Long>
            get() = savedStateHandle.getStateFlow(
                KEY_CURRENT_ZONE,
                currentZoneId
            )

        // Once the repositories are ready, missing handle values are filled from the global props.
        // A zone that is still invalid is then replaced by the default zone's home; the !! throws
        // if no default zone exists.
        init {
            AppManager.onReposReady {
                // Make sure we don't save a bad state
                if (savedStateHandle.get<Long>(KEY_CURRENT_ZONE) == null)
                    savedStateHandle.set(
                        KEY_CURRENT_ZONE,
                        globalPropsRepository.getLong(KEY_CURRENT_ZONE, -1L)
                    )
                if (savedStateHandle.get<Long>(KEY_CURRENT_TAB) == null) {
                    savedStateHandle.set(
                        KEY_CURRENT_TAB,
                        globalPropsRepository.getLong(KEY_CURRENT_TAB, 0L)
                    )
                }

                if (!currentSetup.hasValidZone()) {
                    val defaultZone = zoneRepository.defaultZone!!
                    saveCurrentSetup(MainSetup(defaultZone.id, 0L, null))
                }
            }
        }

        // Progress is keyed per tab id, for example "Key.CurrentFragment.progress.42", and is 0
        // when nothing was saved.
        fun getProgress(fragmentId: Long): Float {
            return savedStateHandle.get<Float>(PROGRESS_PREFIX + fragmentId)
                ?: 0f
        }

        internal fun saveCurrentSetup(setup: MainSetup) {
            // For a zone id of 0 or less, the zone is taken from the default zone, then the stored
            // global value, then 1, and the tab is reset to home (0).
            if (setup.zoneId <= 0) {
                // Make sure database fills zone if bad one is passed
                val zoneId = zoneRepository.defaultZone?.id
                    ?: globalPropsRepository.getLong(
                        KEY_CURRENT_ZONE,
                        null
                    ) ?: 1L
                saveCurrentSetup(MainSetup(zoneId, 0L, null))
                return
            }

            // Written to both stores: the handle survives process death, and the global props let
            // a new instance restore the setup in init.
            savedStateHandle[KEY_CURRENT_ZONE] = setup.zoneId
            savedStateHandle[KEY_CURRENT_TAB] = setup.tabId
            globalPropsRepository.set(KEY_CURRENT_ZONE, setup.zoneId)
            globalPropsRepository.set(KEY_CURRENT_TAB, setup.tabId)
        }

        // Stores the value that getProgress reads back for the same tab id.
        fun setProgress(fragmentId: Long, progress: Float) {
            savedStateHandle[PROGRESS_PREFIX + fragmentId] = progress
        }

        companion object {
            private const val KEY_CURRENT_ZONE = "zone.last.active"
            private const val KEY_CURRENT_TAB = "Key.CurrentTab.id"
            private const val PROGRESS_PREFIX = "Key.CurrentFragment.progress."
        }
    }

    /**
     * A zone/tab pair with optional content to load; equals, hashCode and toString ignore content,
     * so toString gives, for example, "MainSetup[3:0]".
     */
    class MainSetup

        (
        val zoneId: Long,
        val tabId: Long,
        val content: String? = null
    ) {

        // Zone ids must be positive; -1 and 0 mean no zone.
        fun hasValidZone(): Boolean = zoneId > 0

        // Tab 0 is the home tab; any negative id is invalid.
        fun hasValidTab(): Boolean = tabId >= 0

        fun hasValidContent(): Boolean = (content != null) && !content.isBlank()

        // For example, (0, 5, "url") is openable through its content even though its zone is
        // invalid.
        val isOpenable
                : Boolean
            get() = (hasValidZone() && hasValidTab()) || hasValidContent()

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MainSetup) {
                return false
            }
            return zoneId == other.zoneId &&
                    tabId == other.tabId
        }

        override fun hashCode(): Int {
            return Objects.hash(zoneId, tabId)
        }

        override fun toString(): String {
            return "MainSetup[$zoneId:$tabId]"
        }

        companion object {
            /**
             * Neither its zone nor its tab is valid, so it is not openable.
             */
            val CLEAN = MainSetup(-1, -1, null)

            fun homeFor(zoneId: Long): MainSetup {
                return MainSetup(zoneId, 0L, null)
            }
        }
    }

    /***** COMPANION ******************************************************************************/

    internal companion object {
        /**
         * Keys in the default shared preferences that mark which one-time screens were already
         * handled.
         */
        private const val PREF_ONBOARD_THANKYOU_SHOWN = "Tenta.Key.Onboard.ThankYou.Shown"
        private const val PREF_ONBOARD_ASB_SHOWN = "Tenta.Key.Onboard.SwitchToASB.Shown"
        private const val PREF_ACCOUNT_UPDATED_SHOWN = "Tenta.Key.AccountUpdated.shown"
        private const val KEY_NAV_AFTER_ONBOARDING = "openAfterOnboarding"
        private const val TAG_ACCOUNTUPDATED = "accountupdated"
        private const val HOME_FRAGMENT_TAG = "home"
        private const val BROWSER_FRAGMENT_TAG_PREFIX = "browser-"
        /**
         * Action codes are positive, so onSetupFinished treats them as pending actions.
         */
        private const val TAB_ACTION_OPEN_SEARCH: Byte = 10
        private const val TAB_ACTION_VOICE_SEARCH: Byte = 11
    }
}
