/*
 * Receives Firebase Cloud Messaging callbacks and routes them. The "message" entry of a data
 * payload goes to the injected MessageCenter. A new token is registered through FcmManager against
 * the current client session, and the other callbacks only log. The companion adds topic
 * subscription helpers that start the Firebase call and log its result from a completion listener,
 * without waiting for it.
 */
package com.torbelix.android.config.firebase

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.ktx.messaging
import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.messaging.logic.MessageCenter
import com.torbelix.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A service that receives messages directly from the firebase servers.
 */
@AndroidEntryPoint
class MessagingService : Hilt_MessagingService() {

    @Inject
    internal lateinit var messageCenter: dagger.Lazy<MessageCenter>

    override fun onDeletedMessages() {
        Logger.MESSAGING.w { "Pending messages were deleted." }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.MESSAGING.d { "Called onMessageReceived." }
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Logger.MESSAGING.d { "Message data payload: ${remoteMessage.data}" }
            try {
                // A missing "message" key gives null, which is passed on as a null byte array
                // rather than skipped.
                val message = remoteMessage.data["message"]
                // The source is tagged with an "FCM." prefix, so a null sender becomes "FCM.null".
                // toByteArray encodes the text as UTF-8.
                messageCenter.get().handleMessage("FCM." + remoteMessage.from, message?.toByteArray())
                    .let {
                        Logger.MESSAGING.i{ "Message handler response:$it" }
                    }
            } catch (e: Exception) {
                Logger.MESSAGING.et(e) { "Message payload, ${remoteMessage.data}" }
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Logger.MESSAGING.d{ "Message Notification Body: ${it}" }
        }
    }

    override fun onMessageSent(messageId: String) {
        Logger.MESSAGING.i { "Message sent with id:$messageId." }
    }

    override fun onNewToken(token: String) {
        Logger.MESSAGING.i{ "New token received." }
        // The session is read when the token arrives, so the registration goes to whichever client
        // is current at that moment.
        FcmManager.registerFCMToken(
            retrieveClientManager().client.session,
            token
        )
    }

    override fun onSendError(messageId: String, e: Exception) {
        Logger.MESSAGING.et(e) { "Caught send error: $messageId." }
    }

    companion object {

        const val TOPIC_ANDROID = "android"

        @JvmStatic
        fun subscribe(topic: String) {
            Logger.MESSAGING.v { "Subscribing topic:$topic." }
            Firebase.messaging.subscribeToTopic(topic)
                .addOnCompleteListener { task ->
                    Logger.MESSAGING.v {
                        if (task.isSuccessful) "Subscribed to topic:$topic." else "Subscribe to topic:${topic} failed."
                    }
                }
        }

        @JvmStatic
        suspend fun unsubscribe(topic: String) = withContext(Dispatchers.IO + CoroutineName("unsubscribe-$topic")) {
            Logger.MESSAGING.v{ "Unsubscribing topic:$topic." }
            Firebase.messaging.unsubscribeFromTopic(topic)
                .addOnCompleteListener { task ->
                    Logger.MESSAGING.v {
                        if (task.isSuccessful) "Unsubscribed from topic:$topic." else "Unsubscribe from topic:${topic} failed."
                    }
                }
        }
    }
}
