/*
 * Applies a DNS setting to the active tunnel, and does nothing when no tunnel is active.
 */
package com.torbelix.android.mimic

import com.torbelix.android.utils.Dns
import com.torbelix.android.utils.Logger

class SetDnsConfigTask(private val dns: Dns) : MimicTask() {

    override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
        val tunnel = looperCallback.activeTunnel ?: return true
        // Failures are logged and swallowed, so run returns true either way.
        try {
            val dnsConfig = tunnel!!.makeDNSConfig(dns)
            tunnel.tunnel!!.setDNSConfig(dnsConfig)
        } catch (e: Exception) {
            Logger.MIMIC.et(e) { "Failed to set DNS config" }
        }

        return true
    }
}
