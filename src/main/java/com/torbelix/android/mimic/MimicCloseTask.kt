package com.torbelix.android.mimic

import android.os.Handler
import android.os.Looper
import app.bitmap.callbacks.LazyActionCallback
import app.media.EventTask
import com.torbelix.android.utils.Logger

internal open class MimicCloseTask(
        private val manager: MimicManager,
        private val verifyTarget: Boolean,
        private val targetId: Long,
):MimicTask() {
  
  protected fun closeActiveTunnel(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
    if(looperCallback.activeTunnel == null) return true
    
    val locationId = looperCallback.activeTunnel!!.mimicSetup.locationId
    // A tunnel not targeting targetId is left open, and this still counts as success by returning
    // true.
    if(verifyTarget && !looperCallback.activeTunnel!!.isTargeting(targetId)) {
      Logger.MIMIC.e { LazyActionCallback(13, looperCallback, this).invoke() as String }
      return true
    }
    
    // Id and location are read before close because activeTunnel is cleared below, and the event
    // still needs both.
    val tunnelId = looperCallback.activeTunnel!!.tunnel!!.id()
    if(!looperCallback.activeTunnel!!.close()) return false
    looperCallback.activeTunnel = null
    Handler(Looper.getMainLooper())
          .post(EventTask(manager, tunnelId, locationId, 4))
    return true
  }
  
  override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
    synchronized(this) { closeActiveTunnel(looperCallback) }
    return true
  }
}
