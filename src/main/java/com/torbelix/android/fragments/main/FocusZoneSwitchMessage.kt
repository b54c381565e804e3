/*
 * Supplies, as a function object, a message naming the target zone id.
 */
package com.torbelix.android.fragments.main

class FocusZoneSwitchMessage(private val zoneId: Long) : () -> String {
    override fun invoke(): String = "focus change, switching to $zoneId"
}
