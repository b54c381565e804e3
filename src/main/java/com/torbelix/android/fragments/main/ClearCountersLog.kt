/*
 * Builds a log message naming the source that cleared the counters.
 */
package com.torbelix.android.fragments.main

private class ClearCountersLog(private val from: String) : () -> Any? {
	override fun invoke(): Any? {
		return "clearCounters: ATNET -- Clearing counters from $from"
	}
}
