/*
 * Constant lazy log message returned when selection mode is cleared.
 */
package com.torbelix.android.fragments.vault

object SelectionModeClearedLog : () -> Any {
    override fun invoke(): Any {
        return "selection mode cleared"
    }
}
