/*
 * Loads a messenger setup from the repository, watches it while the app process is started, and
 * keeps a Centrifuge WebSocket client connected and subscribed to the setup's channels. setup()
 * starts collecting the setup flow, and each emitted setup goes through onSetupChanged, which
 * connects on the sync thread, resubscribes when the channels change, or asks the repository to
 * reload. Client callbacks flip the connected flag and subscribe on first connect. Live
 * publications and history items are parsed into RawMessage, which advances the persisted last
 * timestamp, then dispatched to handlers from MessageHandlerFactory. The subscriptions map is
 * shared across threads under synchronized blocks, and setup must be non-null before connect,
 * subscribeAll or onRefresh run.
 */
package com.torbelix.android.messaging.logic

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import centrifuge.Centrifuge
import centrifuge.Client
import centrifuge.ConnectEvent
import centrifuge.DisconnectEvent
import centrifuge.PublishEvent
import centrifuge.Subscription
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.torbelix.android.messaging.data.model.RawMessage
import com.torbelix.android.messaging.data.repository.MessagingRepository
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Brand
import com.torbelix.android.utils.BrandedAppConstants
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.MESSAGING_ENABLED
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.cancellable

/*
 * MessageCenter handles messaging-related logic at the highest level, taking
 * care of WebSocket connectivity and event handling.
 */
@Singleton
class MessageCenter
    @Inject constructor(
        private val messagingRepository: MessagingRepository,
        private val handlerFactory: MessageHandlerFactory
    ) {
    // Set in onConnect and cleared in onDisconnect; onSetupChanged uses it to choose between
    // connecting, resubscribing and reloading.
    private var connected = false
    private var state = AccountState.SIGNED_OUT
    private var client: Client? = null
    // Last token passed to refresh; reused when onRefresh or onSetupChanged reload, and compared
    // in onAccessTokenChanged.
    private var accessToken: String? = null
    // Current setup, the source of the connection token, expiration time and channel list.
    private var setup: MessengerSetup? = null
    // Keyed by channel name; entries are added in subscribe and removed on subscribe error or
    // unsubscribe, and onConnect subscribes only while it is empty.
    private val subscriptions = HashMap<String, Subscription>()

    // Highest message timestamp seen so far, persisted through the repository; zero or less means
    // none seen yet.
    private var lastHistory = 0f

    /*
     * ---------- here be user-facing methods: called on setup and account state change
     */

    @MainThread
    fun setup() {
        if (!BrandedAppConstants.MESSAGING_ENABLED) {
            Logger.MESSAGING.e { "Messaging not enabled for " + Brand().browserBrand + " brand!" }
            return
        }
        // Read the stored timestamp before collecting, so history replay compares against the last
        // saved value.
        lastHistory = messagingRepository.lastTimestamp
        val setupFlow = messagingRepository.loadMessengerSetup()

        val lifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the process drops below STARTED and restarts on the
            // next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setupFlow
                    .cancellable()
                    .collect { setupFlowCollector(it) }
            }
        }
    }

    @MainThread
    private fun refresh(newToken: String?) {
        accessToken = newToken
        // The reloaded setup arrives through the flow collected in setup(), not as a return value.
        messagingRepository.reloadSetup(accessToken)
    }

    private val setupFlowCollector: (MessengerSetup?) -> Unit = { onSetupChanged(it) }

    // connectivity

    companion object {
        private const val CGO_HOST = "wss://messaging.example/connection/websocket"
        /**
         * All in milliseconds: a ping every two minutes, five-second read and write timeouts;
         * PING_INTERVAL is also the token-refresh threshold in onRefresh.
         */
        private const val PING_INTERVAL: Long = 120000
        private const val WRITE_TIMEOUT: Long = 5000
        private const val READ_TIMEOUT: Long = 5000

        /** Log text for a subscribe attempt on channel (the text subscribe() logs). */
        fun describeSubscribing(channel: String): String = "subscribing to $channel"

        /** Log text for a message payload that could not be read. */
        fun describeProcessError(bytes: ByteArray): String =
            "error processing message ${bytes.toString(Charsets.UTF_8)}"
    }

    @WorkerThread
    private fun connect() {
        Logger.MESSAGING.v { "connecting..." }
        try {
            // Unsubscribing first lets onUnsubscribe remove the old entries, so onConnect on the
            // new client finds the map empty and subscribes.
            unsubscribeAll()
            disconnect()
            val config = Centrifuge.defaultConfig()
            config.pingIntervalMilliseconds = PING_INTERVAL
            config.readTimeoutMilliseconds = READ_TIMEOUT
            config.writeTimeoutMilliseconds = WRITE_TIMEOUT

            val newClient = Centrifuge.new_(CGO_HOST, config)
            newClient.setToken(setup!!.connectionToken)
            // The lambda reads setup at call time, so private subscriptions get the token of
            // whatever setup is current then.
            newClient.onPrivateSub { _, _ -> setup!!.connectionToken }
            newClient.onConnect { cl, connectEvent -> onConnect(cl, connectEvent) }
            newClient.onDisconnect { cl, disconnectEvent -> onDisconnect(cl, disconnectEvent) }
            newClient.onRefresh { cl -> onRefresh(cl) }
            // Assigned before connect() so subscribeAll, run from onConnect, finds the new client.
            client = newClient
            newClient.connect()
        } catch (e: Exception) {
            // Any failure, including a null setup, is only logged.
            Logger.MESSAGING.et { e }
        }
    }

    private fun disconnect() {
        client?.let {
            Logger.MESSAGING.v { "disconnecting" }
            try {
                it.disconnect()
            } catch (e: Exception) {
                Logger.MESSAGING.et { e }
            }
        }
    }

    @WorkerThread
    private fun onConnect(client: Client, e: ConnectEvent) {
        Logger.MESSAGING.d { "connected with client ID " + e.clientID + " / " + client }
        connected = true
        // Subscribing only on an empty map keeps a reconnect with live entries from subscribing
        // twice.
        if (synchronized(subscriptions) { subscriptions.isEmpty() }) {
            subscribeAll()
        }
    }

    @WorkerThread
    private fun onDisconnect(client: Client, e: DisconnectEvent) {
        Logger.MESSAGING.w {
            "disconnected because '" + e.reason + "' (" + (if (e.reconnect) "" else "NO ") + "reconnect): " + client
        }
        connected = false
    }

    @WorkerThread
    private fun onPublish(subscription: Subscription, publishEvent: PublishEvent) {
        // The source label is "CGO." plus the channel name; the handled result is ignored.
        handleMessage("CGO." + subscription.channel(), publishEvent.data)
    }

    @WorkerThread
    private fun onRefresh(client: Client): String {
        Logger.MESSAGING.i { "onRefresh called!" }
        // Example: expirationTime 90000 ms ahead is below 120000, so a reload is posted to the
        // main thread, yet the current token is still returned and the new setup arrives later
        // through the flow.
        val expiresIn = setup!!.expirationTime - System.currentTimeMillis()

        if (expiresIn < PING_INTERVAL) {
            Logger.MESSAGING.e { "need to refresh token now! $expiresIn / $client" }
            AppExecutor.launchOnMainThread { refresh(accessToken) }
        }

        return setup!!.connectionToken
    }

    // the callback for setup changes
    private fun onSetupChanged(newSetup: MessengerSetup?) {
        Logger.MESSAGING.d { "setup changed: $newSetup" }
        // short-circuit whenever no useful conditions are met
        if (newSetup == null || connected && newSetup == setup) {
            return
        }

        // not connected yet and the new setup expires later than the current one: connect with it
        if (!connected && newSetup.expirationTime > (setup?.expirationTime ?: System.currentTimeMillis())) {
            Logger.MESSAGING.d { "setup changed, connecting" }
            setup = newSetup
            AppExecutor.launchOnSyncThread { connect() }
            return
        } else if (connected) {
            Logger.MESSAGING.d { "setup changed, subscribing if " + newSetup.channelsDiffer(setup) }
            // While connected, the new setup always replaces the current one so its token is used;
            // only a change in channels resubscribes.
            val channelsDiffer = newSetup.channelsDiffer(setup)
            setup = newSetup
            if (channelsDiffer) {
                subscribeAll()
                return
            }
        } else {
            // not connected and the new setup is not newer: reload the setup
            Logger.MESSAGING.d { "setup changed, refreshing" }
            setup = newSetup
            refresh(accessToken)
        }
    }

    @WorkerThread
    private fun setupSubscription(sub: Subscription) {
        sub.onPublish { subscription, publishEvent -> onPublish(subscription, publishEvent) }
        sub.onSubscribeSuccess { subscription, _ ->
            Logger.MESSAGING.d { "subscribed  to " + subscription.channel() }
            try {
                val data = subscription.history()
                // A null history counts as zero items, so data!! below is reached only when
                // history returned data.
                val numItems = data?.numItems() ?: 0L
                Logger.MESSAGING.v { "$numItems history items" }
                // A missing stored timestamp becomes 1 and is persisted, so every history item
                // with a timestamp above 1 counts as new.
                if (lastHistory <= 0f) {
                    lastHistory = 1f
                    messagingRepository.saveLastTimestamp(1f)
                }
                // only messages newer than the last seen timestamp get handled
                val lastSeen = lastHistory
                var index = 0L
                while (index < numItems) {
                    val message = processMessage(data!!.itemAt(index).data)
                    if (message != null && message.timestamp > lastSeen) {
                        val itemIndex = index
                        Logger.MESSAGING.v { "$itemIndex. new history in " + subscription.channel() + ": " + message }
                        try {
                            // A null handler skips the item, and a handler failure is logged so
                            // the remaining items still run.
                            handlerFactory.create(message)?.handleMessage()
                        } catch (e: Exception) {
                            Logger.MESSAGING.et { e }
                        }
                    }
                    index++
                }
            } catch (e: Exception) {
                Logger.MESSAGING.et { e }
            }
        }
        sub.onSubscribeError { subscription, subscribeErrorEvent ->
            Logger.MESSAGING.e { "not subscribed to " + subscription.channel() + ": " + subscribeErrorEvent.error }
            // Dropping the entry lets a later onConnect subscribe again once the map is empty.
            synchronized(subscriptions) { subscriptions.remove(subscription.channel()) }
        }
        sub.onUnsubscribe { subscription, _ ->
            Logger.MESSAGING.d { "unsubscribed from " + subscription.channel() }
            synchronized(subscriptions) { subscriptions.remove(subscription.channel()) }
        }
    }

    @MainThread
    private fun stopMessenger() {
        disconnect()
    }

    // channels

    @WorkerThread
    private fun subscribe(client: Client, channel: String) {
        try {
            Logger.MESSAGING.v { "subscribing to $channel" }
            val subscription = client.newSubscription(channel)
            // Recorded before subscribe() so error and unsubscribe callbacks can remove it by
            // channel.
            synchronized(subscriptions) { subscriptions[channel] = subscription }
            setupSubscription(subscription)
            subscription.subscribe()
        } catch (e: Exception) {
            Logger.MESSAGING.e { "failed to subscribe: " + e.message }
        }
    }

    @WorkerThread
    private fun subscribeAll() {
        try {
            // Unsubscribe failures are swallowed so new subscriptions still go ahead.
            unsubscribeAll()
        } catch (e: Exception) {
        }

        // setup!! is outside any try, while client!! is inside the per-channel try, so a null
        // client only skips each channel silently.
        for (channel in setup!!.allChannels) {
            try {
                subscribe(client!!, channel)
            } catch (e: Exception) {
            }
        }
    }

    @WorkerThread
    private fun unsubscribeAll() {
        val keys = subscriptions.keys
        // Keys are copied under the lock, so callbacks removing entries during the loop don't
        // change what is iterated.
        for (k: String in synchronized(subscriptions) { keys.toTypedArray() }) {
            synchronized(subscriptions) { subscriptions[k] }?.let {
                Logger.MESSAGING.v { "unsubscribing from " + it.channel() }
                try {
                    it.unsubscribe()
                } catch (e: Exception) {
                }
            }
        }
    }

    // messages (all kinds)

    // this method is the dispatch point for incoming messages; returns whether a handler processed it
    fun handleMessage(
        messageSource: String,
        data: ByteArray?
    ): Boolean {
        val message = processMessage(data)

        if (message != null) {
            Logger.MESSAGING.v { "new message in $messageSource: $message" }

            val messageHandler: MessageHandler
            try {
                // A null handler throws at !! and is caught, so false covers unparseable data, a
                // missing handler and a failing handler alike.
                messageHandler = handlerFactory.create(message)!!
                messageHandler.handleMessage()
                return true
            } catch (e: Exception) {
                Logger.MESSAGING.et { e }
            }
        }

        return false
    }

    private fun processMessage(bytes: ByteArray?): RawMessage? {
        if (bytes == null) return null
        try {
            // Decoded with the platform default charset, which is UTF-8 on Android.
            val data = String(bytes)
            val rawMessage = RawMessage(data)
            // The timestamp is persisted as soon as the message parses, before any handler runs.
            if (rawMessage.timestamp > lastHistory) {
                lastHistory = rawMessage.timestamp
                messagingRepository.saveLastTimestamp(lastHistory)
            }
            return rawMessage
        } catch (e: Exception) {
            Logger.MESSAGING.et(e) { "error processing message " + String(bytes) }
            return null
        }
    }

    fun onAccessTokenChanged(newToken: String?) {
        Logger.MESSAGING.v { "access token changed" }
        // Only a changed token reloads; the same value, including null to null, does nothing.
        if (accessToken != newToken) {
            refresh(newToken)
        }
    }
}
