/*
 * Carries the selector's one required long argument, "location_id", converting between this data
 * class, a Bundle and a SavedStateHandle. The writers always set the key. Both readers throw
 * IllegalArgumentException when the key is missing, because the argument has no default, and the
 * handle reader also rejects a null value.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DWLocationSelectorFragmentArgs(
  val locationId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("location_id", this.locationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("location_id", this.locationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DWLocationSelectorFragmentArgs {
      // Sets the bundle's class loader before any value is read.
      bundle.setClassLoader(DWLocationSelectorFragmentArgs::class.java.classLoader)
      val __locationId : Long
      if (bundle.containsKey("location_id")) {
        __locationId = bundle.getLong("location_id")
      } else {
        throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
      }
      return DWLocationSelectorFragmentArgs(__locationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DWLocationSelectorFragmentArgs {
      val __locationId : Long?
      if (savedStateHandle.contains("location_id")) {
        // The handle stores a boxed value, so it can hold null even though the argument is a long.
        __locationId = savedStateHandle["location_id"]
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"location_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
      }
      // The null check above lets __locationId be used as a non-null Long here.
      return DWLocationSelectorFragmentArgs(__locationId)
    }
  }
}
