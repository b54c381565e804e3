/*
 * Keeps a websocket push connection open to a Centrifuge server, driven by the messenger setups
 * that the repository emits while the app process is started. Each accepted setup either starts a
 * new client, swaps the token and re-subscribes when the channels change, or asks the repository
 * to reload. Published messages and channel history are parsed into RawMessage values and passed
 * to handlers made by the factory. The newest message timestamp is held in memory and persisted,
 * so replayed history skips what was already handled. Callbacks from the client run on its
 * threads, while setup and refresh run on the main thread.
 */
package com.torbelix.android.messaging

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
import com.avast.android.core.account.AccountState
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Brand
import com.torbelix.android.utils.BrandedAppConstants
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.MESSAGING_ENABLED
import java.lang.System.currentTimeMillis
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

@Singleton
class MessageCenter @Inject constructor(
    private val messagingRepository: MessagingRepository,
    private val handlerFactory: MessageHandlerFactory) {

	/**
	 * The current setup. connect, onRefresh and subscribeAll read it with !!, so they must run
	 * only after onSetupChanged has assigned one.
	 */
	private var setup: MessengerSetup? = null
	private var client: Client? = null
	/**
	 * Maps each channel name to its subscription. It is locked on itself because client callbacks
	 * remove entries while worker code reads them.
	 */
	private val subscriptions = HashMap<String, Subscription>()
	private var connected = false
	private var state = AccountState.SIGNED_OUT
	private var accessToken: String? = null
	/**
	 * Newest message timestamp seen so far. It is loaded in setup() and saved whenever
	 * processMessage raises it.
	 */
	private var lastHistory: Float = 0F
	
	@WorkerThread
	private fun connect() {
		Logger.MESSAGING.v { "connecting..." }
		try {
			// Any previous subscriptions and client are torn down first, so a repeated setup does
			// not leave an older client running.
			unsubscribeAll()
			disconnect()
			val config = Centrifuge.defaultConfig()
			// we'll be pinging every 120 seconds
			config.setPingIntervalMilliseconds(PING_INTERVAL)
			config.setReadTimeoutMilliseconds(READ_TIMEOUT)
			config.setWriteTimeoutMilliseconds(WRITE_TIMEOUT)
			val client = Centrifuge.new_(CGO_HOST, config)
			client.setToken(setup!!.connectionToken)
			// Private channel subscriptions are answered with the same connection token.
			client.onPrivateSub { _, _ -> setup!!.connectionToken }
			client.onConnect { cl, connectEvent -> onConnect(cl, connectEvent) }
			client.onDisconnect { cl, disconnectEvent -> onDisconnect(cl, disconnectEvent) }
			client.onRefresh { cl -> onRefresh(cl) }
			// The client is assigned before connect() because onConnect leads to subscribeAll,
			// which reads client!!.
			this.client = client
			client.connect()
		} catch (e: Exception) {
			Logger.MESSAGING.et { e }
		}
	}

	private fun disconnect() {
		if (client != null) {
			Logger.MESSAGING.v { "disconnecting" }
			try {
				client!!.disconnect()
			} catch (e: Exception) {
				Logger.MESSAGING.et { e }
			}
		}
	}

	@WorkerThread
	private fun onConnect(client: Client, connectEvent: ConnectEvent) {
		val clientId = connectEvent.clientID
		Logger.MESSAGING.d { "connected with client ID $clientId / $client" }
		connected = true
		// Subscribing happens only when the map is empty. A reconnect that kept its subscriptions
		// is left alone, and entries leave the map only through the unsubscribe and
		// subscribe-error callbacks.
		if (synchronized(subscriptions) { subscriptions.isEmpty() }) {
			subscribeAll()
		}
	}

	@WorkerThread
	private fun onDisconnect(client: Client, disconnectEvent: DisconnectEvent) {
		val reason = disconnectEvent.reason
		Logger.MESSAGING.w { "disconnected because '$reason' (${if (disconnectEvent.reconnect) "" else "NO "}reconnect): $client" }
		// The reconnect flag is only logged. Clearing connected lets the next setup emission start
		// a fresh connect.
		connected = false
	}

	@WorkerThread
	private fun onPublish(subscription: Subscription, publishEvent: PublishEvent) {
		handleMessage("CGO.${subscription.channel()}", publishEvent.data)
	}

	@WorkerThread
	private fun onRefresh(client: Client): String {
		Logger.MESSAGING.i { "onRefresh called!" }
		// Example: expiring at 10:05:00 when it is 10:04:00 gives 60000, which is below 120000, so
		// a reload is posted to the main thread. The current token is still returned, and any new
		// setup arrives later through the flow.
		val untilExpiry = setup!!.expirationTime - currentTimeMillis()
		if (untilExpiry < 120000) { // refresh if less than 2 minutes left
			Logger.MESSAGING.e { "need to refresh token now! $untilExpiry / $client" }
			AppExecutor.launchOnMainThread { refresh(accessToken) }
		}
		return setup!!.connectionToken
	}

	// called for every setup emitted by the repository; ensures the center
	// is connected and subscribed to all channels of the new setup.
	private val setupFlowCollector = {
		setup: MessengerSetup? -> onSetupChanged(setup)
	}

	private fun onSetupChanged(newSetup: MessengerSetup?) {
		Logger.MESSAGING.d { "setup changed: $newSetup" }
		// a null setup is ignored
		if (newSetup != null && (!connected || newSetup != setup)) {
			// Elvis binds tighter than >. While disconnected, a setup is used only if it expires
			// after the current one, or after now when there is none. A setup that expired in the
			// past therefore falls to the reload branch.
			if ((!connected) && newSetup.expirationTime > setup?.expirationTime ?: currentTimeMillis()) {
				Logger.MESSAGING.d { "setup changed, connecting" }
				setup = newSetup
				AppExecutor.launchOnSyncThread { connect() }
			} else if (connected) {
				Logger.MESSAGING.d { "setup changed, subscribing if ${newSetup.channelsDiffer(setup)}" }
				// While connected, the new setup always replaces the current one so its token is
				// used; only changed channels are subscribed again.
				val channelsDiffer = newSetup.channelsDiffer(setup)
				setup = newSetup
				if (channelsDiffer) {
					AppExecutor.launchOnSyncThread { subscribeAll() }
				}
			} else {
				// not newer than the current one: reload it
				Logger.MESSAGING.d { "setup changed, refreshing" }
				setup = newSetup
				refresh(accessToken)
			}
		}
	}

	/**
	 * Decodes the bytes as UTF-8 and parses them. It returns null for null input or any parse
	 * failure, and advances lastHistory as a side effect.
	 */
	private fun processMessage(bytes: ByteArray?): RawMessage? {
		return if (bytes != null) {
			val result: RawMessage?
			try {
				result = RawMessage(bytes.toString(Charsets.UTF_8))
				if (result.timestamp > lastHistory) {
					lastHistory = result.timestamp
					messagingRepository.saveLastTimestamp(lastHistory)
				}
				result
			} catch (e: Exception) {
				Logger.MESSAGING.et(e) { "error processing message ${ bytes.toString(Charsets.UTF_8) }" }
				null
			}
		} else null
	}

	@MainThread
	private fun refresh(accessToken: String?) {
		this.accessToken = accessToken
		messagingRepository.reloadSetup(accessToken)
	}

	@WorkerThread
	private fun setupSubscription(sub: Subscription) {
		sub.onPublish { subscription, data -> onPublish(subscription, data) }
		sub.onSubscribeSuccess { subscription, _ ->
			Logger.MESSAGING.d { "subscribed  to ${subscription.channel()}" }
			try {
				val history = subscription.history()
				val count = history?.numItems() ?: 0L
				Logger.MESSAGING.v { "$count history items" }
				if (lastHistory <= 0) {
					lastHistory = 1F
					messagingRepository.saveLastTimestamp(1F) // peculiar value to avoid always hitting a 0
				}
				// The value is captured before the loop because processMessage raises lastHistory
				// to each item's timestamp. For example, with ts=100 and items at 90, 110 and 120,
				// only 110 and 120 are handled.
				val ts = lastHistory
				for (i in 0L until count) {
					val raw = processMessage(history!!.itemAt(i).data)
					if (raw != null && raw.timestamp > ts) {
						Logger.MESSAGING.v { "$i. new history in ${subscription.channel()}: $raw" }
						try {
							// A null handler is skipped quietly here, whereas handleMessage's !!
							// turns it into a false result.
							handlerFactory.create(raw)?.handleMessage()
						} catch (e: Exception) {
							Logger.MESSAGING.et { e }
						}
					}
				}
			} catch (e: Exception) {
				Logger.MESSAGING.et { e }
			}
		}
		sub.onSubscribeError { subscription, subscribeErrorEvent ->
			Logger.MESSAGING.e { "not subscribed to ${subscription.channel()}: ${subscribeErrorEvent.error}" }
			// Dropping the failed channel lets the map empty, so a later onConnect will subscribe
			// again.
			synchronized(subscriptions) { subscriptions.remove(subscription.channel()) }
		}
		sub.onUnsubscribe { subscription, _ ->
			Logger.MESSAGING.d { "unsubscribed from ${subscription.channel()}" }
			synchronized(subscriptions) { subscriptions.remove(subscription.channel()) }
		}
	}

	@MainThread
	private fun stopMessenger() {
		disconnect()
	}

	@WorkerThread
	private fun subscribe(client: Client, channel: String) {
		try {
			Logger.MESSAGING.v { "subscribing to ${channel}" }
			val sub = client.newSubscription(channel)
			// The subscription is registered before subscribe() so its callbacks can find and
			// remove it.
			synchronized(subscriptions) { subscriptions[channel] = sub }
			setupSubscription(sub)
			sub.subscribe()
		} catch (e: Exception) {
			Logger.MESSAGING.e { "failed to subscribe: ${e.message}" }
		}
	}

	@WorkerThread
	private fun subscribeAll() {
		try {
			// Errors while unsubscribing are ignored so the new channels still get subscribed.
			unsubscribeAll()
		} catch (e: Exception) {}
		val setup = setup!!
		for (channel in setup.allChannels) {
			try { subscribe(client!!, channel) }
			catch (e: Exception) {}
		}
	}

	@WorkerThread
	private fun unsubscribeAll() {
		// The keys are copied under the lock and each one is looked up again, because callbacks
		// may remove entries meanwhile. Missing entries are skipped by let.
		for (channel in synchronized(subscriptions) { subscriptions.keys.toTypedArray() }) {
			synchronized(subscriptions) { subscriptions[channel] }?.let { sub ->
				Logger.MESSAGING.v { "unsubscribing from ${sub.channel()}" }
				try { sub.unsubscribe() }
				catch (e: Exception) {}
			}
		}
	}

	/**
	 * Returns true only when the data parses and a handler runs without throwing.
	 */
	fun handleMessage(messageSource: String, data: ByteArray?): Boolean {
		val raw = processMessage(data)
		return if (raw != null) {
			Logger.MESSAGING.v { "new message in $messageSource: $raw" }
			try {
				handlerFactory.create(raw)!!.handleMessage()
				true
			} catch (e: Exception) {
				false
			}
		} else {
			false
		}
	}

	fun onAccessTokenChanged(newToken: String?) {
		Logger.MESSAGING.v { "access token changed" }
		// An unchanged token does nothing. A different one, including null, is stored and triggers
		// a reload.
		if (accessToken != newToken) {
			refresh(newToken)
		}
	}

	@MainThread
	fun setup() {
		// A disabled brand returns before the timestamp is loaded or any setup is collected.
		if (!BrandedAppConstants.MESSAGING_ENABLED) {
			Logger.MESSAGING.e { "Messaging not enabled for ${Brand().browserBrand} brand!" }
			return
		}
		lastHistory = messagingRepository.lastTimestamp
		val setupFlow = messagingRepository.loadMessengerSetup()
		val lifecycleOwner = ProcessLifecycleOwner.get()
		lifecycleOwner.lifecycleScope.launch {
			// Setups are collected only while the process is at least STARTED. Collection stops in
			// the background and restarts on return, but this does not close the connection.
			lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				setupFlow.cancellable().collect { setupFlowCollector(it) }
			}
		}
	}

	companion object {
		/**
		 * All three durations are in milliseconds.
		 */
		private const val PING_INTERVAL: Long = 120000
		private const val READ_TIMEOUT: Long = 5000
		private const val WRITE_TIMEOUT: Long = 5000
		private const val CGO_HOST = "wss://push.example/connection/websocket"
	}
}
