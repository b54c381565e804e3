package com.torbelix.android.privacystatistics

/**
 * The privacy statistics the app counts, in the order the statistics sheet shows them.
 */
enum class StatType(val available: Boolean) {
    ADS_BLOCKED(true),
    MALWARE_BLOCKED(true),
    PRIVATE_DATA(true),
    REAL_IP(true)
}
