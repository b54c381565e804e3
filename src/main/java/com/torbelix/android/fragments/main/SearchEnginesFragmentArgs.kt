/*
 * Holds the four navigation arguments of the search engines screen and converts them to and from a
 * Bundle and a SavedStateHandle. The two to-methods write the same four keys that the two
 * from-methods read. As a result, fromBundle(args.toBundle()) gives back an equal instance, and so
 * does fromSavedStateHandle(args.toSavedStateHandle()). Three arguments are required, and the
 * readers throw IllegalArgumentException when any of them is absent; focusAddressbar falls back to
 * false.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this is a data class, equality and copy cover all four properties. The default of false
 * for focusAddressbar matches what both readers use when its key is absent.
 */
data class SearchEnginesFragmentArgs(
    val searchengineId: Long,
    val zoneId: Long,
    val requestCode: String,
    val focusAddressbar: Boolean = false
) : NavArgs {
    /**
     * These keys must stay identical to the ones the from-methods read. requestCode uses a
     * camelCase key while the others use snake_case, so renaming any key means changing all four
     * conversion methods.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("searchengine_id", this.searchengineId)
        result.putLong("zone_id", this.zoneId)
        result.putString("requestCode", this.requestCode)
        result.putBoolean("focus_addressbar", this.focusAddressbar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("searchengine_id", this.searchengineId)
        result.set("zone_id", this.zoneId)
        result.set("requestCode", this.requestCode)
        result.set("focus_addressbar", this.focusAddressbar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchEnginesFragmentArgs {
            // The Bundle uses this class loader when it unparcels its contents, so it is set
            // before any value is read.
            bundle.setClassLoader(SearchEnginesFragmentArgs::class.java.classLoader)
            val __searchengineId : Long
            if (bundle.containsKey("searchengine_id")) {
                // getLong is reached only after containsKey succeeds. If the stored value is not a
                // long, Bundle returns its default of 0 instead of throwing.
                __searchengineId = bundle.getLong("searchengine_id")
            } else {
                throw IllegalArgumentException("Required argument \"searchengine_id\" is missing and does not have an android:defaultValue")
            }
            val __zoneId : Long
            if (bundle.containsKey("zone_id")) {
                __zoneId = bundle.getLong("zone_id")
            } else {
                throw IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue")
            }
            val __requestCode : String?
            if (bundle.containsKey("requestCode")) {
                __requestCode = bundle.getString("requestCode")
                // A present key can still hold null, which is rejected here. After this check the
                // compiler treats the value as a non-null String for the constructor.
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
            val __focusAddressbar : Boolean
            if (bundle.containsKey("focus_addressbar")) {
                __focusAddressbar = bundle.getBoolean("focus_addressbar")
            } else {
                // An absent key gives the default false. When the key is present, getBoolean
                // likewise yields false if the stored value is not a boolean.
                __focusAddressbar = false
            }
            return SearchEnginesFragmentArgs(__searchengineId, __zoneId, __requestCode, __focusAddressbar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchEnginesFragmentArgs {
            // Values come back as nullable boxed types, so each one is checked both for presence
            // and for a null value.
            val __searchengineId : Long?
            if (savedStateHandle.contains("searchengine_id")) {
                __searchengineId = savedStateHandle["searchengine_id"]
                if (__searchengineId == null) {
                    throw IllegalArgumentException("Argument \"searchengine_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchengine_id\" is missing and does not have an android:defaultValue")
            }
            val __zoneId : Long?
            if (savedStateHandle.contains("zone_id")) {
                __zoneId = savedStateHandle["zone_id"]
                if (__zoneId == null) {
                    throw IllegalArgumentException("Argument \"zone_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue")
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
            val __focusAddressbar : Boolean?
            if (savedStateHandle.contains("focus_addressbar")) {
                __focusAddressbar = savedStateHandle["focus_addressbar"]
                // Unlike fromBundle, a focus_addressbar key that is present but holds null throws
                // here, while an absent key still falls back to false.
                if (__focusAddressbar == null) {
                    throw IllegalArgumentException("Argument \"focus_addressbar\" of type boolean does not support null values")
                }
            } else {
                __focusAddressbar = false
            }
            return SearchEnginesFragmentArgs(__searchengineId, __zoneId, __requestCode, __focusAddressbar)
        }
    }
}
