/*
 * Runs Vault work on its own looper thread, started at construction, and shares one tunnel among
 * several consumers through a reference count. download posts a request task with a latch and a
 * response holder to postMessage and reads the holder it returns. connect and disconnect adjust
 * the count and reach the base manager only when no other consumer holds the tunnel.
 */
package com.torbelix.android.mimic

import com.torbelix.android.utils.Logger
import elbero.DnsData
import elbero.HttpHeader
import elbero.HttpResponse
import java.util.concurrent.CountDownLatch
import app.mimic.HttpRequestTask

class VaultManager : MimicManager(), IVaultManager {
    /**
     * Number of outstanding connect calls; hasNoConsumers is true only at zero.
     */
    private var connectCount = 0

    override val looper = VaultMimicLooper("mimicV")

    init {
        looper.start()
        Logger.v("Started looper for Vault")
    }

    inner class VaultMimicLooper : MimicLooper {
        constructor(name: String?) : super(name)

        constructor(name: String?, priority: Int) : super(name, priority)
    }

    override fun download(url: String?, headers: HttpHeader?, dnsData: DnsData?): HttpResponse? {
        val response = BlockingTaskResponse()
        val latch = CountDownLatch(1)
        val task = HttpRequestTask(url, headers, dnsData, BlockingTaskObserver("download", response, latch))
        val r: BlockingTaskResponse = looper.postMessage(task, response, latch, 60)
        // Anything other than an HttpResponse in the holder, including no data, is logged and
        // yields null.
        return if (r.data is HttpResponse) {
            r.data as HttpResponse
        } else {
            Logger.e("download error")
            null
        }
    }

    /**
     * A connect for a location that is already alive is counted too, so it needs a matching
     * disconnect.
     */
    override fun connect(locationId: Long, dnsId: Long) {
        if (isAlive(locationId)) {
            connectCount++
            Logger.v("Connect count : $connectCount")
            return
        }
        //only connect if there are no other consumers
        if (hasNoConsumers()) {
            super.connect(locationId, dnsId)
        }
        connectCount++
        Logger.v("Connect count : $connectCount")
    }

    override fun disconnect(locationId: Long) {
        // A disconnect for a location that is not alive changes nothing, not even the count.
        if (isAlive(locationId)) {
            connectCount--
            //only disconnect if there are no other consumers
            if (hasNoConsumers()) {
                super.disconnect(locationId)
            }
            Logger.v("Disconnect count : $connectCount")
        }
    }

    override fun hasNoConsumers(): Boolean {
        return connectCount == 0
    }
}
