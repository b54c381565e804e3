/*
 * Backs the account screen. It exposes account, session, pro-feature and sync-confirmation state
 * taken from the client view model as StateFlows. It also turns user actions into navigation, tab
 * creation or sign-out. The derived flows stay shared while collected and start with placeholder
 * values until upstream emits. Opening sync depends on the stored account state and falls back to
 * the sign-in route unless that state is SIGNED_IN. Sign-out finishes its account, license and
 * client resets before the caller's callback runs.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.avast.android.secure.browser.mycomm.account.AccountManager
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.client.model.Session
import com.torbelix.android.components.MyAccountUtils
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.Authentication
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.routes.MyAccount
import com.torbelix.android.navigation.routes.Upsell
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.logic.BrowserSyncManager
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import org.apache.commons.lang3.StringUtils

@HiltViewModel
class MyAccountViewModel @Inject constructor(
    private val zoneRepository: ZoneRepository,
    private val syncRepository: SyncRepository,
    private val clientVM: ClientVM,
    private val browserSyncManager: BrowserSyncManager,
    private val accountManager: AccountManager,
    private val billingManager: BillingManager
) : NavViewModel() {

    val syncConfirmationState: StateFlow<Int> = browserSyncManager.syncState.syncConfirmationState

    /**
     * Each pro-feature emission is mapped through updateProFeature into a title/subtitle pair.
     * Before the first emission, both halves are null.
     */
    val proFeatureDetails: StateFlow<Pair<Any?, Any?>> =
        clientVM.proFeature.map(::updateProFeature)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(WHILE_SUBSCRIBED_STOP_TIMEOUT),
                Pair(null, null))

    /**
     * Seeded with the stored session, so collectors get a value before the upstream emits.
     */
    val sessionStateFlow: StateFlow<Session?> = clientVM.session
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(WHILE_SUBSCRIBED_STOP_TIMEOUT), clientVM.storedSession)

    val accountManagerAvailable: Boolean
        get() = accountManager.available

    val accountState: MutableSharedFlow<AccountState>
        get() = clientVM.state

    val proFlow: StateFlow<Boolean>
        get() = clientVM.proFlow

    val storedAccountState: AccountState?
        get() = clientVM.storedAccount?.state

    /**
     * Each call builds a new StateFlow. The header is recomputed only when the account or the
     * confirmation state emits. The sync-on and availability flags are read at those moments, so a
     * change to them alone does not re-emit.
     */
    fun getAccountDetailsStateFlow(showDetails: Boolean = false): StateFlow<Triple<BrowserAccount?, Any?, Any?>> =
        combine(clientVM.account, syncConfirmationState) { account, syncConfirmationState ->
            val headerMessages = MyAccountUtils.getAccountHeaderResources(
                showDetails,
                account,
                syncConfirmationState,
                syncRepository.isSyncOn(),
                browserSyncManager.available,
                accountManagerAvailable
            )

            Triple(account, headerMessages.first, headerMessages.second)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(WHILE_SUBSCRIBED_STOP_TIMEOUT), Triple(null, StringUtils.EMPTY, null))

    fun cancelSubscription(context: Context) {
        // This only opens the store's subscription page; the cancellation itself happens outside
        // the app.
        val subscriptionsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
        context.startActivity(subscriptionsIntent)
    }

    fun isSyncOn(): Boolean = syncRepository.isSyncOn()

    fun navigateToMyAccount(popUpBeforeNav: Boolean = false) =
        navigate(MyAccount.MyAccountHome(), popUpBeforeNav)

    fun navigateToSync() {
        if (storedAccountState != AccountState.SIGNED_IN) {
            startLoginFlow()
            return
        }

        navigate(MyAccount.ManageSync)
    }

    fun navigateToUpsell() = navigate(Upsell())

    fun openBrowser(url: String) {
        // take(1) ends collection after the first non-null tab, so one tab creation navigates only
        // once. Null emissions are skipped.
        zoneRepository.createTab(0L, url).filterNotNull().take(1).onEach { tab ->
            navigate(MainContent.Browser(tabId = tab.id, zoneId = tab.zoneId))
        }.launchIn(viewModelScope)
    }

    fun signOutAsync(callback: () -> Unit = {}) {
        viewModelScope.launch {
            // join() suspends until the IO work completes, so the callback runs on the view model
            // scope's main dispatcher, after the client reset.
            launch(Dispatchers.IO) {
                accountManager.signOutAsync()
                // The ticket has to be fetched first because unwireAccount takes it as its
                // argument.
                val licenseTicket = billingManager.license.getLicenseTicket()
                billingManager.license.unwireAccount(licenseTicket)
                clientVM.reset()
            }.join()

            callback()
        }
    }

    fun startLoginFlow() = navigate(Authentication.SignIn)

    fun updateProFeature(clientProFeature: ProFeature?): Pair<Any?, Any?> {
        // A null argument falls back to the stored feature, which is the case when the client flow
        // emits null.
        val proFeature = clientProFeature ?: clientVM.storedProFeature
        var proOffer: ProOffer? = null

        // Only a valid feature carries a SKU to look the offer up by
        val sku = if (proFeature != null && proFeature.valid) proFeature.sku else null
        // isNotBlank rejects null, empty and whitespace-only SKUs, which is what keeps the
        // non-null assertion below from failing.
        if (StringUtils.isNotBlank(sku)) {
            proOffer = billingManager.offer.getOffer(sku!!)
        }

        val (title, subtitle) = MyAccountUtils.getProFeatureResources(proFeature, proOffer)
        return Pair(title, subtitle)
    }

    companion object {
        /**
         * Milliseconds (5 s) that the shared flows keep upstream active after the last subscriber
         * leaves. For example, a collector that returns within that window does not restart them.
         */
        const val WHILE_SUBSCRIBED_STOP_TIMEOUT = 5000L
    }
}
