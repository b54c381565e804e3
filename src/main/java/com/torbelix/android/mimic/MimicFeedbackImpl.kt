package com.torbelix.android.mimic

import android.os.Handler
import android.os.Looper
import app.mimic.MimicStateRunnable
import app.mimic.MimicTrafficRunnable
import app.mimic.TunnelStateMessage
import com.torbelix.android.utils.Logger
import wrapper.MimicFeedback

class MimicFeedbackImpl(
  val manager: MimicManager,
  @JvmField val tunnelWrapper: MimicManager.MimicTunnelWrapper)
  : MimicFeedback {
  var lastTimestamp: Long = 0

  override fun status(state: Long, error: String?) {
    // EventTask's kind 3, run here while that class can't compile.
    val task = Runnable {
      // The state's low 8 bits are stored on the wrapper either way; only the active tunnel goes
      // on to connect handling and the main-thread post.
      val tunnelState = state.toByte()
      tunnelWrapper.state = tunnelState
      if (tunnelWrapper != manager.looper.callback.activeTunnel) {
        Logger.MIMIC.v { TunnelStateMessage(tunnelState, this, 0).invoke() as String }
      } else {
        if (tunnelState.toInt() == 5) manager.looper.onStateConnected()
        Logger.MIMIC.d { TunnelStateMessage(tunnelState, this, 1).invoke() as String }
        Handler(Looper.getMainLooper()).post(MimicStateRunnable(manager, this, tunnelState))
      }
    }
    // When the manager's looper has no Looper, this status update is dropped rather than queued.
    manager.looper.looper?.let { Handler(it).post(task) }
  }

  override fun statistics(upTotal: Long, downTotal: Long,
                          upRate: Long, downRate: Long,
                          upPackets: Long, downPackets: Long) {
    val task = MimicTrafficRunnable(upRate, downRate, this, manager,
                                    upTotal, downTotal)
    // Same rule as status: with no Looper these traffic figures are lost.
    manager.looper.looper?.let { Handler(it).post(task) }
  }

  override fun logger(message: String) {
    // The text of MimicLogMessage's kind 1, built here while that class can't compile.
    Logger.MIMIC.d { "logger: ANTET -- $message" }
  }
}
