package com.torbelix.android.feature

import com.torbelix.android.annotations.Pref

/**
 * Cache feature. Removed encrypted cache from all browser brands. TNT-6996
 */
@Deprecated("Removed encrypted cache from all browser brands. TNT-6996")
object ZoneCacheManager : BrowserFeature {
    /**
     * This is a format template with an integer argument. For example, zone 3 gives
     * "zone.3.use_cache".
     */
    @Pref(back = 2, type = 2)
    val ZONE_USE_CACHE = "zone.%1\$d.use_cache"

    override val paidFeature = false
    override val available: Boolean get() = false
}
