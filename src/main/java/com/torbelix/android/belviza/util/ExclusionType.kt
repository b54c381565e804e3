package com.torbelix.android.belviza.util

/**
 * Why a url is in the exclusions table: EXPLICIT turns protection off for it, FIXIT keeps
 * obfuscating its trackers instead of blocking them. Stored by name.
 */
enum class ExclusionType {
    NONE,
    EXPLICIT,
    FIXIT
}
