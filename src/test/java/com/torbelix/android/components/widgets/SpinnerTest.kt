/*
 * Checks that a Spinner given a default label before its data keeps nothing selected
 * (selectedIndex -1) and shows that label as its button text.
 */
package com.torbelix.android.components.widgets

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpinnerTest {

    /** With a default label, data selects nothing and the button shows that label. */
    @Test
    fun defaultLabelShowsUntilAnItemIsSelected() {
        // The widget is built in a ContextThemeWrapper carrying TentaTheme rather than in the bare
        // application context.
        val spinner = Spinner(ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<android.app.Application>(), com.torbelix.android.ui.R.style.TentaTheme
        ))
        // The label is set before setSpinnerData runs; that order is what this case covers.
        spinner.setDefaultLabel("Choose")

        spinner.setSpinnerData(listOf(Spinner.SpinnerData("One", 0), Spinner.SpinnerData("Two", 0)))

        assertEquals(-1, spinner.selectedIndex)
        assertEquals("Choose", spinner.text.toString())
    }
}
