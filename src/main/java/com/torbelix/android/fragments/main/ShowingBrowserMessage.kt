/*
 * Fixed log text about a clean web view failing to start.
 */
package com.torbelix.android.fragments.main

internal class ShowingBrowserMessage : () -> String {
    override fun invoke(): String {
        return "couldn't start clean webview, returning to home!"
    }
}
