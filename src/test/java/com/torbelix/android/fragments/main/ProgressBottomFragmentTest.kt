/*
 * Checks that assigning to ProgressBottomFragment's arguments adds to the bundle newInstance
 * filled, rather than replacing it.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressBottomFragmentTest {

    @Test
    fun laterArgumentsAreMergedIntoTheOnesNewInstancePut() {
        val sheet = ProgressBottomFragment.newInstance("Saving", false)

        sheet.arguments = Bundle().apply { putString("extra", "kept") }
        // Assigning null afterwards also leaves all three keys in place.
        sheet.arguments = null

        val args = sheet.requireArguments()
        assertEquals("Saving", args.getString("ProgressBS.Title"))
        // A default of true makes this check fail if the key were missing.
        assertFalse(args.getBoolean("ProgressBS.PLEASE_WAIT", true))
        assertEquals("kept", args.getString("extra"))
    }
}
