/*
 * Builds a lazily evaluated log message announcing a periodic sync request, reading the manager's
 * repeat interval only when invoked.
 */
package com.torbelix.android.vpn.vpncenter

import java.util.concurrent.TimeUnit

class PeriodicRequestStartMessage(
  private val workName: String,
  private val manager: VpnSyncWorkManager,
  private val timeUnit: TimeUnit
) : () -> Any {
  override fun invoke(): Any {
    return "starting periodic request of [VpnSyncWorker : $workName], ${manager.repeatInterval} times every ${timeUnit.name}"
  }
}
