/*
 * Holds the referrer page's single period argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "period". Both readers treat a missing key as the default "P0D".
 * Both throw IllegalArgumentException when the key is present but holds null. A round trip through
 * toBundle and then fromBundle therefore gives back an equal object.
 */
package com.torbelix.android.fragments.main.cm

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CmRewardsReferrerFragmentArgs(
        val period: String = "P0D"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("period", this.period)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("period", this.period)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CmRewardsReferrerFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(CmRewardsReferrerFragmentArgs::class.java.classLoader)
            val __period : String?
            if (bundle.containsKey("period")) {
                __period = bundle.getString("period")
                if (__period == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.")
                }
            } else {
                __period = "P0D"
            }
            return CmRewardsReferrerFragmentArgs(__period)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CmRewardsReferrerFragmentArgs {
            val __period : String?
            if (savedStateHandle.contains("period")) {
                __period = savedStateHandle["period"]
                if (__period == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value")
                }
            } else {
                __period = "P0D"
            }
            return CmRewardsReferrerFragmentArgs(__period)
        }
    }
}
