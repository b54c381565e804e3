/*
 * Fixed log line marking that the second navigation condition was checked.
 */
package com.torbelix.android.fragments.main

internal object SecondConditionCheckedMessage : () -> String {
    override fun invoke(): String = "checkAndNavigation second condition checked"
}
