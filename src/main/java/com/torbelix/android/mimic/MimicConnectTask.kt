package com.torbelix.android.mimic

import app.bitmap.callbacks.LazyMessageProvider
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
        Logger.MIMIC.w { LazyMessageProvider(manager, 10).invoke() as String }
        // Close first.
        if(!closeActiveTunnel(looperCallback)) return true
      }

      // Reached only when no tunnel was connected or closing succeeded; a failed close ends the
      // task early, still returning true.
      val t = manager.MimicTunnelWrapper(mimicSetup)
      t.open(endpoint, mimicSetup.dns)
      Logger.MIMIC.w { LazyMessageProvider(t, 11).invoke() as String }
      looperCallback.activeTunnel = t
    }
    return true
  }
}
