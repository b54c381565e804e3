/*
 * Read-only view of a tab: its ids, favicon, URL and optional tabshot.
 */
package com.torbelix.android.repo.zone

/**
 * The properties describing a tab.
 */
interface TabSpec {
	companion object {
		/**
		 * The %d takes a number, so formatting with 5 gives newtab_5.
		 */
		const val NEWTAB_FILENAME = "newtab_%d"
	}
	val id : Long
	val zoneId : Long
	val faviconId : Long
	val favicon : String
	val url : String
	val tabshot : String?
}
