/*
 * Holds the single navigation argument, a non-null requestCode string, for a camera permission CM
 * page. It is converted to and from both a Bundle and a SavedStateHandle under the same
 * "requestCode" key. Either read path throws IllegalArgumentException when the key is absent or
 * maps to null, so a built instance always carries a string.
 */
package com.torbelix.android.fragments.main.cm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CmPermCamera2FragmentArgs(
    val requestCode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A fresh Bundle holds only this argument.
        val result = Bundle()
        result.putString("requestCode", this.requestCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestCode", this.requestCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CmPermCamera2FragmentArgs {
            // The class loader is set before any read so that values in the Bundle resolve against
            // this app's classes.
            bundle.setClassLoader(CmPermCamera2FragmentArgs::class.java.classLoader)
            val __requestCode : String?
            if (bundle.containsKey("requestCode")) {
                __requestCode = bundle.getString("requestCode")
                // The key can be present with a null value, and that case is rejected separately
                // from a missing key.
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
            return CmPermCamera2FragmentArgs(__requestCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CmPermCamera2FragmentArgs {
            val __requestCode : String?
            if (savedStateHandle.contains("requestCode")) {
                // The stored value is read through an untyped get. The null check that follows is
                // what enforces the non-null field.
                __requestCode = savedStateHandle["requestCode"]
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
            return CmPermCamera2FragmentArgs(__requestCode)
        }
    }
}
