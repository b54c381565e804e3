/*
 * Builds a text, on invocation, showing the saved setup along with the last active zone id and
 * current tab id read from its storage.
 */
package com.torbelix.android.fragments.main

/** Message for an initialized saved state */
internal class MainSavedStateInitMessage(val savedState: MainFragment.MainSavedState) : () -> Any {
    override fun invoke(): Any {
        val setup = savedState.currentSetup
        // Missing keys yield -1 for the zone and 0 for the tab.
        val lastActiveZone = savedState.storage.getLong("zone.last.active", -1L)
        val currentTab = savedState.storage.getLong("Key.CurrentTab.id", 0L)
        return "Saved state initialized with $setup -- $lastActiveZone | $currentTab"
    }
}
