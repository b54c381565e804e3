/*
 * Holds the download manager screen's single boolean navigation argument, targeted, and converts
 * it to and from a Bundle or a SavedStateHandle under the key "targeted". When the key is missing,
 * reading from either a Bundle or a SavedStateHandle gives false.
 */
package com.torbelix.android.fragments.vault.downloads

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VaultDownloadManagerFragmentArgs(
    val targeted: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("targeted", this.targeted)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("targeted", this.targeted)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VaultDownloadManagerFragmentArgs {
            // Sets the class loader on the bundle before it is read, for bundles that hold
            // Parcelable values.
            bundle.setClassLoader(VaultDownloadManagerFragmentArgs::class.java.classLoader)
            val __targeted : Boolean
            // When the key is absent, getBoolean is not called and the value stays at its default
            // of false.
            if (bundle.containsKey("targeted")) {
                __targeted = bundle.getBoolean("targeted")
            } else {
                __targeted = false
            }
            return VaultDownloadManagerFragmentArgs(__targeted)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VaultDownloadManagerFragmentArgs {
            val __targeted : Boolean?
            if (savedStateHandle.contains("targeted")) {
                // A key that is present but holds null is rejected with an exception rather than
                // read as false.
                __targeted = savedStateHandle["targeted"]
                if (__targeted == null) {
                    throw IllegalArgumentException("Argument \"targeted\" of type boolean does not support null values")
                }
            } else {
                __targeted = false
            }
            return VaultDownloadManagerFragmentArgs(__targeted)
        }
    }
}
