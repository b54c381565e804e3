/*
 * Carries the required zoneId argument for AdBlockFragment and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "zoneId". Both readers throw IllegalArgumentException
 * when the key is absent, because the argument has no default value.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdBlockFragmentArgs(
  val zoneId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("zoneId", this.zoneId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("zoneId", this.zoneId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdBlockFragmentArgs {
      // Sets the class loader before any read, so the bundle unparcels with this class's loader.
      bundle.setClassLoader(AdBlockFragmentArgs::class.java.classLoader)
      val __zoneId : Long
      if (bundle.containsKey("zoneId")) {
        __zoneId = bundle.getLong("zoneId")
      } else {
        throw IllegalArgumentException("Required argument \"zoneId\" is missing and does not have an android:defaultValue")
      }
      return AdBlockFragmentArgs(__zoneId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdBlockFragmentArgs {
      val __zoneId : Long?
      if (savedStateHandle.contains("zoneId")) {
        __zoneId = savedStateHandle["zoneId"]
        // A key that is present but holds null is rejected, because a Long argument cannot be
        // null.
        if (__zoneId == null) {
          throw IllegalArgumentException("Argument \"zoneId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zoneId\" is missing and does not have an android:defaultValue")
      }
      return AdBlockFragmentArgs(__zoneId)
    }
  }
}
