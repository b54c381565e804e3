package com.torbelix.android.mimic

import android.os.Handler
import app.media.EventTask
import app.mimic.MimicLogMessage
import app.mimic.MimicTrafficRunnable
import com.torbelix.android.utils.Logger
import wrapper.MimicFeedback

class MimicFeedbackImpl(
  val manager: MimicManager,
  val tunnelWrapper: MimicManager.MimicTunnelWrapper)
  : MimicFeedback {
  var lastTimestamp: Long = 0

  override fun status(state: Long, error: String?) {
    val task = EventTask(state, this, manager)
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
    Logger.MIMIC.d { MimicLogMessage(message, 1).invoke() as String }
  }
}
