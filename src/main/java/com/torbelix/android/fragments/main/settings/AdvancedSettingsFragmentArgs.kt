/*
 * Carries one navigation argument, the zone id, stored under "zone_id" and defaulting to -1L when
 * absent. It converts between this data class, a Bundle and a SavedStateHandle, and reading back
 * either form yields the same zoneId.
 */
package com.torbelix.android.fragments.main.settings

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdvancedSettingsFragmentArgs(
  val zoneId: Long = -1L,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("zone_id", this.zoneId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("zone_id", this.zoneId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdvancedSettingsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = AdvancedSettingsFragmentArgs::class.java.classLoader
      val __zoneId : Long
      // A missing key yields -1L, which the fragment treats as having no zone.
      if (bundle.containsKey("zone_id")) {
        __zoneId = bundle.getLong("zone_id")
      } else {
        __zoneId = -1L
      }
      return AdvancedSettingsFragmentArgs(__zoneId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdvancedSettingsFragmentArgs {
      val __zoneId : Long?
      if (savedStateHandle.contains("zone_id")) {
        __zoneId = savedStateHandle["zone_id"]
        // A key that is present but holds null throws instead of falling back to -1L.
        if (__zoneId == null) {
          throw IllegalArgumentException("Argument \"zone_id\" of type long does not support null values")
        }
      } else {
        __zoneId = -1L
      }
      return AdvancedSettingsFragmentArgs(__zoneId)
    }
  }
}
