/*
 * Holds the three navigation arguments of the location selector and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers store each field under its own name as the key. Both
 * readers check locationId, then requestCode, then zoneId, and throw IllegalArgumentException at
 * the first key that is absent or null. Output from either writer therefore reads back as an equal
 * instance.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LocationSelectorFragmentArgs(

    val locationId: Long,

    val requestCode: String,

    val zoneId: Long
) : NavArgs {

    /**
     * Builds a new Bundle whose keys must match the ones fromBundle checks.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("locationId", this.locationId)
        bundle.putString("requestCode", this.requestCode)
        bundle.putLong("zoneId", this.zoneId)
        return bundle
    }

    /**
     * Each Long is stored boxed, and fromSavedStateHandle reads it back as Long?.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["locationId"] = this.locationId
        savedStateHandle["requestCode"] = this.requestCode
        savedStateHandle["zoneId"] = this.zoneId
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationSelectorFragmentArgs {
            // Sets this class's loader on the Bundle before any values are read from it.
            bundle.setClassLoader(LocationSelectorFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("locationId")) {
                // getLong returns 0 for a missing key, so containsKey is checked first to tell a
                // missing key from a real 0.
                val locationId = bundle.getLong("locationId")
                if (bundle.containsKey("requestCode")) {
                    // A key that holds null or a non-String value gives null here, and that case
                    // is rejected below.
                    val str = bundle.getString("requestCode")
                    if (str != null) {
                        if (bundle.containsKey("zoneId")) {
                            return LocationSelectorFragmentArgs(locationId, str, bundle.getLong("zoneId"))
                        }
                        throw IllegalArgumentException("Required argument \"zoneId\" is missing and does not have an android:defaultValue")
                    }
                    throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.")
                }
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationSelectorFragmentArgs {
            if (savedStateHandle.contains("locationId")) {
                // Reads the value as nullable because a key can exist with a null value. For
                // example, a stored locationId = null passes contains() and then fails at the null
                // check.
                val locationId = savedStateHandle.get<Long?>("locationId")
                if (locationId != null) {
                    if (savedStateHandle.contains("requestCode")) {
                        val str = savedStateHandle.get<String>("requestCode")
                        if (str != null) {
                            if (savedStateHandle.contains("zoneId")) {
                                // Uses the same null check as locationId, because a Long field
                                // cannot take a null.
                                val zoneId = savedStateHandle.get<Long?>("zoneId")
                                if (zoneId != null) {
                                    return LocationSelectorFragmentArgs(locationId, str, zoneId)
                                }
                                throw IllegalArgumentException("Argument \"zoneId\" of type long does not support null values")
                            }
                            throw IllegalArgumentException("Required argument \"zoneId\" is missing and does not have an android:defaultValue")
                        }
                        throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value")
                    }
                    throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"locationId\" of type long does not support null values")
            }
            throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
        }
    }
}
