/*
 * Singleton supplying a fixed log message for when no activity handles an intent.
 */
package com.torbelix.android.fragments.main

internal object NoActivityMessage: () -> String {
    override fun invoke() = "No Activity found to handle Intent"
}
