package com.torbelix.android.mimic

import app.ui.constraints.LogMessageSupplier
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.model.MimicSetup

/**
 * verifyTarget is false, so closeActiveTunnel closes any active tunnel and targetId is never
 * checked.
 */
internal class MimicConnectTask(manager: MimicManager, val mimicSetup: MimicSetup,
                               val endpoint: String?):
      MimicCloseTask(manager, false, 0) {
  private val manager: MimicManager = manager

  override fun preRun(wait: Boolean): Boolean {
    // Always run once submitted.
    return true
  }

  override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
    synchronized(this) {
      if(endpoint == null) {
        Logger.MIMIC.e { LogMessageSupplier(16).invoke() as String }
        return false
      } else if(looperCallback.activeTunnel != null &&
                looperCallback.activeTunnel!!.isConnected) {
        // The texts of LazyMessageProvider's kinds 10 and 11, built here while that class can't compile.
        Logger.MIMIC.w { "closing active mimic tunnel ${manager.looper.callback.activeTunnel}" }
        // Close first.
        if(!closeActiveTunnel(looperCallback)) return true
      }
      // A tunnel still connecting is closed quietly, so it does not keep running beside the new
      // one; a state-3 callback would make ZoneMimicManager connect again.
      looperCallback.activeTunnel?.close()

      // Reached only when no tunnel was connected or closing succeeded; a failed close ends the
      // task early, still returning true.
      val t = manager.MimicTunnelWrapper(mimicSetup)
      t.open(endpoint, mimicSetup.dns)
      Logger.MIMIC.w { "opened new mimic tunnel $t" }
      looperCallback.activeTunnel = t
    }
    return true
  }
}
