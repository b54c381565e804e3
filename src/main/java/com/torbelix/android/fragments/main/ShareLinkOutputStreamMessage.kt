/*
 * Fixed log text for failing to open the output stream for shared image data.
 */
package com.torbelix.android.fragments.main

internal class ShareLinkOutputStreamMessage : () -> String {
    override fun invoke() = "shareLink: error creating outputStream for data image"
}
