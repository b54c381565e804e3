package com.torbelix.android.fragments.main

/** Message for staying with an invalid setup */
internal class InvalidSetupMessage(val setup: MainFragment.MainSetup) : () -> Any? {
    override fun invoke(): String {
        // Lazy text noting that the invalid setup is kept unchanged.
        return "UH-OH, now what? staying put with invalid setup: $setup"
    }
}
