package com.torbelix.android.fragments.main.settings.pin

/**
 * Log information about fingerprint authentication result.
 * @property authenticated true the user has been authenticated via fingerprint matching.
 */
internal class FingerprintAuthLog(private val authenticated: Boolean) : () -> String {
    /**
     * Builds the message only when invoked, so it can be handed to a lazy logger.
     */
    override fun invoke(): String {
        return "FingerPrint auth ${if (authenticated) "success" else "failed"}"
    }
}
