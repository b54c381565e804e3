package com.torbelix.android.priridex.repo.models

import java.io.Serializable

/**
 * Progress of multiple items, used for showing in the notification.
 * @param succeeded The number of items which have been completed successfully
 * @param failed The number of items which have failed to be completed
 * @param total The total number of items
 * @param percentage The total percentage
 */
@Suppress("unused")
data class PririDexMultiProgress(val succeeded: Int, val failed: Int, val total: Int, val percentage: Int): Serializable {

	/**
	 * This is a compact form for logs, e.g. 2 ok, 1 failed, 5 total at 40% gives "[ok=2, notok=1,
	 * total=5, 40%]".
	 */
	override fun toString(): String {
		return "[ok=$succeeded, notok=$failed, total=$total, $percentage%]"
	}
}
