/*
 * Carries one required requestCode string as navigation arguments and converts it to and from a
 * Bundle or a SavedStateHandle under the key "requestCode". Both readers throw
 * IllegalArgumentException when the key is absent or holds null, because there is no default
 * value. Both writers always store the key, so an instance written by toBundle or
 * toSavedStateHandle and read back by the matching reader comes back equal.
 */
package com.torbelix.android.fragments.main.cm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CmPermDWVPNFragmentArgs(
    val requestCode: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("requestCode", this@CmPermDWVPNFragmentArgs.requestCode)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["requestCode"] = this.requestCode
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CmPermDWVPNFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so values the
            // bundle unparcels resolve against the app's classes.
            bundle.setClassLoader(CmPermDWVPNFragmentArgs::class.java.classLoader)
            val __requestCode : String?
            if (bundle.containsKey("requestCode")) {
                __requestCode = bundle.getString("requestCode")
                // containsKey is true even when the stored value is null, so a bundle built with
                // putString("requestCode", null) gets past the key check and is rejected here
                // instead.
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
            return CmPermDWVPNFragmentArgs(requestCode = __requestCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CmPermDWVPNFragmentArgs {
            val __requestCode : String?
            if (savedStateHandle.contains("requestCode")) {
                __requestCode = savedStateHandle["requestCode"]
                // As with the Bundle reader, a key that is present but maps to null fails here
                // rather than in the missing-key branch.
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
            return CmPermDWVPNFragmentArgs(requestCode = __requestCode)
        }
    }
}
