/*
 * Constant lazy log message returned when selection mode is inflated.
 */
package com.torbelix.android.fragments.vault

object SelectionModeInflatedLog : () -> Any {
    override fun invoke(): Any {
        return "selection mode inflated"
    }
}
