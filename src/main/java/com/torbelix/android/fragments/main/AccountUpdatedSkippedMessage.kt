/*
 * Returns a fixed text, on invocation, saying the account check is skipped until next time.
 */
package com.torbelix.android.fragments.main

internal class AccountUpdatedSkippedMessage : () -> Any? {
    override fun invoke(): String {
        return "context is null or fragment state is saved, we'll circle back next time!"
    }
}
