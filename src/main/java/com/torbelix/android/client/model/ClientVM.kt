/*
 * Keeps one in-memory Client snapshot in step with values that ClientRepository stores, and
 * publishes it through clientFlow. The init block starts four collectors, for pro feature,
 * profile, session and account state; each copies its value into client and calls emitClient.
 * Other collectors cache the raw account id and JSON strings while the process is STARTED, and the
 * stored* getters parse them on demand. The set* methods write to the repository on an IO scope,
 * and the new values come back through the same repository flows. Loading a session may start a
 * token refresh whose result is written back the same way.
 */
package com.torbelix.android.client.model

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.mycomm.account.AccountManager
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.avast.android.secure.browser.mycomm.account.AuthOpRequest
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.torbelix.android.client.UpgradeManager
import com.torbelix.android.client.data.ClientRepository
import com.torbelix.android.messaging.logic.MessageCenter
import com.torbelix.android.repo.DefaultDispatcher
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.utils.AuthOp
import com.torbelix.android.utils.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

@Singleton
class ClientVM @Inject constructor(
    val application: Application,
    val clientRepository: ClientRepository,
    val syncRepository: SyncRepository,
    messageCenter: MessageCenter,
    val accountManager: AccountManager,
    @DefaultDispatcher val defaultDispatcher: CoroutineDispatcher,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Latest raw values copied from repository flows by the collectors in init; they stop updating
     * while the process is below STARTED and stay null until the first value arrives.
     */
    private var accountId: String? = null
    private var proFeatureJson: String? = null
    private var sessionJson: String? = null

    /**
     * Has no replay, so values emitted before the collector on state subscribes are not delivered
     * to it.
     */
    val state = MutableSharedFlow<AccountState>()
    /**
     * Working copy changed with copy() by collectors on the default and Main dispatchers;
     * clientFlow only sees it through emitClient.
     */
    var client = Client()
    val clientFlow = MutableStateFlow(client)
    private val scope = CoroutineScope(ioDispatcher)

    @Deprecated("Deprecated in favor of account")
    val profile: Flow<Profile?>
    val proFeature: StateFlow<ProFeature?>
    val session: Flow<Session>

    init {
        // A missing account is reported as SIGNED_OUT rather than null.
        accountManager.account.onEach {
            state.emit(it?.state ?: AccountState.SIGNED_OUT)
        }.launchIn(CoroutineScope(defaultDispatcher))
        // distinctUntilChanged means restoreAccount runs only when the stored id differs from the
        // previous one; repeatOnLifecycle cancels collection below STARTED and restarts it on
        // return.
        clientRepository.browserAccount.distinctUntilChanged().also {
            val owner = ProcessLifecycleOwner.get()
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    it.cancellable().collect {
                        accountId = it
                        accountManager.restoreAccount(accountId)
                    }
                }
            }
        }
        clientRepository.billingProFeature.also {
            val owner = ProcessLifecycleOwner.get()
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    it.cancellable().collect {
                        proFeatureJson = it
                    }
                }
            }
        }
        clientRepository.authSession.also {
            val owner = ProcessLifecycleOwner.get()
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    it.cancellable().collect {
                        sessionJson = it
                    }
                }
            }
        }
        // ensureSessionValidity may start a refresh that calls setSession, so a refreshed session
        // arrives later as a new authSession value; filterNotNull keeps the previous session in
        // client when parsing fails.
        session = clientRepository.authSession.map {
            val session = Session.load(it)
            ensureSessionValidity(session)
            Logger.auth("session: load: ${if (session == null) "failed" else "OK"}")
            session
        }.filterNotNull().distinctUntilChanged()
        profile = clientRepository.profileSummary.map {
            Profile.load(it)
        }.distinctUntilChanged()
        // Starts as null; WhileSubscribed(5000) keeps the upstream running for five seconds after
        // the last subscriber leaves.
        proFeature = clientRepository.billingProFeature.map { ProFeature.fromJson(it) }.stateIn(
                CoroutineScope(defaultDispatcher),
                SharingStarted.WhileSubscribed(5000),
                null
        )

        proFeature.onEach {
            client = client.copy(proFeature = it)
            emitClient()
        }.launchIn(CoroutineScope(defaultDispatcher))

        profile.onEach {
            client = client.copy(profile = it)
            emitClient()
        }.launchIn(CoroutineScope(defaultDispatcher))

        // StringUtils.equals is null-safe, so going from no token to "abc" notifies messageCenter,
        // while "abc" to "abc" does not.
        session.onEach {
            val oldAccessToken = client.session?.accessToken
            client = client.copy(session = it)
            val newAccessToken = client.session?.accessToken
            if (!StringUtils.equals(oldAccessToken, newAccessToken)) {
                messageCenter.onAccessTokenChanged(newAccessToken)
            }
            emitClient()
        }.launchIn(CoroutineScope(Dispatchers.Main))

        state.onEach {
            client = client.copy(state = it ?: AccountState.SIGNED_OUT)
            emitClient()
        }.launchIn(CoroutineScope(defaultDispatcher))
    }

    /**
     * Nothing is published until client reports isInited; StateFlow also drops a value equal to
     * the current one.
     */
    private fun emitClient() {
        if (client.isInited) clientFlow.update { client }
    }

    /**
     * Returns early for a missing or active session; an inactive one is cleared when no stored
     * account or ticket exists, otherwise a refresh is requested with the account ticket.
     */
    private fun ensureSessionValidity(session: Session?) {
        val account = this.storedAccount
        Logger.auth("account: ${if (account == null) "null" else "present"}")
        if (session == null || session.isActive) return

        val ticket = account?.ticket
        when {
            account == null -> {
                setSession(null)
            }
            ticket == null || (session.refreshToken ?: ticket) == null -> {
                setSession(null)
            }
            else -> {
                // When no refresh operation is available the inactive session is left as it is.
                val refreshClient = AuthOp.REFRESH_CLIENT ?: return
                // Only the first result of the request is handled; a result that does not parse as
                // a session leaves the stored session unchanged.
                AuthOpRequest.of(refreshClient, 0L).load(ticket).onFirst { it ->
                    val oldSession = session
                    val newSession = Session.load(it.result?.toString())
                    Logger.auth("session refresh: ${if (newSession == null) "failed" else "OK"}")
                    if (newSession == null) return@onFirst

                    // A refreshed session without its own refresh token keeps the old one.
                    newSession.refreshToken = newSession.refreshToken ?: oldSession.refreshToken
                    val value = newSession.value
                    // A refreshed session with an empty value clears the stored session instead of
                    // saving it.
                    if (value.isNullOrEmpty()) {
                        Logger.auth("session refresh: result session value is null")
                        setSession(null)
                        return@onFirst
                    }
                    setSession(value)
                    Logger.auth("session refresh: finished")
                }
            }
        }
    }

    val accountValue
        get() = accountManager.account.value

    val accessToken: String?
        get() = storedSession?.accessToken

    val clientState
        get() = client.state

    /**
     * Each access builds a new StateFlow whose mapping also saves the pro flag to the repository
     * as a side effect; before the first value it reports the repository's saved flag.
     */
    val proFlow
        get() = clientFlow.map {
            val pro = it?.isPro ?: !UpgradeManager.available
            Logger.billing("pro flow: $pro")
            clientRepository.setClientPro(pro)
            pro
        }
            .stateIn(
                CoroutineScope(defaultDispatcher),
                SharingStarted.WhileSubscribed(5000),
                initialValue = clientRepository.isClientProOrUpgradeNotAvailable()
            )

    val isConfirmedPro
        get() = clientFlow.map {
            if (it != null && it.isInited) {
                it.isPro
            }
            false
        }.distinctUntilChanged()

    /**
     * Calls restoreAccount with the cached id on every access.
     */
    val storedAccount: BrowserAccount?
        get() = accountManager.restoreAccount(accountId)

    /**
     * Parsed from the cached JSON on each access; returns whatever fromJson gives for null until a
     * value has been collected.
     */
    val storedProFeature: ProFeature?
        get() = ProFeature.fromJson(proFeatureJson)

    val storedSession: Session?
        get() = Session.load(sessionJson)

    val account
        get() = accountManager.account

    /**
     * The three clears are separate launches, so they may finish in any order and after this
     * method returns; sync jobs for the default zone are cancelled before sync is turned off.
     */
    fun reset() {
        setProfile(null)
        setAccount(null)
        setSession(null)
        syncRepository.getDefaultSyncTargetZoneId()?.let {
            syncRepository.cancelSyncJobs(it.toLong())
        }
        syncRepository.turnSyncOff(true)
    }

    /**
     * Returns before the write finishes; the browserAccount collector then picks up the new id and
     * restores the account.
     */
    fun setAccount(accountId: String?) {
        Logger.auth("account id set")
        scope.launch {
            clientRepository.setBrowserAccount(accountId)
        }
    }

    fun setProFeature(proFeature: ProFeature?) {
        Logger.billing("pro feature set: ${proFeature?.toString()}")
        scope.launch {
            clientRepository.setBillingProFeature(proFeature?.toJson())
        }
    }

    fun setProfile(profile: String?) {
        scope.launch {
            clientRepository.setProfileSummary(profile)
        }
    }

    fun setSession(session: String?) {
        scope.launch {
            clientRepository.setAuthSession(session)
        }
    }
}
