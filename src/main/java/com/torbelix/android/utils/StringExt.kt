package com.torbelix.android.utils

/**
 * Returns the text between two markers, or null if any is blank or missing.
 */
fun String.substringBetween(open: String?, close: String?): String? {
    if (isBlank() || open.isNullOrBlank() || close.isNullOrBlank()) return null
    val s = indexOf(open)
    if (s == -1) return null
    // The search starts after open, so "[a]" with "[" and "]" gives "a".
    val e = indexOf(close, s + open.length)
    if (e == -1) return null
    return substring(s + open.length, e)
}
