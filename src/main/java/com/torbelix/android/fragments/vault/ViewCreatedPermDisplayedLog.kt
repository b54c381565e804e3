/*
 * Lazy log message of the displayed flag, which prints "null" when it is unknown.
 */
package com.torbelix.android.fragments.vault

class ViewCreatedPermDisplayedLog(private val displayed: Boolean?) : () -> Any {
    override fun invoke(): Any {
        return "CM.PERM_STORAGE displayed --> $displayed"
    }
}
