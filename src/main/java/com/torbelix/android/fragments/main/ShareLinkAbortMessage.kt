/*
 * Fixed log text for aborting a share once the activity is gone.
 */
package com.torbelix.android.fragments.main

internal class ShareLinkAbortMessage : () -> String {
    override fun invoke() = "we no longer have an activity, aborting."
}
