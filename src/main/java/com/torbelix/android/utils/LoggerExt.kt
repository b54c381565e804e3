package com.torbelix.android.utils

/**
 * Every prefixed tag in Logger is built from this, so changing it renames them all.
 */
val Logger.TAG: String get() = "asb"
