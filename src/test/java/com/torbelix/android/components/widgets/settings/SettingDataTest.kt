/*
 * Checks that HeaderWidget.HeaderData.toString(context) names the id and each string resource by
 * its entry name. It writes NO_ID for View.NO_ID and INVALID_ID for resources left unset.
 */
package com.torbelix.android.components.widgets.settings

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingDataTest {
    @Test
    fun toStringNamesEachResourceAndMarksMissingIds() {
        val data = HeaderWidget.HeaderData(View.NO_ID, R.string.close)
        assertEquals(
            "HeaderData [id: NO_ID, title: close, desc: INVALID_ID, icon: INVALID_ID]",
            data.toString(ApplicationProvider.getApplicationContext())
        )
    }
}
