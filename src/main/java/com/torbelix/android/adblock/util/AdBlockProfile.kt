package com.torbelix.android.adblock.util

import com.torbelix.android.ui.AppResources

/**
 * Ad block profiles, ordered by strength; the ordinal is what the settings store.
 */
enum class AdBlockProfile(val title: Int, val description: Int, val mode: Int) {
    OFF(AppResources.string.adblock_title_off, AppResources.string.adblock_description_off, AppResources.string.adblock_off),
    ESSENTIAL(AppResources.string.adblock_title_essential, AppResources.string.adblock_description_essential, AppResources.string.adblock_spc_title_essential),
    BALANCED(AppResources.string.adblock_title_balanced, AppResources.string.adblock_description_balanced, AppResources.string.adblock_spc_title_balanced),
    STRICT(AppResources.string.adblock_title_strict, AppResources.string.adblock_description_strict, AppResources.string.adblock_spc_title_strict);

    companion object {
        /**
         * A null or out-of-range ordinal gives OFF.
         */
        fun forOrdinal(ordinal: Int?): AdBlockProfile = entries.getOrNull(ordinal ?: -1) ?: OFF
    }
}
