/*
 * Fixed log text for a missing activity while sharing a link.
 */
package com.torbelix.android.fragments.main

internal class ShareLinkNoActivityMessage : () -> String {
    override fun invoke() = "activity is null!"
}
