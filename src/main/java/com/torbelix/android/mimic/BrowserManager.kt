/*
 * Bridges browser networking into the mimic tunnel through a dedicated looper thread, started at
 * construction, which runs host-resolution and socket tasks. The socket calls block the caller
 * until the looper answers, passing a limit of 60 to postMessage. While a tunnel is active, host
 * lookups are answered with generated addresses from the fake IP manager; otherwise they come from
 * the DNS cache. The looper's connect and disconnect callbacks install or clear a MimicGateway as
 * the socket gateway delegate.
 */
package com.torbelix.android.mimic

import app.mimic.SocketCloseTask
import app.mimic.SocketConnectTask
import app.mimic.SocketCreateTask
import com.torbelix.android.logic.HostResolverDelegate
import com.torbelix.android.utils.Logger
import com.torbelix.mimicvpn.MimicSocketGateway
import elbero.DnsData
import elbero.HttpRequest
import java.util.concurrent.CountDownLatch

class BrowserManager : MimicManager(), IBrowserManager {

    // |==== members ====|

    private val browserLooper = BrowserMimicLooper("mimicB")
    /**
     * Public, so code holding a generated address can use its lookup to get the hostname back.
     */
    val fakeIpManager = FakeIpManager()


    // |==== init ====|

    init {
        // Started in init so the looper is running before any task is posted to it.
        browserLooper.start()
        Logger.MIMIC.i { "created" }
    }


    // |==== interface: IBrowserManager ====|

    override val looper: MimicLooper
        get() = browserLooper

    /**
     * A null hostName posts nothing; otherwise resolution runs asynchronously on the looper, and
     * no result is returned here.
     */
    override fun resolveHost(hostName: String?, requestId: Long, dnsData: DnsData) {
        hostName?.also { ResolveHostTask(this, hostName, requestId, dnsData).also { task -> browserLooper.postMessage(task) } }
    }

    /**
     * With an active tunnel, only addresses already generated are returned (onlyCached is true),
     * so an unseen host yields null. In that branch a null hostName makes !! throw.
     */
    override fun resolveHostCached(hostName: String?, dnsData: DnsData): Array<ByteArray>? {
        return if(browserLooper.callback.activeTunnel != null)
            fakeIpManager.generate(hostName!!, true)
        else dnsData.dnsCache.findHost(hostName)?.let { list ->
            Logger.DNS.d { "fromCache: $list" }
            HostResolverDelegate.convertIpList(list)
        }
    }

    /**
     * Blocks the caller: the observer fills the handler and counts down the latch, and postMessage
     * waits on both. The result is returned as the pair [tunnelState, response].
     */
    override fun createSocket(domain: Int, type: Int, protocol: Int): IntArray {
        val handler = BlockingTaskResponse()
        val waiter = CountDownLatch(1)
        val observer = BlockingTaskObserver("createSocket", handler, waiter)
        SocketCreateTask(domain, type, protocol, observer).also {
            val res = browserLooper.postMessage(it, handler, waiter, 60)
            return intArrayOf(res.tunnelState, res.response)
        }
    }

    /**
     * Same blocking pattern as createSocket, except the task also receives this manager.
     */
    override fun openSocket(socket: Int, type: Int, ip: ByteArray?, port: Int): IntArray {
        val handler = BlockingTaskResponse()
        val waiter = CountDownLatch(1)
        val observer = BlockingTaskObserver("openSocket", handler, waiter)
        SocketConnectTask(this, socket, type, ip, port, observer).also {
            val res = browserLooper.postMessage(it, handler, waiter, 60)
            return intArrayOf(res.tunnelState, res.response)
        }
    }

    override fun closeSocket(socket: Int): IntArray {
        val handler = BlockingTaskResponse()
        val waiter = CountDownLatch(1)
        val observer = BlockingTaskObserver("closeSocket", handler, waiter)
        SocketCloseTask(socket, observer).also {
            val res = browserLooper.postMessage(it, handler, waiter, 60)
            return intArrayOf(res.tunnelState, res.response)
        }
    }

    override fun passThroughMimic(httpRequest: HttpRequest): Boolean {
        // setTun's result is discarded; true only means a tunnel existed and was attached to the
        // request.
        browserLooper.callback.activeTunnel?.also { return httpRequest.setTun(it.tunnel).let { true } }
        return false
    }


    // |==== class: BrowserMimicLooper ====|

    inner class BrowserMimicLooper: MimicLooper {
        // |==== constructors ====|
        constructor(name: String): super(name)
        constructor(name: String?, priority: Int): super(name, priority)
        // |==== overrides ====|
        override fun onStateConnected() {
            Logger.MIMIC.i { "browser mimic connected" }
            // Cleared again in onStateDisconnected, so the delegate is set only between a connect
            // event and the next disconnect.
            MimicSocketGateway.setDelegate(MimicGateway())
        }
        override fun onStateDisconnected() {
            Logger.MIMIC.i { "browser mimic disconnected" }
            MimicSocketGateway.setDelegate(null)
        }
    }


}
