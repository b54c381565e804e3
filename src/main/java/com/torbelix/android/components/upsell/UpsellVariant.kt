/*
 * Gives the upsell variant as an int read from RC.UPSELL_VARIATION. V2 is the only value
 * UpsellVersion allows, and it is also the fallback.
 */
package com.torbelix.android.components.upsell

import androidx.annotation.IntDef
import com.torbelix.android.analytics.logic.RC
import com.torbelix.android.utils.Logger

interface UpsellVariant {

    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(V2, flag = false)
    annotation class UpsellVersion

    fun fetchCurrentVariant(): Int {
        // Any exception while reading or converting the value is logged, and DEFAULT is returned
        // instead.
        return try {
            RC.UPSELL_VARIATION.long.toInt()
        } catch (e: Exception) {
            Logger.e(e)
            DEFAULT
        }
    }

    companion object {
        const val V2 = 2
        val DEFAULT = V2
    }
}
