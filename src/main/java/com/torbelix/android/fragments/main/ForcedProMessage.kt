/*
 * Supplies a deferred log line with the CM.FORCED_PRO displayed flag, which may be null.
 */
package com.torbelix.android.fragments.main

internal class ForcedProMessage(private val displayed: Boolean?):
    () -> String {
    override fun invoke() = "CM.FORCED_PRO displayed --> $displayed"
}
