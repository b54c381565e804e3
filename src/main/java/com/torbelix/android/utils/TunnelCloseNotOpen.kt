/*
 * Builds a not-open, not-closing message from the tunneller's tag when invoked.
 */
package com.torbelix.android.utils

internal class TunnelCloseNotOpen(private val tunneller: DownloadTunneller) : () -> Any {
    override fun invoke(): Any {
        return tunneller.tag + " not open, not closing"
    }
}
