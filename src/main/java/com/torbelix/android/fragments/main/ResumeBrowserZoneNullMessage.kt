/*
 * Fixed log text for a null zone, built only on invoke.
 */
package com.torbelix.android.fragments.main

internal class ResumeBrowserZoneNullMessage : () -> String {
    override fun invoke(): String {
        return "zone is null."
    }
}
