/*
 * Declares the feature contract for scheduling repeated tile fetches at a given interval, with an
 * optional user agent and result count.
 */
package com.torbelix.android.amp.logic

import android.content.Context
import com.torbelix.android.feature.BrowserFeature
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Singleton
interface AmpWorkManager : BrowserFeature
{
  fun enqueueWork (
    context: Context,
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
    userAgent: String?,
    maxResultCount: Int?,
  )
}
