/*
 * Int ids for the secure, secure-private and custom presets.
 */
package com.torbelix.android.repo.zone

object ZoneSecurityPresetId {
	const val SECURE = 1
	const val SECURE_PRIVATE = 2
	const val CUSTOM = 3
}
