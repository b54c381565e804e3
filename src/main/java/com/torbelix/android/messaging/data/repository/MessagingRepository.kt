/*
 * Declares how messaging state is kept: the messenger setup, read as a flow of possibly null
 * values, and a last timestamp, each with its own save method.
 */
package com.torbelix.android.messaging.data.repository

import com.torbelix.android.messaging.logic.MessengerSetup
import kotlinx.coroutines.flow.Flow
import javax.inject.Singleton

@Singleton
interface MessagingRepository {
    fun loadMessengerSetup(): Flow<MessengerSetup?>
    val lastTimestamp: Float
    fun saveLastTimestamp(timestamp: Float?)
    fun saveMessengerSetup(setup: MessengerSetup?)
    fun reloadSetup(accessToken: String?)
}
