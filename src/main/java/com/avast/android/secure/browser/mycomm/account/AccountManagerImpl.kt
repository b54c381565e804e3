/*
 * Keeps one current account in memory and mirrors each change into two state flows. Sign-in,
 * sign-up and restore store the result in currentAccount, then push the account and its state,
 * using SIGNED_OUT when the result is null. Sign-out clears all three even when the remote
 * disconnect fails.
 */
package com.avast.android.secure.browser.mycomm.account

import com.avast.android.core.app.AppSetup
import com.avast.android.my.comm.api.core.MyApiConfig
import com.torbelix.android.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AccountManagerImpl @Inject constructor(
    override val appSetup: AppSetup,
    private val myApiConfig: MyApiConfig
) : AccountManager {

    /**
     * Built lazily on first use, so restoreAccount and isConnected never construct the API client.
     */
    private val apiLazy = lazy {
        AvastAccountApiImpl(myApiConfig)
    }
    private var currentAccount: AvastAccount? = null
    private val mutableAccount: MutableStateFlow<AvastAccount?> = MutableStateFlow(null)
    private val mutableAccountState: MutableStateFlow<AccountState?> = MutableStateFlow(null)
    override val account: StateFlow<AvastAccount?> = mutableAccount.asStateFlow()
    /**
     * Starts null and is filtered, so collectors see nothing until the first sign-in, sign-up,
     * restore or sign-out.
     */
    override val accountState: Flow<AccountState> = mutableAccountState.filterNotNull()

    override val available: Boolean
        get() = true

    override val paidFeature: Boolean
        get() = false

    override suspend fun signInAsync(email: String, password: String): AvastAccount? {
        currentAccount = apiLazy.value.login(email, password)
        mutableAccount.emit(currentAccount)
        // StateFlow drops equal values, so signing in twice into the same state notifies
        // collectors only once.
        mutableAccountState.emit(currentAccount?.state ?: AccountState.SIGNED_OUT)
        return currentAccount
    }

    override fun restoreAccount(json: String?): AvastAccount? {
        val acc = AvastAccountImpl.fromJson(json)
        currentAccount = acc
        // tryEmit on a StateFlow always succeeds, which lets this non-suspending method update
        // both flows.
        mutableAccount.tryEmit(acc)
        mutableAccountState.tryEmit(currentAccount?.state ?: AccountState.SIGNED_OUT)
        Logger.ACCOUNT.v { "Account restored: $currentAccount" }
        return currentAccount
    }

    override suspend fun signInAsync(ticket: String): AvastAccount? {
        currentAccount = apiLazy.value.login(ticket)
        mutableAccount.emit(currentAccount)
        mutableAccountState.emit(currentAccount?.state ?: AccountState.SIGNED_OUT)
        return currentAccount
    }

    override fun isConnected(): Boolean {
        // An unverified account counts as connected; a null account or any other state does not.
        return when (currentAccount?.state) {
            AccountState.SIGNED_IN -> true
            AccountState.NOT_VERIFIED -> true
            else -> false
        }
    }

    override suspend fun signOutAsync() {
        try {
            // Prefers devtTicket, falls back to nvatTicket, and passes null if neither is set.
            val devtOrNvatTicket = currentAccount?.devtTicket ?: currentAccount?.nvatTicket
            val result = apiLazy.value.disconnect(devtOrNvatTicket)
            Logger.ACCOUNT.i { "Account signed out: $result" }
        } finally {
            // Runs even if disconnect throws, so local state is cleared before the exception
            // propagates.
            currentAccount = null
            mutableAccount.emit(null)
            mutableAccountState.emit(AccountState.SIGNED_OUT)
        }
    }

    override suspend fun signUpAsync(email: String, password: String): AvastAccount? {
        currentAccount = apiLazy.value.signUp(email, password)
        mutableAccount.emit(currentAccount)
        mutableAccountState.emit(currentAccount?.state ?: AccountState.SIGNED_OUT)
        return currentAccount
    }
}
