/*
 * Stores PIN lock timing in a DataStore and derives whether the unlock validity period has run
 * out. Each setter stamps or changes one part of the state via updateData on the IO dispatcher.
 * validityPeriodExpired recombines the leave time with a validity chosen from the lock timeout
 * whenever preferences change.
 */
package com.torbelix.android.pincode.logic

import androidx.datastore.core.DataStore
import com.torbelix.android.pincode.datastore.PinDataStore
import com.torbelix.android.pincode.datastore.model.PinPreferences
import com.torbelix.android.pincode.util.LockTimer
import com.torbelix.android.repo.IoDispatcher
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Singleton
class TimeoutManager @Inject constructor(
    @PinDataStore private val dataStore: DataStore<PinPreferences>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Under Flow's catch semantics, an IOException ends the upstream, so readers get one default
     * PinPreferences and then completion.
     */
    private val preferences = dataStore.data.catch { exception ->
        // dataStore.data throws an IOException when an error is encountered when reading data
        if (exception is IOException) {
            emit(PinPreferences())
        } else {
            throw exception
        }
    }

    /**
     * preferences.appClosedTimeStamp and preferences.screenUnlockedTimeStamp only matter
     * for the ON_SCREEN_UNLOCK and APP_CLOSE lock timeouts when calculating the expiration time.
     */
    internal val validityPeriodExpired: Flow<Boolean> = combine(
        preferences.map { it.leaveForegroundTimeStamp },
        preferences.map {
            val lockTimeout = it.lockTimeout

            when (lockTimeout) {

                // Fixed timeouts look up their validity. For example, with 60000 ms and a leave
                // time of 1000, the result turns true only from 61001, since the comparison is
                // strictly greater.
                LockTimer.IMMEDIATELY.lockId,
                LockTimer.ONE_MINUTE.lockId,
                LockTimer.THIRTY_MINUTES.lockId -> LockTimer.getValidityByLockId(lockTimeout)

                LockTimer.ON_SCREEN_UNLOCK.lockId -> {
                    // A screen event after leaving the foreground gives zero validity, so any
                    // elapsed time expires it; before that (or never, -1) the PIN stays valid.
                    if (it.screenUnlockedTimeStamp < it.leaveForegroundTimeStamp) {
                        LockTimer.ON_SCREEN_UNLOCK.validityPeriod
                    } else {
                        0L
                    }
                }

                // A negative appClosedTimeStamp means setAppClosed has not run, so the full
                // validity applies. Once a real stamp is stored, validity is zero and any elapsed
                // millisecond expires it.
                LockTimer.APP_CLOSE.lockId -> {
                    if (it.appClosedTimeStamp < 0) {
                        LockTimer.APP_CLOSE.validityPeriod
                    } else {
                        0L
                    }
                }

                else -> 0L
            }
        },
    ) { leaveForegroundTimeStamp, validityPeriod ->
        (System.currentTimeMillis() - leaveForegroundTimeStamp) > validityPeriod
    }

    /**
     * Exposes the raw lock id. Unknown ids reach the else branch above with zero validity.
     */
    internal val lockTimeout: Flow<Int> = preferences.map { it.lockTimeout }

    /**
     * Sets both stamps together, so the APP_CLOSE branch sees a non-negative close time and
     * elapsed time counts from the closing.
     */
    internal suspend fun setAppClosed() = withContext(ioDispatcher) {
        dataStore.updateData {
            it.copy(
                leaveForegroundTimeStamp = System.currentTimeMillis(),
                appClosedTimeStamp = System.currentTimeMillis(),
            )
        }
    }

    /**
     * The sign of the offset decides whether the stamp lands before or after a leave time taken in
     * the same millisecond.
     */
    internal suspend fun setScreenUnlocked(unlockTimeStamp: Int) = withContext(ioDispatcher) {
        dataStore.updateData {
            // Stores now plus the given offset: +10 for screen-on or unlock, -10 for screen-off.
            it.copy(screenUnlockedTimeStamp = System.currentTimeMillis() + unlockTimeStamp)
        }
    }

    /**
     * Any id is accepted unchecked.
     */
    internal suspend fun setLockTimeout(lockTimeout: Int) = withContext(ioDispatcher) {
        dataStore.updateData {
            it.copy(lockTimeout = lockTimeout)
        }
    }

    /**
     * Restarts elapsed time without touching the close or screen stamps.
     */
    internal suspend fun setLeaveForegroundTimeStamp() = withContext(ioDispatcher) {
        dataStore.updateData {
            it.copy(
                leaveForegroundTimeStamp = System.currentTimeMillis(),
            )
        }
    }
}
