/*
 * Converts the decrypt-warning dialog's two navigation arguments, a request code string and a
 * FileInfo, to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write both
 * values under the keys "requestCode" and "fileInfo", and fromBundle and fromSavedStateHandle read
 * those same keys back, so the key strings must stay identical on both sides. FileInfo is stored
 * as Parcelable when its class implements Parcelable, otherwise as Serializable, and otherwise an
 * UnsupportedOperationException is thrown. Reading fails with IllegalArgumentException when either
 * key is missing or holds null.
 */
package com.torbelix.android.fragments.vault.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torbelix.android.vault.fileinfo.FileInfo
import java.io.Serializable

data class ViewerDecryptWarningDialogArgs(
  val requestCode: String,
  val fileInfo: FileInfo,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestCode", this.requestCode)
    // The test is on the FileInfo class, not the instance, so every call takes the same branch;
    // Parcelable is tried first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FileInfo::class.java)) {
      result.putParcelable("fileInfo", this.fileInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FileInfo::class.java)) {
      result.putSerializable("fileInfo", this.fileInfo as Serializable)
    } else {
      throw UnsupportedOperationException(FileInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle: set accepts either type, so the branches only choose the cast and keep the
   * same unsupported-type failure.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestCode", this.requestCode)
    if (Parcelable::class.java.isAssignableFrom(FileInfo::class.java)) {
      result.set("fileInfo", this.fileInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FileInfo::class.java)) {
      result.set("fileInfo", this.fileInfo as Serializable)
    } else {
      throw UnsupportedOperationException(FileInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewerDecryptWarningDialogArgs {
      // Sets the class loader before any read so that a Parcelable FileInfo in the bundle can be
      // unmarshalled with this app's classes.
      bundle.setClassLoader(ViewerDecryptWarningDialogArgs::class.java.classLoader)
      val __requestCode : String?
      if (bundle.containsKey("requestCode")) {
        __requestCode = bundle.getString("requestCode")
        if (__requestCode == null) {
          throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
      }
      val __fileInfo : FileInfo?
      if (bundle.containsKey("fileInfo")) {
        if (Parcelable::class.java.isAssignableFrom(FileInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(FileInfo::class.java)) {
          // Returns whatever is stored under the key; a value of another type fails the cast with
          // ClassCastException rather than IllegalArgumentException.
          __fileInfo = bundle.get("fileInfo") as FileInfo?
        } else {
          throw UnsupportedOperationException(FileInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fileInfo == null) {
          throw IllegalArgumentException("Argument \"fileInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileInfo\" is missing and does not have an android:defaultValue")
      }
      return ViewerDecryptWarningDialogArgs(__requestCode, __fileInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ViewerDecryptWarningDialogArgs {
      val __requestCode : String?
      if (savedStateHandle.contains("requestCode")) {
        // The value is read with the type of the declared variable; no class loader step is needed
        // here, unlike fromBundle.
        __requestCode = savedStateHandle["requestCode"]
        if (__requestCode == null) {
          throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
      }
      val __fileInfo : FileInfo?
      if (savedStateHandle.contains("fileInfo")) {
        if (Parcelable::class.java.isAssignableFrom(FileInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(FileInfo::class.java)) {
          // Uses the same class-level type check as fromBundle, so an unsupported FileInfo class
          // fails the same way in both read paths.
          __fileInfo = savedStateHandle["fileInfo"]
        } else {
          throw UnsupportedOperationException(FileInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fileInfo == null) {
          throw IllegalArgumentException("Argument \"fileInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileInfo\" is missing and does not have an android:defaultValue")
      }
      return ViewerDecryptWarningDialogArgs(__requestCode, __fileInfo)
    }
  }
}
