/*
 * Builds a close-tunnel message from the tunneller's tag, zone and location, all read at invoke
 * time.
 */
package com.torbelix.android.utils

internal class TunnelCloseDetails(private val tunneller: DownloadTunneller, private val isLast: Boolean) :
  () -> Any {
  override fun invoke(): Any {
    // isLast only appends a LAST suffix.
    return tunneller.tag + " close tunnel zone: " + tunneller.zone + " location: " + tunneller.location +
      if (isLast) " LAST" else ""
  }
}
