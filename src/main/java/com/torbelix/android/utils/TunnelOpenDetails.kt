/*
 * Builds an open-tunnel message from the tunneller's tag, zone and location plus the fixed status
 * byte when invoked.
 */
package com.torbelix.android.utils

internal class TunnelOpenDetails(
  private val tunneller: DownloadTunneller,
  private val status: Byte,
  private val isFirst: Boolean
) : () -> Any {
  override fun invoke(): Any {
    // The Byte status prints as a signed decimal, for example -1, and isFirst only adds FIRST.
    return tunneller.tag + " open tunnel zone: " + tunneller.zone + " location: " + tunneller.location +
      " status: " + status + if (isFirst) " FIRST" else ""
  }
}
