/*
 * A no-op implementation: enqueueWork schedules nothing, and both available and paidFeature report
 * false.
 */
package com.torbelix.android.amp.logic

import android.content.Context
import java.util.concurrent.TimeUnit

class AmpWorkManagerEmpty : AmpWorkManager
{
  // Overrides ===================================================================================
  override fun enqueueWork(
    context: Context,
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
    userAgent: String?,
    maxResultCount: Int?,
  ) {
  }

  // Reports false, where the scheduling implementation reports true.
  override val available: Boolean
    get() = false

  override val paidFeature: Boolean
    get() = false
}
