/*
 * Fixed log text for a null tab, built only on invoke.
 */
package com.torbelix.android.fragments.main

internal class ResumeBrowserTabNullMessage : () -> String {
    override fun invoke(): String {
        return "tab is null."
    }
}
