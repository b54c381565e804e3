/*
 * Stores messaging state through the DAO, so every save is gated by the messaging-enabled flag and
 * runs as a fire-and-forget coroutine on the IO dispatcher. Reads go straight to the DAO: the
 * setup as a shared flow and the timestamp synchronously.
 */
package com.torbelix.android.messaging.data.repository

import com.torbelix.android.messaging.data.dao.MessagingDao
import com.torbelix.android.messaging.logic.MessengerSetup
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.BrandedAppConstants
import com.torbelix.android.utils.CodedLogMessage
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.MESSAGING_ENABLED
import com.torbelix.android.utils._CL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class MessagingRepositoryImpl
@Inject
constructor(
    val dao: MessagingDao,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher,
) : MessagingRepository {
    // Each call builds a new shared flow in a fresh scope. WhileSubscribed(0) stops the DAO flow
    // as soon as the last collector leaves, and a replay of 0 gives late collectors no earlier
    // value.
    override fun loadMessengerSetup(): SharedFlow<MessengerSetup?> =
        dao
            .loadMessengerSetup()
            .shareIn(CoroutineScope(ioDispatcher), SharingStarted.WhileSubscribed(0), 0)

    override val lastTimestamp: Float
        get() = dao.getLastTimestamp()

    override fun reloadSetup(accessToken: String?) {
        if (!BrandedAppConstants.MESSAGING_ENABLED) {
            Logger.MESSAGING.e {_CL(158)}
        }
    }

    override fun saveLastTimestamp(timestamp: Float?) {
        if (!BrandedAppConstants.MESSAGING_ENABLED) {
            Logger.MESSAGING.e {_CL(159)}
            return
        }

        // The call returns before the DAO write finishes, so reading lastTimestamp right after may
        // still return the old value.
        CoroutineScope(ioDispatcher).launch { dao.saveLastTimestamp(timestamp) }
    }

    override fun saveMessengerSetup(setup: MessengerSetup?) {
        if (!BrandedAppConstants.MESSAGING_ENABLED) {
            Logger.MESSAGING.e {_CL(160)}
            return
        }

        CoroutineScope(ioDispatcher).launch { dao.saveMessengerSetup(setup) }
    }
}
