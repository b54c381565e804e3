/*
 * Produces the same fixed log text as SecondConditionCheckedMessage and carries a companion
 * constant ZERO equal to 0.
 */
package com.torbelix.android.fragments.main

internal class SecondConditionZeroMessage
@Suppress("unused") constructor() : () -> String {
    companion object {
        const val ZERO = 0
    }

    override fun invoke(): String = "checkAndNavigation second condition checked"
}
