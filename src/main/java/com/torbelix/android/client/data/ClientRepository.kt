/*
 * Wraps a DataStore of ClientProperties so that reads and writes go through one place. Reads come
 * from a single preferences flow that swaps in default properties on an IOException, and the
 * per-field flows are mapped from it. Writes go through the private update, which runs each
 * DataStore transform under a mutex on the IO dispatcher. Each setter launches one such update in
 * a new scope and returns its Job.
 */
package com.torbelix.android.client.data

import androidx.datastore.core.DataStore
import com.torbelix.android.client.UpgradeManager
import com.torbelix.android.client.data.datastore.ClientDataStore
import com.torbelix.android.client.data.datastore.model.ClientProperties
import com.torbelix.android.repo.IoDispatcher
import java.io.IOException
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
class ClientRepository @Inject constructor(
    @param:ClientDataStore
    private val dataStore: DataStore<ClientProperties>,
    @param:IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) {

    // Preferences; an IO error while reading yields the default client properties.
    val preferences: Flow<ClientProperties> by lazy {
        // catch only sees upstream failures: on an IOException it emits one default
        // ClientProperties() and the flow then completes, while any other exception reaches the
        // collector.
        dataStore.data.catch {
            if (it is IOException) {
                emit(ClientProperties())
            } else {
                throw it
            }
        }
    }

    // Data Projections—read access to particular preferences properties.
    val authSession: Flow<String?> by lazy { preferences.map { it.authSession } }
    /**
     * Each projection emits whenever preferences does, even when its own field is unchanged,
     * because map does not filter repeated values.
     */
    val browserAccount: Flow<String?> by lazy { preferences.map { it.browserAccount } }
    val profileSummary: Flow<String?> by lazy { preferences.map { it.profileSummary } }
    val billingProFeature: Flow<String?> by lazy { preferences.map { it.billingProFeature } }
    val subscription: Flow<String?> by lazy { preferences.map { it.subscription } }
    val accountIdentityPrice: Flow<Long> by lazy { preferences.map { it.accountIdentityPrice } }

    // isClientPro—read-only property (cannot be set). Instead, use [setClientPro()].
    val isClientPro: Flow<Boolean> by lazy { preferences.map { it.isClientPro } }

    // Synchronized writes
    private val mutex = Mutex()

    // isClientProOrUpgradeNotAvailable—true if client is pro or if upgrades are unavailable.
    fun isClientProOrUpgradeNotAvailable(): Boolean =
        try {
            // runBlocking holds the calling thread until the first value arrives. When that value
            // is true, the || skips reading UpgradeManager.available. For example, pro false and
            // available false gives true.
            runBlocking(ioDispatcher) { isClientPro.first() } || !UpgradeManager.available
        } catch (_: NoSuchElementException) {
            // first() throws here if the flow completes without emitting, and then only
            // availability decides the result.
            !UpgradeManager.available
        }

    // Update preferences synchronized and non-blocking on the coroutine context.
    // Returns the updated client properties.
    private suspend fun update(
        transform: (ClientProperties) -> ClientProperties
    ): ClientProperties =
        withContext(ioDispatcher) {
            // The mutex serializes updates issued through this repository. updateData hands the
            // transform the current stored value and persists whatever it returns.
            mutex.withLock {
                dataStore.updateData(transform)
            }
        }

    // All setXxx() calls launch the update on the IO dispatcher and return its Job.
    fun setAuthSession(value: String?) = CoroutineScope(ioDispatcher).launch {
        update { it.copy(authSession = value) }
    }

    fun setBrowserAccount(value: String?) = CoroutineScope(ioDispatcher).launch {
        update { it.copy(browserAccount = value) }
    }

    fun setProfileSummary(value: String?) = CoroutineScope(ioDispatcher).launch {
        update { it.copy(profileSummary = value) }
    }

    fun setBillingProFeature(value: String?) = CoroutineScope(ioDispatcher).launch {
        update { it.copy(billingProFeature = value) }
    }

    fun setSubscription(value: String?) = CoroutineScope(ioDispatcher).launch {
        update { it.copy(subscription = value) }
    }

    /**
     * setClientPro is the only writer of isClientPro here, and isClientProOrUpgradeNotAvailable
     * reads what it stores.
     */
    fun setClientPro(value: Boolean) = CoroutineScope(ioDispatcher).launch {
        update { it.copy(isClientPro = value) }
    }

}
