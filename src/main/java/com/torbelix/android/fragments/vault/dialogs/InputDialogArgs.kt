/*
 * Holds the input dialog's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the fixed keys "title", "hint", "requestCode" and "defaultValue". The
 * writers and readers must use the same key strings. Both readers require title, hint and
 * requestCode to be present and non-null, and they throw IllegalArgumentException otherwise.
 * defaultValue may be absent or null.
 */
package com.torbelix.android.fragments.vault.dialogs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor order is title, hint, requestCode, defaultValue, and callers that destructure an
 * instance depend on it.
 */
data class InputDialogArgs(
    val title: String,
    val hint: String,
    val requestCode: String,
    val defaultValue: String? = null
) : NavArgs {
    /**
     * A null defaultValue still writes its key, with a null value; fromBundle turns that back into
     * null, just as it would for an absent key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("hint", this.hint)
        result.putString("defaultValue", this.defaultValue)
        result.putString("requestCode", this.requestCode)
        return result
    }

    /**
     * Same keys and null handling as toBundle, so either form can be read back by the matching
     * from-method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["title"] = this.title
        result["hint"] = this.hint
        result["defaultValue"] = this.defaultValue
        result["requestCode"] = this.requestCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputDialogArgs {
            // Set before any read so that unparcelling the bundle's contents resolves classes
            // through this class's loader.
            bundle.classLoader = InputDialogArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __hint : String?
            if (bundle.containsKey("hint")) {
                __hint = bundle.getString("hint")
                if (__hint == null) {
                    throw IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hint\" is missing and does not have an android:defaultValue")
            }
            val __defaultValue : String?
            if (bundle.containsKey("defaultValue")) {
                __defaultValue = bundle.getString("defaultValue")
            } else {
                __defaultValue = null
            }
            val __requestCode : String?
            if (bundle.containsKey("requestCode")) {
                __requestCode = bundle.getString("requestCode")
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
            // requestCode is read after defaultValue, but it is passed to the constructor before
            // it, matching the declared order.
            return InputDialogArgs(__title, __hint, __requestCode, __defaultValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InputDialogArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __hint : String?
            if (savedStateHandle.contains("hint")) {
                __hint = savedStateHandle["hint"]
                if (__hint == null) {
                    throw IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hint\" is missing and does not have an android:defaultValue")
            }
            val __defaultValue : String?
            if (savedStateHandle.contains("defaultValue")) {
                __defaultValue = savedStateHandle["defaultValue"]
            } else {
                __defaultValue = null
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
            return InputDialogArgs(__title, __hint, __requestCode, __defaultValue)
        }
    }
}
