/*
 * Keeps VPN settings in a DataStore of VpnProperties and exposes each setting as a Flow, a
 * blocking getter and a suspending setter. Getters take the first value of the matching flow.
 * Setters pass a transform to update, which runs it on the IO dispatcher under a mutex so that
 * this repository's writes happen one at a time. All reads go through the shared preferences flow,
 * which tolerates read errors.
 */
package com.torbelix.android.vpn.data

import androidx.datastore.core.DataStore
import app.database.actions.DaoQueryAction
import app.db.queries.BoxedLongIdQueryCallable
import app.db.queries.ZoneDatabaseQuery
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.vpn.data.datastore.VpnProperties
import com.torbelix.android.vpn.data.datastore.VpnPropsDataStore
import com.torbelix.android.vpn.data.repository.VpnPropsRepository
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class VpnPropsRepositoryImpl @Inject constructor(
    @VpnPropsDataStore
    private val dataStore: DataStore<VpnProperties>,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : VpnPropsRepository {

    // Falls back to default properties when the store cannot be read
    private val preferences = dataStore.data
        .catch { e ->
            if (e is IOException) {
                emit(VpnProperties())
            } else {
                // Any failure other than an IOException still reaches collectors, so only read
                // errors fall back to default properties.
                throw e
            }
        }

    /**
     * Guards update so that only one updateData call from this instance runs at a time.
     */
    private val updateMutex = Mutex()

    /**
     * The transform receives the current VpnProperties, and its result is cast back to
     * VpnProperties. A result of any other type throws a ClassCastException inside updateData, so
     * that write fails and the stored data stays as it was.
     */
    private suspend fun update(transform: (Any?) -> Any?) =
        withContext(ioDispatcher) {
            updateMutex.withLock {
                dataStore.updateData { transform(it) as VpnProperties }
            }
        }

    //region Observers
    override val fastestLocationIdFlow: Flow<Long?> =
        preferences.map { it.fastestLocationId }

    override val fastestMimicIdFlow: Flow<Long?> =
        preferences.map { it.fastestMimicId }

    override val caFlow: Flow<String?> =
        preferences.map { it.ca }

    override val dwLocationIdFlow: Flow<Long> =
        preferences.map { it.dwLocationId }

    override val browserVpnLocationIdFlow: Flow<Long> =
        preferences.map { it.browserVpnLocationId }

    override val dwPermissionFlow: Flow<Boolean> =
        preferences.map { it.dwPermission }
    //endregion

    //region Direct accessors

    override val fastestLocationId: Long?
        get() = runBlocking(ioDispatcher) {
            // Blocks the calling thread until the store, or the IOException fallback, yields its
            // first value.
            fastestLocationIdFlow.first()
        }

    override val fastestMimicId: Long?
        get() = runBlocking(ioDispatcher) {
            fastestMimicIdFlow.first()
        }

    override suspend fun setFastestLocationId(id: Long?) {
        // update already switches to ioDispatcher, so this outer withContext on the same
        // dispatcher adds no extra thread hop.
        withContext(ioDispatcher) {
            update(BoxedLongIdQueryCallable(id, 0))
        }
    }

    override suspend fun setFastestMimicId(id: Long?) {
        withContext(ioDispatcher) {
            update(BoxedLongIdQueryCallable(id, 1))
        }
    }

    override suspend fun setCA(ca: String?) {
        withContext(ioDispatcher) {
            update(DaoQueryAction(ca, 12))
        }
    }

    override val dwLocationId: Long
        get() = runBlocking(ioDispatcher) {
            // Like the other getters, this returns the default-backed value instead of throwing
            // when reading the store hits an IOException.
            dwLocationIdFlow.first()
        }

    override suspend fun setDwLocationId(id: Long) {
        withContext(ioDispatcher) {
            update(ZoneDatabaseQuery(id, 1))
        }
    }

    override val browserVpnLocationId: Long
        get() = runBlocking(ioDispatcher) {
            browserVpnLocationIdFlow.first()
        }

    override suspend fun setBrowserVpnLocationId(id: Long) {
        withContext(ioDispatcher) {
            update(ZoneDatabaseQuery(id, 0))
        }
    }

    override val dwPermission: Boolean
        get() = runBlocking(ioDispatcher) {
            dwPermissionFlow.first()
        }

    override suspend fun setDwPermission(value: Boolean) {
        withContext(ioDispatcher) {
            // This is the only setter written inline. copy keeps every other field and replaces
            // only dwPermission.
            update { (it as VpnProperties).copy(dwPermission = value) }
        }
    }

    //endregion
}
