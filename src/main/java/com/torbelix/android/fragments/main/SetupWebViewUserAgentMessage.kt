/*
 * Fixed log text for setting the user agent before XWalk is ready.
 */
package com.torbelix.android.fragments.main

internal class SetupWebViewUserAgentMessage : () -> String {
    override fun invoke(): String {
        return "setupWebViewUserAgent - XWalk is not ready"
    }
}
