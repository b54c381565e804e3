/*
 * Lazily builds the log message for a one-time sync request.
 */
package com.torbelix.android.vpn.vpncenter

class UniqueRequestStartMessage(
  private val workName: String
) : () -> Any {
  override fun invoke(): Any = "starting one time request of [VpnSyncWorker : $workName]"
}
