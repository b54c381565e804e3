/*
 * Fixed log text for a clean web view failing to start, built lazily.
 */
package com.torbelix.android.fragments.main

internal class ResumeXWalkReadyFailMessage : () -> String {
    override fun invoke(): String {
        return "couldn't start clean webview, returning to home!"
    }
}
