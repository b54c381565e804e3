/*
 * Answers a host lookup for one request id on the mimic looper, either at once with generated
 * addresses or through an asynchronous resolve whose listener is keyed by that id.
 */
package com.torbelix.android.mimic

import com.torbelix.net.TentaHostResolver
import elbero.DnsData
import elbero.Elbero
import java.net.URL
import app.mimic.DnsResolveListener

class ResolveHostTask(
    private val browserManager: BrowserManager,
    private val hostname: String,
    private val requestId: Long,
    private val dnsData: DnsData
) : MimicTask() {
    override fun preRun(flag: Boolean): Boolean {
        return true
    }

    override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
        // java.net.URL needs a scheme, so a bare name such as "example.com" throws here and takes
        // the asynchronous path.
        val isURL = try {
            URL(hostname)
            true
        } catch (ex: Exception) {
            false
        }
        if (
            isURL &&
            looperCallback.activeTunnel != null
        ) {
            // Generated addresses are used only when the hostname parsed as a URL and the looper
            // reports an active tunnel.
            val ips = browserManager.fakeIpManager.generate(hostname, false)
            TentaHostResolver.getInstance()
                .onResolved(0, ips, requestId)
        } else {
            Elbero.resolveHostAsync(hostname, dnsData, DnsResolveListener(requestId), null)
        }
        return true
    }
}
