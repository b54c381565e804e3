package com.torbelix.android.repo.zone

/**
 * HOME is 0, the same id the TabEntity convenience constructor passes before a row is stored.
 */
object TabId {

	// special tab id of the home tab
	const val HOME: Long = 0
}
