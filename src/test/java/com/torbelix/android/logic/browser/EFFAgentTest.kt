/*
 * Checks that a rules file written to the app's external files directory replaces the shipped
 * rulesets when the agent is set up. The file holds one ruleset aimed at a single host.
 */
package com.torbelix.android.logic.browser

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EFFAgentTest {
    @Test
    fun rulesTheUpdaterDownloadedTakeThePlaceOfTheShippedOnes() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        File(app.getExternalFilesDir(null), "eff_https.bin").writeText("<rulesetlibrary><ruleset name=\"Example\">"
            + "<target host=\"example.org\"/><rule from=\"^http:\" to=\"https:\"/></ruleset></rulesetlibrary>")
        EFFAgent.setup(app)
        assertEquals("https://example.org/", EFFAgent.get()!!.upgrade("http://example.org/"))
        // The start test upgrades github.com with the shipped rules, so here it staying http shows
        // the written file took their place.
        assertEquals("http://github.com/", EFFAgent.get()!!.upgrade("http://github.com/"))
    }
}
