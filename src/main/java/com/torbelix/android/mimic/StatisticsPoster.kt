/*
 * Runnable that sends one upload and download byte count to every registered connection callback,
 * at most once per two seconds for each feedback object. It then posts a stats task on the main
 * thread, but only when the feedback's tunnel is the active one.
 */
package com.torbelix.android.mimic

import android.os.Handler
import android.os.Looper
import com.torbelix.android.utils.Logger
import tunnel.MimicStatsTask

internal class StatisticsPoster(private val uploadBytes: Long, private val downloadBytes: Long, private val feedback: MimicFeedbackImpl, private val manager: MimicManager, private val locationId: Long, private val statisticsExtra: Long) : Runnable
{
	override fun run() {

		// A report is dropped when both directions moved zero bytes.
		if (uploadBytes == 0L && downloadBytes == 0L)
			return
		val now = System.currentTimeMillis()
		val diff = now - feedback.lastTimestamp
		// With lastTimestamp 10000 and now 11500, diff is 1500 and the report is skipped; the
		// timestamp only moves forward when a report goes out.
		if (diff < 2000) return
		feedback.lastTimestamp = now
		val id = feedback.tunnelWrapper.mimicSetup.locationId.toLong()
		for (i in 0 until manager.looper.callbacks.size)
			// Each callback has its own try, so one failure is logged with its index and the
			// remaining callbacks still run.
			try {
				val callback = manager.looper.callbacks[i] as IMimicManager.MimicConnectionCallback
				callback.onMimicTraffic(feedback.tunnelWrapper.tunnel!!.id(), uploadBytes, downloadBytes)
			} catch (e: Throwable) {Logger.MIMIC.et(e) { "statistics: $i" }}
		if(feedback.tunnelWrapper == feedback.manager.looper.callback.activeTunnel)
			Handler(Looper.getMainLooper()).post(MimicStatsTask(
				manager, id, locationId, statisticsExtra))
	}

}
