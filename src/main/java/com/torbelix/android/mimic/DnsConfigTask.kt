/*
 * Applies the injected Dns to the active mimic tunnel: the tunnel wrapper builds a DNS config and
 * its inner tunnel takes it. With no active tunnel, or on any exception, run still returns true.
 */
package com.torbelix.android.mimic

import app.ui.constraints.LogMessageSupplier
import com.torbelix.android.utils.Dns
import com.torbelix.android.utils.Logger

internal class DnsConfigTask(private val dns: Dns): MimicTask() {
  override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
    if(looperCallback.activeTunnel == null) return true

    try {
      val tentaDnsConfig = looperCallback.activeTunnel!!.makeDNSConfig(dns)
      looperCallback.activeTunnel!!.tunnel!!.setDNSConfig(tentaDnsConfig)
    } catch (e: Exception) {
      Logger.MIMIC.et(e) { LogMessageSupplier(15).invoke() as String }
    }
    return true
  }
}
