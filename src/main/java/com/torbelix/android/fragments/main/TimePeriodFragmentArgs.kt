/*
 * Holds the two navigation arguments of the time period screen, a zone id and a duration in hours,
 * and converts them to and from a Bundle or a SavedStateHandle. The writers and readers share the
 * keys "zone_id" and "duration", so a value written in one form is read back unchanged by the
 * matching reader. Either reader throws IllegalArgumentException when a key is missing, since
 * neither argument has a default.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimePeriodFragmentArgs(
  val zoneId: Long,
  val duration: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("zone_id", this.zoneId)
    result.putInt("duration", this.duration)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["zone_id"] = this.zoneId
    result["duration"] = this.duration
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimePeriodFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = TimePeriodFragmentArgs::class.java.classLoader
      val __zoneId :Long
      // A missing key throws instead of falling back, because getLong would otherwise return 0 for
      // an absent key.
      if (bundle.containsKey("zone_id")) {
        __zoneId = bundle.getLong("zone_id")
      } else {
        throw IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue")
      }
      val __duration : Int
      if (bundle.containsKey("duration")) {
        __duration = bundle.getInt("duration")
      } else {
        throw IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue")
      }
      return TimePeriodFragmentArgs(__zoneId, __duration)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimePeriodFragmentArgs {
      // Values are read as nullable because a handle entry can hold null. A key that is present
      // but null is rejected with its own message, separate from the missing-key case.
      val __zoneId : Long?
      if (savedStateHandle.contains("zone_id")) {
        __zoneId = savedStateHandle["zone_id"]
        if (__zoneId == null) {
          throw IllegalArgumentException("Argument \"zone_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue")
      }
      val __duration : Int?
      if (savedStateHandle.contains("duration")) {
        __duration = savedStateHandle["duration"]
        if (__duration == null) {
          throw IllegalArgumentException("Argument \"duration\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue")
      }
      return TimePeriodFragmentArgs(__zoneId, __duration)
    }
  }
}
