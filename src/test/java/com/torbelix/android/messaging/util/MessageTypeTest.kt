/*
 * Checks that forType maps push type names to message types with exact case, and returns null for
 * names it does not know.
 */
package com.torbelix.android.messaging.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MessageTypeTest {

    @Test
    fun pushTypeNamesMapToTheirMessageTypes() {
        assertEquals(MessageType.CONFIG_RELOAD, MessageType.forType("rc.update"))
        assertEquals(MessageType.ACCOUNT_LOGOUT, MessageType.forType("account.logout"))
    }

    @Test
    fun unknownOrDifferentlyCasedTypeHasNoMessageType() {
        // Upper case misses even though the lower-case name maps, so matching is exact.
        assertNull(MessageType.forType("RC.UPDATE"))
        assertNull(MessageType.forType("profile"))
    }
}
