package com.torbelix.android.fragments.main

@Suppress("RedundantSuspendModifier")
internal suspend fun logLoadIfNeeded(isConnected: Boolean, fragment: BrowserFragment): Any? {
    // the message is built but never emitted
    ConnectionLogMessage(fragment, isConnected)
    // Callers always get null, whatever isConnected is.
    return null
}
