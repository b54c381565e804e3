package com.torbelix.android.fragments.main

import com.torbelix.android.adblock.util.AdBlockProfile
import kotlinx.coroutines.flow.FlowCollector

internal class SetupChangeCollector(
	private val f: BrowserFragment
) : FlowCollector<Boolean> {

	override suspend fun emit(isStart: Boolean) {

		// ----- Start-up
		if (f.zone == null) {
			ZoneRestoreAction(isStart)
			try {
				// Restore the last active zone, if any
				val lastActiveZoneId = f.globalPropsViewModel
					.getLong("zone.last.active", -1L)
				if (lastActiveZoneId != null) {
					f.zoneViewModel.getZone(lastActiveZoneId)?.let {
						// Update ad-block
						f.adBlockAgent = f.adBlockManager.forProfile(
							AdBlockProfile.forOrdinal(f.adBlockManager.state.profileOrdinal)
						)
						ZoneRestoredAction(it, f)
					}
				}
			} catch (e: Exception) {
				ZoneRestoreErrorAction(e)
			}
			// With no zone yet, this emission only restores one; profile and reload checks wait
			// for later emissions.
			return
		}

		val currentProfile = AdBlockProfile.forOrdinal(f.adBlockManager.state.profileOrdinal)
		// Is onStart?
		if (isStart) {

			// Update ad-block agent if required
			val profileChanged = f.adBlockAgent?.profile != currentProfile
			// A null agent also counts as a change, so one gets created.
			if (profileChanged) {

				f.adBlockAgent = f.adBlockManager.forProfile(currentProfile)
			}
			ProfileChangeAction(f, currentProfile, isStart, profileChanged)

			// Active (resumed) fragment gets immediate reload on setup change
			if (f.isResumed) {

				f.reloadForSetupChange()
			}
			// Inactive fragment gets a soft memo to reload for the setup change
			else {

				// False with no tab or no web view; otherwise true when the profile changed or the
				// two whitelist answers differ.
				val shouldReload = f.tab?.let {

					try {
						if (f.web != null) {

							profileChanged ||
								f.browserTabViewModel.isWhitelistedSite(it.id, it.url) != f.whitelistVM.isLocalWhitelisted(it.url)
						} else {

							false
						}
					} catch (e: Exception) {

						ReloadCheckErrorAction(e)
						// On failure, reload only if the ad-block profile changed
						f.web != null && profileChanged
					}
				} ?: false

				// Overwritten on each start, so an older pending reload is cleared when nothing
				// changed.
				f.shouldReloadForSetupChange = shouldReload
			}
		}
	}
}
