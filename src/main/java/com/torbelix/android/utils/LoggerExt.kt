package com.torbelix.android.utils

/**
 * Every prefixed tag in Logger is built from this, so changing it renames them all.
 */
val Logger.TAG: String get() = "asb"

/**
 * Debug message through the app's DEBUG log; the lambda builds the text only when it is logged.
 */
fun debug(message: () -> String) = Logger.d(message)
