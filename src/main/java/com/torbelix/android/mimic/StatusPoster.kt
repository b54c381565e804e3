/*
 * Runnable that gives every registered callback the new state for the feedback's tunnel and
 * location.
 */
package com.torbelix.android.mimic

import com.torbelix.android.utils.Logger

internal class StatusPoster(private val manager: MimicManager, private val feedback: MimicFeedbackImpl, private val state: Byte): Runnable
{
	override fun run()
	{
		// Looping over a copy means the loop works on a snapshot taken before any callback runs.
		val callbacks = ArrayList(manager.looper.callbacks)
		for (callback in callbacks) {
			Logger.MIMIC.d { "status: $state" }
			callback.onMimicStateChanged(feedback.tunnelWrapper.tunnel!!.id(), feedback.tunnelWrapper.mimicSetup.locationId, state)
			Logger.MIMIC.d { "status callback: $callback" }
		}
	}
}
