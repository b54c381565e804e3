/*
 * Checks the global settings action's id and the defaults carried in its argument bundle.
 */
package com.torbelix.android.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainNavigationDirectionsTest {

    @Test
    fun settingsActionCarriesItsDefaultsUnderTheDestinationKeys() {
        val directions = MainNavigationDirections.actionGlobalToSettings(zoneId = 7L)
        assertEquals(CoreResources.id.action_global_to_settings, directions.actionId)
        val args = directions.arguments
        assertEquals(7L, args.getLong("zone_id"))
        assertEquals(-1L, args.getLong("tab_id"))
        // The fallback 99 would come back only if the key were absent, so reading 0 shows that the
        // default was written.
        assertEquals(0, args.getInt("blocked_count", 99))
    }
}
