/*
 * Stores biometric preferences in a DataStore and derives two StateFlows from them combined with
 * what the device can currently do. Both flows read the same preferences stream, which tolerates
 * read failures, and each is shared on the IO dispatcher until five seconds after its last
 * subscriber leaves. Writes go through updateData on that dispatcher.
 */
package com.torbelix.android.pincode.logic

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.datastore.core.DataStore
import com.torbelix.android.pincode.datastore.PinDataStore
import com.torbelix.android.pincode.datastore.model.PinPreferences
import com.torbelix.android.repo.IoDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

@Singleton
class BiometricsManager @Inject constructor(
    @ApplicationContext context: Context,
    @PinDataStore private val dataStore: DataStore<PinPreferences>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val manager: BiometricManager = BiometricManager.from(context),
) {
    // Read failures fall back to default preferences; other errors propagate.
    private val preferencesFlow: Flow<PinPreferences> = dataStore.data
        .catch {
            if (it is IOException) emit(PinPreferences())
            else throw it
        }

    /**
     * True only when the user has enabled biometrics and the hardware check passes; it reads false
     * until the first preferences value arrives.
     */
    internal val biometricsAvailableFlow: StateFlow<Boolean> = preferencesFlow
        .map { it.biometricsEnabled && hardwareAvailable }
        .stateIn(CoroutineScope(ioDispatcher), SharingStarted.WhileSubscribed(5000), false)

    /**
     * Offers enrollment only when the hardware works and biometrics are neither enabled nor
     * declined; for example, enabled=false and denied=false on capable hardware give true. The
     * initial value is the hardware check alone.
     */
    internal val shouldDisplayBiometricEnrollFlow: StateFlow<Boolean> = preferencesFlow
        .map { hardwareAvailable && !it.biometricsEnabled && !it.biometricsDenied }
        .stateIn(CoroutineScope(ioDispatcher), SharingStarted.WhileSubscribed(5000), hardwareAvailable)

    /**
     * Queried again on every read and accepts weak or strong biometrics; any status other than
     * success counts as unavailable.
     */
    val hardwareAvailable: Boolean
        get() = manager.canAuthenticate(BIOMETRIC_WEAK or BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS

    internal suspend fun setBiometricsEnabled(value: Boolean) = withContext(ioDispatcher) {
        dataStore.updateData { it.copy(biometricsEnabled = value) }
    }

    /**
     * Accepting enables biometrics and clears the denied flag, while declining disables them and
     * sets it, which then keeps the enrollment prompt hidden. Each change runs as its own
     * updateData call.
     */
    internal suspend fun setBiometricsEnrollResult(value: Boolean) {
        if (!value) {
            setBiometricsEnabled(false)
            withContext(ioDispatcher) {
                dataStore.updateData { it.copy(biometricsDenied = true) }
            }
        } else {
            setBiometricsEnabled(true)
            withContext(ioDispatcher) {
                dataStore.updateData { it.copy(biometricsDenied = false) }
            }
        }
    }
}
