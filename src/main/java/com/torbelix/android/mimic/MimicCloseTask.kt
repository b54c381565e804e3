package com.torbelix.android.mimic

import android.os.Handler
import android.os.Looper
import com.torbelix.android.utils.Logger

internal open class MimicCloseTask(
        private val manager: MimicManager,
        private val verifyTarget: Boolean,
        val targetId: Long,
):MimicTask() {
  
  protected fun closeActiveTunnel(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
    if(looperCallback.activeTunnel == null) return true
    
    val locationId = looperCallback.activeTunnel!!.mimicSetup.locationId
    // A tunnel not targeting targetId is left open, and this still counts as success by returning
    // true.
    if(verifyTarget && !looperCallback.activeTunnel!!.isTargeting(targetId)) {
      // The text of LazyActionCallback's kind 13, built here while that class can't compile.
      Logger.MIMIC.e { "active tunnel is targeting ${looperCallback.activeTunnel!!.mimicSetup.locationId}, halt disconnecting from $targetId" }
      return true
    }
    
    // Id and location are read before close because activeTunnel is cleared below, and the event
    // still needs both.
    val tunnelId = looperCallback.activeTunnel!!.tunnel!!.id()
    if(!looperCallback.activeTunnel!!.close()) return false
    looperCallback.activeTunnel = null
    // EventTask's kind 4, run here while that class can't compile: every callback hears state 3
    // (with the text of MimicCallbackMessage's kind 2).
    Handler(Looper.getMainLooper()).post {
      for (cb in ArrayList(manager.looper.callbacks)) {
        cb.onMimicStateChanged(tunnelId, locationId, 3.toByte())
        Logger.MIMIC.d { "callback [3] finished on ${cb.javaClass.simpleName}" }
      }
    }
    return true
  }
  
  override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
    synchronized(this) { closeActiveTunnel(looperCallback) }
    return true
  }
}
