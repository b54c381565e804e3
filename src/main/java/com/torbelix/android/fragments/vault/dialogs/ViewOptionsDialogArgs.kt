/*
 * Holds the three navigation arguments of the view-options dialog and converts them to and from a
 * Bundle or a SavedStateHandle under the fixed keys "viewType", "viewOptions" and "requestCode".
 * Because writers and readers share those keys, toBundle output is read back by fromBundle, and
 * toSavedStateHandle output by fromSavedStateHandle. The way viewOptions is stored is chosen at
 * runtime by checking whether MediaListViewOptions is Parcelable or Serializable. Readers throw
 * IllegalArgumentException when a key is absent or a non-null value is null, and
 * UnsupportedOperationException when the type is neither Parcelable nor Serializable.
 */
package com.torbelix.android.fragments.vault.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torbelix.android.fragments.vault.MediaListViewOptions
import java.io.Serializable

data class ViewOptionsDialogArgs(
    val viewType: Int,
    val viewOptions: MediaListViewOptions,
    val requestCode: String
) : NavArgs {
    /**
     * Silences a compile-time cast warning; each cast below runs only after its branch has checked
     * the type at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("viewType", this.viewType)
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MediaListViewOptions::class.java)) {
            result.putParcelable("viewOptions", this.viewOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MediaListViewOptions::class.java)) {
            result.putSerializable("viewOptions", this.viewOptions as Serializable)
        } else {
            // Reaching this branch throws before requestCode is written, and the partly filled
            // Bundle is discarded.
            throw UnsupportedOperationException(MediaListViewOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("requestCode", this.requestCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The indexed set stores each value under the same key that fromSavedStateHandle looks up.
        result["viewType"] = this.viewType
        if (Parcelable::class.java.isAssignableFrom(MediaListViewOptions::class.java)) {
            result["viewOptions"] = this.viewOptions as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MediaListViewOptions::class.java)) {
            result["viewOptions"] = this.viewOptions as Serializable
        } else {
            throw UnsupportedOperationException(MediaListViewOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["requestCode"] = this.requestCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewOptionsDialogArgs {
            // Points the Bundle at this class's loader so a custom viewOptions object can be
            // unmarshalled; otherwise the default loader may not find app classes.
            bundle.classLoader = ViewOptionsDialogArgs::class.java.classLoader
            val __viewType : Int
            if (bundle.containsKey("viewType")) {
                // containsKey is checked first because getInt returns 0 for an absent key; without
                // the check, a missing viewType would silently become 0.
                __viewType = bundle.getInt("viewType")
            } else {
                throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
            }
            val __viewOptions : MediaListViewOptions?
            if (bundle.containsKey("viewOptions")) {
                if (Parcelable::class.java.isAssignableFrom(MediaListViewOptions::class.java) ||
                   Serializable::class.java.isAssignableFrom(MediaListViewOptions::class.java)) {
                    // The untyped get result is cast to a nullable type, so a key that is present
                    // but holds null gets the non-null message, not the missing-key message.
                    __viewOptions =
                        bundle.get("viewOptions") as MediaListViewOptions?
                    if (__viewOptions == null) {
                        throw IllegalArgumentException("Argument \"viewOptions\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MediaListViewOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewOptions\" is missing and does not have an android:defaultValue")
            }
            val __requestCode : String?
            if (bundle.containsKey("requestCode")) {
                // After containsKey succeeds, a null here means a null was stored explicitly,
                // because getString also returns null for absent keys.
                __requestCode = bundle.getString("requestCode")
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
            // All three locals are proven non-null by the checks above, so they are passed without
            // further casts.
            return ViewOptionsDialogArgs(__viewType, __viewOptions, __requestCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewOptionsDialogArgs {
            // Declared nullable because the handle's get returns a nullable value, which lets a
            // stored null be reported separately from a missing key.
            val __viewType : Int?
            if (savedStateHandle.contains("viewType")) {
                __viewType = savedStateHandle["viewType"]
                if (__viewType == null) {
                    throw IllegalArgumentException("Argument \"viewType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
            }
            val __viewOptions : MediaListViewOptions?
            if (savedStateHandle.contains("viewOptions")) {
                if (Parcelable::class.java.isAssignableFrom(MediaListViewOptions::class.java) ||
                   Serializable::class.java.isAssignableFrom(MediaListViewOptions::class.java)) {
                    // The generic get takes its type from the declared MediaListViewOptions?
                    // variable; the null check follows the same pattern as the Bundle reader.
                    __viewOptions = savedStateHandle["viewOptions"]
                    if (__viewOptions == null) {
                        throw IllegalArgumentException("Argument \"viewOptions\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MediaListViewOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewOptions\" is missing and does not have an android:defaultValue")
            }
            val __requestCode : String?
            if (savedStateHandle.contains("requestCode")) {
                __requestCode = savedStateHandle["requestCode"]
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
            // Like fromBundle, this returns only when all three arguments are present and
            // non-null.
            return ViewOptionsDialogArgs(__viewType, __viewOptions, __requestCode)
        }
    }
}
