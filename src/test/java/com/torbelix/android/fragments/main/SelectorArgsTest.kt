/*
 * Checks the argument classes of the search-engine and location selectors. It covers round trips
 * through Bundle and SavedStateHandle, the default for the one optional argument, and the
 * IllegalArgumentException raised for required arguments that are missing or null.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectorArgsTest {

    @Test
    fun searchEngineSelectorArgumentsSurviveTheBundle() {
        val args = SearchEnginesFragmentArgs(searchengineId = 4L, zoneId = 2L, requestCode = "se", focusAddressbar = true)
        // Equality after the round trip shows every field survives the bundle.
        assertEquals(args, SearchEnginesFragmentArgs.fromBundle(args.toBundle()))
    }

    @Test
    fun focusAddressbarIsTheOnlyOptionalArgument() {
        val bundle = Bundle().apply {
            putLong("searchengine_id", 4L)
            putLong("zone_id", 2L)
            putString("requestCode", "se")
        }
        // With no focusAddressbar key in the bundle, the argument reads false.
        assertFalse(SearchEnginesFragmentArgs.fromBundle(bundle).focusAddressbar)

        bundle.remove("zone_id")
        // Dropping a required key such as zone_id makes fromBundle throw.
        assertThrows(IllegalArgumentException::class.java) { SearchEnginesFragmentArgs.fromBundle(bundle) }
    }

    @Test
    fun savedStateRejectsANullRequestCode() {
        // The key is present but holds null, and that alone is rejected with a message naming
        // requestCode.
        val handle = SavedStateHandle(mapOf("searchengine_id" to 4L, "zone_id" to 2L, "requestCode" to null))
        val error = assertThrows(IllegalArgumentException::class.java) { SearchEnginesFragmentArgs.fromSavedStateHandle(handle) }
        assertTrue(error.message!!.contains("requestCode"))
    }

    @Test
    fun locationSelectorReportsTheFirstMissingArgument() {
        val args = LocationSelectorFragmentArgs(locationId = 7L, requestCode = "loc", zoneId = 3L)
        assertEquals(args, LocationSelectorFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))

        // Both requestCode and zoneId are removed, and the message names requestCode in quotes, so
        // requestCode is checked first. The location arguments use the key zoneId, while the
        // search-engine arguments use zone_id.
        val bundle = args.toBundle().apply { remove("requestCode"); remove("zoneId") }
        val error = assertThrows(IllegalArgumentException::class.java) { LocationSelectorFragmentArgs.fromBundle(bundle) }
        assertTrue(error.message!!.contains("\"requestCode\""))
    }
}
