/*
 * Builds an already-running, not-starting message from the tunneller's tag when invoked.
 */
package com.torbelix.android.utils

internal class TunnelSafeStartRunning(private val tunneller: DownloadTunneller) : () -> Any {
  override fun invoke(): Any {
    return tunneller.tag + " already running, not starting"
  }
}
