/*
 * Holds the three optional navigation arguments of the vault main screen. It converts them to and
 * from a Bundle or a SavedStateHandle under the keys path, requestCode and pickerMessage. Any key
 * missing on the way in becomes null, so reading from an empty source yields all-null args.
 */
package com.torbelix.android.fragments.vault

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VaultMainFragmentArgs(
  val path: String? = null,
  val requestCode: String? = null,
  val pickerMessage: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Keys are written even when their value is null. fromBundle's containsKey check then passes
    // and reads back null, which gives the same result as a missing key.
    result.putString("path", this.path)
    result.putString("requestCode", this.requestCode)
    result.putString("pickerMessage", this.pickerMessage)
    return result
  }

  /**
   * Writes the same three keys as toBundle, null values included, into a new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("path", this.path)
    result.set("requestCode", this.requestCode)
    result.set("pickerMessage", this.pickerMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VaultMainFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(VaultMainFragmentArgs::class.java.classLoader)
      var path: String? = null
      var requestCode: String? = null
      var pickerMessage: String? = null
      if (bundle.containsKey("path")) {
        path = bundle.getString("path")
      }
      if (bundle.containsKey("requestCode")) {
        requestCode = bundle.getString("requestCode")
      }
      if (bundle.containsKey("pickerMessage")) {
        pickerMessage = bundle.getString("pickerMessage")
      }
      return VaultMainFragmentArgs(path, requestCode, pickerMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VaultMainFragmentArgs {
      // Each key is checked with contains first, so an absent key and a key stored with null both
      // end up as null.
      val __path : String?
      if (savedStateHandle.contains("path")) {
        __path = savedStateHandle["path"]
      } else {
        __path = null
      }
      val __requestCode : String?
      if (savedStateHandle.contains("requestCode")) {
        __requestCode = savedStateHandle["requestCode"]
      } else {
        __requestCode = null
      }
      val __pickerMessage : String?
      if (savedStateHandle.contains("pickerMessage")) {
        __pickerMessage = savedStateHandle["pickerMessage"]
      } else {
        __pickerMessage = null
      }
      return VaultMainFragmentArgs(__path, __requestCode, __pickerMessage)
    }
  }
}
