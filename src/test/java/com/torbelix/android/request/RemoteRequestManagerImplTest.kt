/*
 * Checks that RemoteRequestManagerImpl returns a 400 response for a URL it cannot parse. The
 * tunneller stub returns true from passThroughMimic for any request.
 */
package com.torbelix.android.request

import elbero.HttpRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteRequestManagerImplTest {

    @Test
    fun malformedUrlComesBackAs400() {
        val manager = RemoteRequestManagerImpl(object : RequestTunneller {
            override fun passThroughMimic(request: HttpRequest): Boolean = true
        })
        // The space in the host makes the URL unparsable; the status message starts with the
        // exception's name.
        val response = manager.load("http://bad host/x", method = HttpMethod.GET, trace = false)
        assertEquals(400, response.statusCode)
        assertTrue(response.statusMessage, response.statusMessage.startsWith("URISyntaxException - "))
    }
}
