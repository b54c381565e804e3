/*
 * Converts the one required path argument of ExoViewerFragment between a typed object and a Bundle
 * or SavedStateHandle. Both to-methods write it under the key "path", and both from-methods read
 * that key back and reject a missing or null value.
 */
package com.torbelix.android.fragments.vault.viewers.audiovideo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExoViewerFragmentArgs(
    val path: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("path", this.path)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("path", this.path)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExoViewerFragmentArgs {
            // Sets the class loader on the bundle before any value is read.
            bundle.setClassLoader(ExoViewerFragmentArgs::class.java.classLoader)
            val __path : String?
            if (bundle.containsKey("path")) {
                __path = bundle.getString("path")
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            return ExoViewerFragmentArgs(__path)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExoViewerFragmentArgs {
            // Applies the same checks as fromBundle, but reads from a SavedStateHandle and sets no
            // class loader.
            val __path : String?
            if (savedStateHandle.contains("path")) {
                __path = savedStateHandle["path"]
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            return ExoViewerFragmentArgs(__path)
        }
    }
}
