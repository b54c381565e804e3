/*
 * Reads the selected-tabs don't-ask flag from preferences, defaulting to false.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences

// Selected tabs dont ask
internal fun Preferences.selectedTabsDontAskTransform(): Boolean {
    var ret = false
    try {
        val string: String? = this[PreferenceKeys.SELECTED_TABS_DONT_ASK].toString()
        // Only exactly "true" or "false" parse; anything else, including a missing key's "null",
        // leaves false.
        ret = string?.toBooleanStrictOrNull() ?: false
    } catch (e: java.lang.Exception) {
    }
    return ret
}
