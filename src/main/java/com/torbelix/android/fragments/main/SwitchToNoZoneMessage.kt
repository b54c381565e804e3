/*
 * Returns a fixed text, on invocation, saying there is no zone to switch to.
 */
package com.torbelix.android.fragments.main

internal class SwitchToNoZoneMessage() : () -> Any? {
    override fun invoke(): String {
        return "there is no zone to switch to"
    }
}
