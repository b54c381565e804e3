/*
 * Reads the show-search-suggestions flag from preferences, defaulting to true when unset or
 * unparsable.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences

// Show search suggestions
internal fun Preferences.showSearchSuggestionsTransform(): Boolean {
    var checker: Boolean
    try {
        val string: String? = this[PreferenceKeys.SHOW_SEARCH_SUGGESTIONS].toString()
        // A missing key becomes "null", which fails strict parsing, so suggestions stay enabled.
        checker = string?.toBooleanStrictOrNull() ?: true
    } catch (e: Exception) {
        checker = true
    }
    return checker
}
