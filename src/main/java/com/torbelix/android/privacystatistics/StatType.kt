package com.torbelix.android.privacystatistics

import com.torbelix.android.ui.R

/**
 * The privacy statistics the app counts, in the order the statistics sheet shows them.
 */
enum class StatType(val available: Boolean) {
    ADS_BLOCKED(true),
    MALWARE_BLOCKED(true),
    PRIVATE_DATA(true),
    REAL_IP(true);

    /** Drawn on the stat's card; every stat shares the statistics icon. */
    val icon: Int
        get() = R.drawable.ic_stats

    /** Names the stat on its card and in its test tag. */
    fun statName(): String = name
}
