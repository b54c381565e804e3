/*
 * Message supplier that formats a location id and URL only when invoked.
 */
package com.torbelix.android.mimic

internal class VideoExtractLocationMessage(val locationId: Long, val url: String)
	: (()->Any) { override fun invoke(): Any = "locationId: $locationId url: $url" }
