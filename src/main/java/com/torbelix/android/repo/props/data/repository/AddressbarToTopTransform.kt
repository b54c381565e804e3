/*
 * Reads the address-bar-to-top flag from preferences as a Boolean, falling back to false.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences

// Addressbar to top
internal fun Preferences.addressbarToTopTransform(): Boolean {
    var checker: Boolean
    try {
        val string: String? = this[PreferenceKeys.ADDRESSBAR_TO_TOP].toString()
        // An absent key prints as "null", which strict parsing rejects, so false results.
        checker = string?.toBooleanStrictOrNull() ?: false
    } catch (e: Exception) {
        checker = false
    }
    return checker
}
