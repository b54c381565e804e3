/*
 * Free feature whose availability depends on the configured search engine list.
 */
package com.torbelix.android.feature

import com.torbelix.android.repo.zone.SecurityPresetDefaults

object SearchEngineFeature : BrowserFeature {
    override val paidFeature = false

    override val available: Boolean
        get() {
            val searchEngines = SecurityPresetDefaults.AVAILABLE_SEARCH_ENGINES
            // Available only when there is a real choice, e.g. a list of one engine gives false.
            return searchEngines.size > 1
        }
}
