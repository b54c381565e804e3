/*
 * Supplies a fixed account URL and support address to ALinkManager, sharing one DEFAULT instance
 * through current(). The pro address simply reuses the support address.
 */
package com.torbelix.android.utils

class LinkManager : ALinkManager("samplenav", "-mobile.webnav.example") {

	companion object {
		@JvmField
		val DEFAULT = LinkManager()

		@JvmStatic
		fun current(): LinkManager {
			return DEFAULT
		}
	}

	override fun getMyAccountUrl(): String {
		return "https://account.example/"
	}

	override fun getProEmailAddress(): String {
		return supportEmailAddress
	}

	override fun getSupportEmailAddress(): String {
		return "support@browser.example"
	}
}
