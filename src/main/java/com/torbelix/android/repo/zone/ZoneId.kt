/*
 * Fixed Long ids for the two built-in zones.
 */
package com.torbelix.android.repo.zone

/**
 * zone ids
 */
object ZoneId {
	const val SECURE_MODE: Long = 1
	const val SECURE_PRIVATE_MODE: Long = 2
}
