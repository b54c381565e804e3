/*
 * Holds the single required zone_id navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle. Both writers store it under the key "zone_id". Both readers throw
 * IllegalArgumentException when that key is absent, because the argument has no default.
 */
package com.torbelix.android.fragments.main.history

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class HistoryFragmentArgs(
  val zoneId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("zone_id", this.zoneId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("zone_id", this.zoneId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HistoryFragmentArgs {
      bundle.setClassLoader(HistoryFragmentArgs::class.java.classLoader)
      val __zoneId : Long
      // The key check is needed because getLong returns 0 for a missing key. Without it, an absent
      // id would silently become zone 0.
      if (bundle.containsKey("zone_id")) {
        __zoneId = bundle.getLong("zone_id")
      } else {
        throw IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue")
      }
      return HistoryFragmentArgs(__zoneId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryFragmentArgs {
      val __zoneId : Long?
      if (savedStateHandle.contains("zone_id")) {
        __zoneId = savedStateHandle["zone_id"]
        // A handle can hold an explicit null under the key, so contains can be true while the
        // value is null. That case is rejected here.
        if (__zoneId == null) {
          throw IllegalArgumentException("Argument \"zone_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue")
      }
      return HistoryFragmentArgs(__zoneId)
    }
  }
}
