package com.torbelix.android.navigation.destinations

// Lazily supplies the text of the first [IllegalArgumentException] caught while obtaining a shared ViewModel.
class NtpSharedVmErrorMessageOne(
    private val exception: IllegalArgumentException
) : () -> String {
    /**
     * Yields the exception's class name, then its message when non-null.
     */
    override fun invoke(): String = exception.toString()
}
