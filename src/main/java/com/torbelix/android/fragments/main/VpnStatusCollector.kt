/*
 * Each VPN status emission makes the helper show the status for the fragment's current zone,
 * whatever value was emitted.
 */
package com.torbelix.android.fragments.main

import kotlinx.coroutines.flow.FlowCollector

internal class VpnStatusCollector(
	private val f: BrowserFragment
) : FlowCollector<Boolean> {

	override suspend fun emit(value: Boolean) {

		f.helper.showStatus(
			f.zone, f.vpnFeatureManager, VpnStatusAction(f)
		)
	}
}
