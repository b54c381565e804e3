/*
 * Builds a not-connected, deferring message from the tunneller's tag when invoked.
 */
package com.torbelix.android.utils

internal class TunnelOpenDeferred(private val tunneller: DownloadTunneller) : () -> Any {
  override fun invoke(): Any {
    return tunneller.tag + " not connected, deferring opening"
  }
}
