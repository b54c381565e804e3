/*
 * Builds an already-opened, not-opening message from the tunneller's tag when invoked.
 */
package com.torbelix.android.utils

internal class TunnelOpenAlready(private val tunneller: DownloadTunneller) : () -> Any {
  override fun invoke(): Any {
    return tunneller.tag + " already opened, not opening"
  }
}
