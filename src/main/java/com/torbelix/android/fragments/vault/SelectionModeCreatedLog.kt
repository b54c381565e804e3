/*
 * Constant lazy log message returned when selection mode is created.
 */
package com.torbelix.android.fragments.vault

object SelectionModeCreatedLog : () -> Any {
    override fun invoke(): Any {
        return "selection mode created"
    }
}
