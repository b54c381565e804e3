/*
 * Counts failed checks in memory. After the fifth failure, it stores the current time as a block
 * time stamp in the data store. A flow reads that stamp and emits the elapsed time at once, then
 * again each minute until ten minutes have passed. Both the remaining block minutes and the
 * blocked state are derived from that elapsed time. When the span has run out, the blocked state
 * clears the stored stamp.
 */
package com.torbelix.android.pincode.logic

import androidx.datastore.core.DataStore
import com.torbelix.android.pincode.datastore.PinDataStore
import com.torbelix.android.pincode.datastore.model.PinPreferences
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.Logger
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

@Singleton
class BlockManager @Inject internal constructor(
    @PinDataStore private val dataStore: DataStore<PinPreferences>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Kept only in memory, so the count starts from zero again in a new process; it is also reset
     * whenever a block starts.
     */
    private val failedAttempts = MutableStateFlow(0)

    /**
     * Counts down from MAX_AUTH_RETRIES; for example, after two failures it emits 3.
     */
    internal val remainingAttempts: Flow<Int> = failedAttempts.map {
        MAX_AUTH_RETRIES - it
    }

    /** Time span elapsed since the block time stamp, updated every minute until the block time span has passed. */
    private val elapsedTime: Flow<Long> = dataStore.data
        .catch {
            // Fall back to default preferences on IOException.
            if (it is IOException) emit(PinPreferences()) else throw it
        }
        .map { it.blockedTimeStamp }
        .distinctUntilChanged()
        .transformLatest { blockedTimeStamp ->
            emitAll(
                flow {
                    // A stamp of 0, as written by unblock, gives a difference far above
                    // BLOCK_TIME_SPAN, so this flow emits once and ends. transformLatest cancels a
                    // running loop when a new stamp arrives.
                    var difference = System.currentTimeMillis() - blockedTimeStamp
                    // Emit timer immediately.
                    emit(difference)
                    while (difference < BLOCK_TIME_SPAN) {
                        // Update timer in a minute.
                        delay(60_000L)
                        // Recalculate.
                        difference = System.currentTimeMillis() - blockedTimeStamp
                        emit(difference)
                    }
                }
            )
        }

    /**
     * Rounds up to whole minutes: with 125,000 ms elapsed, (600,000 − 125,000) / 60,000 gives 7,
     * plus 1 gives 8.
     */
    internal val remainingBlockMinutes: Flow<Int> = elapsedTime.map { span ->
        ((BLOCK_TIME_SPAN - span) / 60000 + 1).toInt()
    }

    /**
     * Collected eagerly in its own scope on the IO dispatcher, and reads false until the first
     * stamp is mapped.
     */
    internal val isBlocked: StateFlow<Boolean> = elapsedTime
        .map { span ->
            val expired = span >= BLOCK_TIME_SPAN
            // Writing 0 yields a new stamp that reads as expired. Once the stamp is already 0,
            // distinctUntilChanged drops the repeat, so this does not loop.
            if (expired) unblock()
            !expired
        }
        .stateIn(CoroutineScope(ioDispatcher), SharingStarted.Eagerly, false)

    /**
     * Evaluates whether there should be blocking.
     *
     * @param failedCheck whether the last check failed.
     */
    internal suspend fun shouldBlock(failedCheck: Boolean): Boolean = withContext(ioDispatcher) {
        // Only failures are counted; a successful check leaves the counter as it is.
        if (failedCheck) failedAttempts.value++

        return@withContext if (failedAttempts.value >= MAX_AUTH_RETRIES) {
            Logger.PINCODE.d { "Pin authentication is blocked" }
            // Reset before the stamp is stored, so once the block ends the caller has the full
            // number of attempts again.
            failedAttempts.value = 0
            block()
            true
        } else false
    }

    internal suspend fun unblock(): PinPreferences {
        return updateBlockTime(0)
    }

    private suspend fun block(): PinPreferences {
        return updateBlockTime(System.currentTimeMillis())
    }

    private suspend fun updateBlockTime(value: Long): PinPreferences = withContext(ioDispatcher) {
        // Changes only the stamp and returns the preferences as stored after the update.
        return@withContext dataStore.updateData { it.copy(blockedTimeStamp = value) }
    }

    internal companion object {
        internal const val MAX_AUTH_RETRIES = 5
        internal const val BLOCK_TIME_SPAN = 600_000L
    }
}
