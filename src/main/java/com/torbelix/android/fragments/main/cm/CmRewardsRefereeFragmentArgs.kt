/*
 * Holds the two Int navigation arguments of the referee page and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "monthCount" and "description". A missing key never
 * causes a failure when reading: either value falls back to 0, which matches the constructor
 * defaults.
 */
package com.torbelix.android.fragments.main.cm

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

@Suppress("ArrayInDataClass")
@StabilityInferred(parameters = 1)
data class CmRewardsRefereeFragmentArgs(
  val monthCount: Int = 0,
  val description: Int = 0
) : NavArgs {
  @SuppressWarnings("unchecked")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("monthCount", this.monthCount)
    result.putInt("description", this.description)
    return result
  }

  @SuppressWarnings("unchecked")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["monthCount"] = this.monthCount
    result["description"] = this.description
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressWarnings("unchecked", "deprecation")
    public fun fromBundle(bundle: Bundle): CmRewardsRefereeFragmentArgs {
      // The bundle's class loader is set before any value is read.
      bundle.setClassLoader(CmRewardsRefereeFragmentArgs::class.java.classLoader)
      val __monthCount : Int
      if (bundle.containsKey("monthCount")) {
        // getInt returns 0 when the key holds a value that is not an Int, so a value of the wrong
        // type reads the same as an absent key.
        __monthCount = bundle.getInt("monthCount")
      } else {
        __monthCount = 0
      }
      val __description : Int
      if (bundle.containsKey("description")) {
        __description = bundle.getInt("description")
      } else {
        __description = 0
      }
      return CmRewardsRefereeFragmentArgs(__monthCount, __description)
    }

    @JvmStatic
    @SuppressWarnings("unchecked", "deprecation")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CmRewardsRefereeFragmentArgs {
      val __monthCount : Int?
      if (savedStateHandle.contains("monthCount")) {
        // Unlike the Bundle path, a key that is present but holds null raises an exception instead
        // of becoming 0.
        __monthCount = savedStateHandle["monthCount"]
        if (__monthCount == null) {
          throw IllegalArgumentException("Argument \"monthCount\" of type integer does not support null values")
        }
      } else {
        __monthCount = 0
      }
      val __description : Int?
      if (savedStateHandle.contains("description")) {
        // The description key follows the same rule: absent gives 0, present but null throws.
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" of type integer does not support null values")
        }
      } else {
        __description = 0
      }
      return CmRewardsRefereeFragmentArgs(__monthCount, __description)
    }
  }
}
