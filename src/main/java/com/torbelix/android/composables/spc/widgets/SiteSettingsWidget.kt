/*
 * Adds a site settings entry to the lazy list only when available, giving the item the zone and
 * tab ids.
 */
package com.torbelix.android.composables.spc.widgets

import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.siteSettings(
    siteSettingsAvailable: Boolean,
    zoneId: Long,
    tabId: Long,
    navigateToSiteSettings: (Long, Long) -> Unit
) {
    if (siteSettingsAvailable) {
        item {
            // Both ids are Long, so swapping them still compiles.
            SiteSettingsLazyItem(navigateToSiteSettings, zoneId, tabId)
        }
    }
}
