package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.torbelix.xwalk.refactor.XWalkSettings

/**
 * Function to reset all preferences
 *
 * @receiver Mutable preferences
 */
internal suspend fun MutablePreferences.resetPreferences() {
    set(PreferenceKeys.ADDRESSBAR_TO_TOP, false)
    set(PreferenceKeys.HISTORY_DONT_ASK, false)
    set(PreferenceKeys.WHITELIST_DONT_ASK, false)
    set(PreferenceKeys.DOMAIN_CLEAR_DATA_DONT_ASK, false)
    set(PreferenceKeys.BOOKMARK_DONT_ASK, false)
    set(PreferenceKeys.DOWNLOADS_DONT_ASK, false)
    set(PreferenceKeys.TAB_DONT_ASK, false)
    set(PreferenceKeys.ALL_TABS_DONT_ASK, false)
    set(PreferenceKeys.SELECTED_TABS_DONT_ASK, false)
    set(PreferenceKeys.SHOW_SEARCH_SUGGESTIONS, true)
    set(PreferenceKeys.KEY_NIGHTMODE, "SYSTEM")
    set(PreferenceKeys.WS_ON, true)
    set(PreferenceKeys.DW_ON, false)
    set(PreferenceKeys.DW_AUTOCONNECT, false)
    set(PreferenceKeys.ZONE_SECURE_MASK_CONTENT, false)
    set(PreferenceKeys.ZONE_SECURE_PRIVATE_MASK_CONTENT, true)
    set(PreferenceKeys.ADBLOCK_PROFILE, 2)
    set(PreferenceKeys.SE_ID, 3L)
    set(PreferenceKeys.PM_SAVE_PASSWORDS, XWalkSettings.getSaveFormData())
}
