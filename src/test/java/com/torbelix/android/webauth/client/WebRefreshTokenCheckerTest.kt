/*
 * Checks WebRefreshTokenChecker against issue dates counted back from now. The ticket type comes
 * from a case-sensitive prefix. An IDTN ticket may refresh at 29 days but not at 31, and an IDTR
 * ticket still may after 2000 days. An unknown prefix or a null date never refreshes.
 */
package com.torbelix.android.webauth.client

import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class WebRefreshTokenCheckerTest {

    private val checker = WebRefreshTokenChecker()
    /**
     * Each date is built from the current clock, so it lies the given number of whole days before
     * the moment of the check.
     */
    private fun daysAgo(days: Long) = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))

    @Test
    fun ticketTypeComesFromItsPrefix() {
        assertEquals(TicketType.GLPT, TicketType.from("GLPT-abc"))
        assertNull(TicketType.from("glpt-abc"))
        assertNull(TicketType.from(" "))
    }

    @Test
    fun ticketMayRefreshOnlyWithinItsIdleWindow() {
        assertTrue(checker.isRefreshTokenValid("IDTN-1", daysAgo(29)))
        assertFalse(checker.isRefreshTokenValid("IDTN-1", daysAgo(31)))
        // The long window must not overflow into the past.
        assertTrue(checker.isRefreshTokenValid("IDTR-1", daysAgo(2000)))
    }

    @Test
    fun unknownTicketOrMissingIssueDateNeverRefreshes() {
        assertFalse(checker.isRefreshTokenValid("XXXX-1", daysAgo(1)))
        assertFalse(checker.isRefreshTokenValid("IDTN-1", null))
    }
}
