/*
 * Returns a fixed text, on invocation, saying the account updated dialog is being ensured.
 */
package com.torbelix.android.fragments.main

internal class AccountUpdatedEnsureMessage : () -> Any? {
    override fun invoke(): String {
        return "ensuring account updated dialog"
    }
}
