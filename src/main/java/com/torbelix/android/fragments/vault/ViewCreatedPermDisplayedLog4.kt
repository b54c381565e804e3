/*
 * Lazy log message of the displayed flag, built as a string only when invoked.
 */
package com.torbelix.android.fragments.vault

class ViewCreatedPermDisplayedLog4(private val displayed: Boolean?) : () -> Any {
            override fun invoke() = "CM.PERM_STORAGE displayed --> $displayed"
        }
