package com.torbelix.android

import com.torbelix.android.utils.BrandedAppConstants
import com.torbelix.android.utils.EXTERNAL_ANALYTICS

/**
 * Enables analytics early when external analytics are allowed.
 */
suspend fun TentaApplication.enableEarlyAnalytics() {
    // analyticsManager.get() is reached only when EXTERNAL_ANALYTICS is true.
    if (BrandedAppConstants.EXTERNAL_ANALYTICS) analyticsManager.get().enableEarly()
}
