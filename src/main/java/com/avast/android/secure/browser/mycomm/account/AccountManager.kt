/*
 * Declares the browser account feature: signing in by credentials or ticket, signing up, signing
 * out and restoring from JSON, with the current account and its state exposed as flows for
 * observers to collect.
 */
package com.avast.android.secure.browser.mycomm.account

import com.avast.android.core.app.AppSetup
import com.torbelix.android.feature.BrowserFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AccountManager : BrowserFeature {
    fun isConnected(): Boolean
    suspend fun signInAsync(email: String, password: String): BrowserAccount?
    suspend fun signInAsync(ticket: String): BrowserAccount?
    suspend fun signUpAsync(email: String, password: String): BrowserAccount?
    suspend fun signOutAsync()
    fun restoreAccount(json: String?): BrowserAccount?
    val account: StateFlow<BrowserAccount?>
    val accountState: Flow<AccountState>

    val appSetup: AppSetup
}
