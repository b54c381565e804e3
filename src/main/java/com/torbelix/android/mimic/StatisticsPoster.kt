package com.torbelix.android.mimic

import android.os.Handler
import android.os.Looper
import com.torbelix.android.utils.Logger
import tunnel.MimicStatsTask

internal class StatisticsPoster(private val uploadBytes: Long, private val downloadBytes: Long, private val feedback: MimicFeedbackImpl, private val manager: MimicManager, private val locationId: Long, private val statisticsExtra: Long) : Runnable
{
	override fun run() {

		// A report is dropped when either direction moved zero bytes.
		if (uploadBytes == 0L || downloadBytes == 0L)
			return
		val now = System.currentTimeMillis()
		val diff = now - feedback.lastTrafficReport
		// At most one report per 2000 ms. A report 1500 ms after the last one is skipped.
		if (diff < MimicFeedbackImpl.TRAFFIC_REPORT_THROTTLE_TIME) return
		feedback.lastTrafficReport = now
		val id = feedback.tunnelWrapper.getMimicSetup().locationId.toLong()
		for (i in 0 until manager.getLooper().getCallbacks().size)
			try {
				val callback = manager.getLooper().getCallbacks()[i] as IMimicManager.MimicConnectionCallback
				callback.onMimicTraffic(feedback.tunnelWrapper.tunnel!!.id(), uploadBytes, downloadBytes)
			} catch (e: Throwable) {Logger.MIMIC.et(e) { "statistics: $i" }}
		// Only the active tunnel posts stats to the main thread.
		if(feedback.tunnelWrapper == feedback.manager.getLooper().callback.activeTunnel)
			Handler(Looper.getMainLooper()).post(MimicStatsTask(
				manager, id, locationId, statisticsExtra))
	}

}
