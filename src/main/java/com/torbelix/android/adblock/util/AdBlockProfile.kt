package com.torbelix.android.adblock.util

import com.torbelix.android.adblock.R
import com.torbelix.android.ui.AppResources

/**
 * Ad block profiles, ordered by strength; the ordinal is what the settings store.
 */
enum class AdBlockProfile(val title: Int, val description: Int, val mode: Int) {
    OFF(R.string.adblock_off, AppResources.string.adblock_description_off, R.string.adblock_off),
    ESSENTIAL(R.string.adblock_basic, AppResources.string.adblock_description_essential, R.string.adblock_basic_mode),
    BALANCED(R.string.adblock_balanced, AppResources.string.adblock_description_balanced, R.string.adblock_balanced_mode),
    STRICT(R.string.adblock_strict, AppResources.string.adblock_description_strict, R.string.adblock_strict_mode);

    companion object {
        /**
         * A null or out-of-range ordinal gives OFF.
         */
        fun forOrdinal(ordinal: Int?): AdBlockProfile = entries.getOrNull(ordinal ?: -1) ?: OFF
    }
}
