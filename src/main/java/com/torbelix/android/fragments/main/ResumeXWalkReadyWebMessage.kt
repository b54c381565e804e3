/*
 * Log text for loading state: true gives "web is loading", false "web is not loading".
 */
package com.torbelix.android.fragments.main

internal class ResumeXWalkReadyWebMessage(private val isLoading: Boolean) : () -> String {
    override fun invoke(): String {
        return "web is ${if (isLoading) "" else "not "}loading"
    }
}
