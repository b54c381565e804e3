/*
 * Drives the main content screen: it decides whether to show an account update bottom sheet, runs
 * a one-shot proposed action kept in the SavedStateHandle, and turns UI events into navigation,
 * saved last-active zone and tab, and VPN state changes. The bottom sheet goes out through
 * bottomSheetType, and the sheet's listener callbacks either clear it or navigate. proposeAction
 * writes the proposed action under one saved-state key, proposedActionFlow observes that key, and
 * handleProposedAction removes it, so each action is handled at most once.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torbelix.android.client.UpgradeManager
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.components.MainContentUtils
import com.torbelix.android.components.bottomsheet.AccountUpdateType
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.Authentication
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.routes.Scanner
import com.torbelix.android.navigation.routes.Spc
import com.torbelix.android.navigation.routes.TabZoneSwitcher
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.ui.R
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.SpcParameters
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@HiltViewModel
class MainContentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val globalPropsRepository: GlobalPropsRepository,
    zoneRepository: ZoneRepository,
    vpnFeatureManager: VpnFeatureManager,
    clientVM: ClientVM
) : NavViewModel() {

    /**
     * Null means no sheet is shown. Only setupBottomSheetType writes this, and both the update
     * check and the sheet's own dismiss callback call it.
     */
    private val mutableBottomSheetType = MutableStateFlow<BottomSheetType?>(null)
    val bottomSheetType: StateFlow<BottomSheetType?> = mutableBottomSheetType

    @JvmField
    val vpnFeatureManager: VpnFeatureManager = vpnFeatureManager

    @JvmField
    val zoneRepository: ZoneRepository = zoneRepository

    private val clientVM: ClientVM = clientVM

    /**
     * The SPC redirect does not return, so the update check below still runs after it. The default
     * of -1 never triggers the redirect unless the resource id itself is -1.
     */
    fun checkRedirect(context: Context, openAfterOnboarding: Int = -1) {
        if (openAfterOnboarding == com.torbelix.android.utils.R.id.nav_device_wide) {
            Logger.w("Opening SPC Home after Onboarding")
            navigate(Spc.SpcHome(SpcParameters()))
        }

        // Once the update flag is set, each later call only clears the sheet, so the account check
        // below runs at most once per stored flag.
        if (zoneRepository.isUpdateShown(context)) {
            setupBottomSheetType(null)
            return
        }
        // Only the first account value is used. The collection runs in viewModelScope, so it stops
        // if the view model is cleared before the account emits.
        clientVM.account.take(1).onEach {
            try {
                // The sheet is offered only when there is no stored session but an account is
                // present. For example, if storedSession is null and the account is non-null, the
                // sheet is shown. If a stored session exists, no sheet is shown.
                val signInSV = clientVM.storedSession == null && it != null
                Logger.debug("NEW_UPDATE_ACTION - check for the new update action")
                // The flag is set before the branch, so the check is marked done even when no
                // sheet is shown.
                zoneRepository.setUpdateShown(context, true)
                if (signInSV) {
                    try {
                        setupBottomSheetType(
                            AccountUpdateType(
                                object : BottomSheetListener {
                                    // Dismissing only hides the sheet. The update flag was already
                                    // set above.
                                    override fun onDismissAction() {
                                        setupBottomSheetType(null)
                                    }

                                    override fun onNegativeAction() {
                                        // When a support address exists, an email intent is sent
                                        // through the hosting activity. If no activity is found,
                                        // nothing is opened.
                                        val email = LinkManager.current().supportEmailAddress
                                        if (email.isNotEmpty()) {
                                            context.findActivity()?.startActivity(
                                                TentaUtils.getEmailIntent(
                                                    email,
                                                    context.getString(R.string.contact_us_subject), context.getString(R.string.feedback)
                                                )
                                            )
                                        } else {
                                            // Without a support address, the help center URL is
                                            // opened in a new tab in zone 0. Null emissions are
                                            // skipped, and only the first real tab triggers
                                            // navigation to the browser.
                                            zoneRepository
                                                .createTab(0, context.getString(R.string.help_center_url))
                                                .filterNotNull()
                                                .take(1)
                                                .onEach { tab: TabModel ->
                                                    navigate(
                                                        MainContent.Browser(
                                                            tab.zoneId,
                                                            tab.id
                                                        ), true
                                                    )
                                                }.launchIn(viewModelScope)
                                        }
                                    }

                                    // Redirect to sign in
                                    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                                        val activity = context.findActivity()
                                        // The flag is written again unless the activity is being
                                        // recreated for a configuration change. When no activity
                                        // can be found, it is written.
                                        if (activity == null || (!activity.isChangingConfigurations)) {
                                            zoneRepository.setUpdateShown(context, true)
                                        }
                                        navigate(Authentication.SignIn)
                                    }
                                }
                            )
                        )
                        // The client is reset after the sheet is posted. A failure in either step
                        // is logged at the catch below, and the sheet may already be set by then.
                        clientVM.reset()
                    } catch (e: Exception) {
                        Logger.error("NEW_UPDATE_ACTION - $e")
                    }
                }
            } catch (e: IllegalStateException) {
                // Only IllegalStateException is caught at this level. Other exceptions from the
                // sheet setup are caught by the inner handler.
                Logger.debug("NEW_UPDATE_ACTION - isUpdateShown check: activity is already running")
            }
        }.launchIn(viewModelScope)
    }

    fun handleProposedAction(
        zoneId: Long,
        focusAddressBar: () -> Unit = {},
        onAddressBarMicrophone: () -> Unit
    ): Boolean {
        // remove both reads and deletes the key, so a second call for the same action finds
        // nothing. A missing key reads as 0, and 0 or any negative byte returns false.
        val proposedAction: Byte = savedStateHandle.remove<Byte>("Key.ProposedAction.id") ?: 0
        if (proposedAction <= 0) return false
        when (proposedAction.toInt()) {
            // Focus the address bar
            10 -> {
                Logger.info("USER_STORY - handle proposed action FOCUS_ADDRESS_BAR")
                focusAddressBar()
                return true
            }
            // Requires an upgrade
            9 -> {
                // For an upgrade, the method returns true when an upgrade is available but only
                // logs. It does not navigate itself.
                if (UpgradeManager.available) {
                    Logger.debug("redirecting to store")
                    return true
                }
                return false
            }
            // Open the tab and zone switcher
            12 -> {
                Logger.info("USER_STORY - handle proposed action ZONE_CAROUSEL_NEW_ZONE")
                // The switcher opens for the zone the caller passed in, not for a saved zone.
                navigate(
                    TabZoneSwitcher(
                        zoneId
                    )
                )
                return true
            }
            // Start voice input from the address bar
            11 -> {
                // The caller supplies the microphone handling. This method only reports that the
                // action was consumed.
                onAddressBarMicrophone()
                return true
            }
            else -> return false
        }
    }

    /**
     * The proposed action waiting to be handled (0 when none). Read afresh each time: handleProposedAction
     * removes the key, which detaches a flow read before.
     */
    val proposedActionFlow: StateFlow<Byte>
        get() = savedStateHandle.getStateFlow("Key.ProposedAction.id", 0.toByte())

    /**
     * The home page of a zone came to the front: it becomes the last active place, with no tab
     * (tab id 0, as a missing stored tab reads).
     */
    fun onHomeResumed(zoneId: Long) {
        saveCurrentZoneAndTab(zoneId, 0L)
    }

    fun navigateToBrowser(zoneId: Long, contentData: String, trusted: Boolean) {
        // The browser opens with tab id 0, along with the given content and trusted flag.
        navigate(MainContent.Browser(zoneId, 0L, contentData, trusted))
    }

    fun proposeAction(action: Byte) {
        // Writing the key updates any flow taken from proposedActionFlow. The action then waits
        // until handleProposedAction removes it.
        savedStateHandle["Key.ProposedAction.id"] = action
    }

    fun onAddressBarMicrophone(activityLauncher: ActivityResultLauncher<Intent>) {
        MainContentUtils.launchMicrophoneIntent(activityLauncher)
    }

    fun onAddressBarScanQr(zoneModel: ZoneModel?) {
        // A null zone does nothing, because there is no zone id to open the scanner with.
        zoneModel?.apply {
            navigate(
                Scanner(
                    id
                )
            )
        }
    }

    /**
     * Does nothing at all. It is kept so that callers have a hook to call.
     */
    @Suppress("EmptyMethod")
    fun onSyncPassphraseRequest() {
    }

    fun saveCurrentZoneAndTab(zoneId: Long, tabId: Long) {
        Logger.info("USER_STORY - handle saving current zone and tab")
        // The two writes run in order in one coroutine that the caller does not wait on. Another
        // save that starts right after this one could interleave with it.
        viewModelScope.launch {
            globalPropsRepository.setLastActiveZone(zoneId)
            globalPropsRepository.setLastActiveTabId(tabId)
        }
    }

    fun setVpnState(newState: Boolean) {
        // Runs in a coroutine, so the new state is not yet applied when this returns.
        viewModelScope.launch {
            vpnFeatureManager.browserVpnManager.state.setOn(newState)
        }
    }

    fun setupBottomSheetType(value: BottomSheetType?) {
        // This replaces the value whatever it was before. The returned previous value is ignored.
        // Setting a value equal to the current one does not re-emit, because StateFlow drops equal
        // values.
        mutableBottomSheetType.getAndUpdate { value }
    }

    companion object {
        const val REQUEST_CODE_ZONE_ID = "rc.main.content.zone.id"
        const val SEARCH_TEXT = "text"
        const val SEARCH_VOICE = "voice"
    }
}
