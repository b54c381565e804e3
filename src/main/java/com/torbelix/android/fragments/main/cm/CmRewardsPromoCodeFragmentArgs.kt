/*
 * Holds the period string for the rewards page and falls back to "P0D" when it is not supplied.
 * Both readers use that default only when the key is absent, and throw IllegalArgumentException
 * when the key is present but maps to null. The writers always store the key, so reading back what
 * they wrote returns the same period.
 */
package com.torbelix.android.fragments.main.cm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class  CmRewardsPromoCodeFragmentArgs(
    val period: String = "P0D"
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("period", this@CmRewardsPromoCodeFragmentArgs.period)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["period"] = this.period
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CmRewardsPromoCodeFragmentArgs {
            bundle.setClassLoader(CmRewardsPromoCodeFragmentArgs::class.java.classLoader)
            val __promocode : String?
            if (bundle.containsKey("period")) {
                __promocode = bundle.getString("period")
                // A key that is present but null is treated as an error, not as absent.
                // putString("period", null) therefore throws instead of falling back to the
                // default.
                if (__promocode == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An empty Bundle takes this branch and yields period "P0D", the same value as the
                // constructor default.
                __promocode =  "P0D"
            }
            return CmRewardsPromoCodeFragmentArgs(period = __promocode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CmRewardsPromoCodeFragmentArgs {
            val __promocode : String?
            if (savedStateHandle.contains("period")) {
                __promocode = savedStateHandle["period"]
                if (__promocode == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value")
                }
            } else {
                // Matches the Bundle reader, so a handle without "period" also yields "P0D".
                __promocode = "P0D"
            }
            return CmRewardsPromoCodeFragmentArgs(period = __promocode)
        }
    }
}
