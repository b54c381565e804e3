/*
 * Checks the text LogMessage builds from a source string and a kind number: kinds 11 and 12 must
 * not echo the string passed in, and a kind outside the templates falls back to a fixed wording.
 */
package app.concurrent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LogMessageTest {

    @Test
    fun refreshTokenLogTextNeverCarriesTheToken() {
        for (kind in intArrayOf(11, 12)) {
            assertFalse(LogMessage("secret-token", kind).invoke().toString().contains("secret-token"))
        }
    }

    @Test
    fun kindOutsideTheTemplatesFallsToTheFormatText() {
        assertEquals("nothing updated -- source: sync", LogMessage("sync", 99).invoke())
    }
}
