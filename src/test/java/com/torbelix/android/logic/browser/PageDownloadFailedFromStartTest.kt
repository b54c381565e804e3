/*
 * Drives two failing page downloads through the running app and counts how often the server-error
 * message reaches the snack-bar state. A MockWebServer answers every request with 500. Each loop
 * pass resets the counter, starts a download through the engine's download listener, confirms the
 * prompt, waits for the message, then keeps serving for two more seconds so a repeat would be
 * counted.
 */
package com.torbelix.android.logic.browser

import com.torbelix.android.ui.R
import com.torbelix.android.vault.VaultFromStart
import com.torbelix.android.webshield.logic.browserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Two page downloads in a row that the server fails: the browser tells each failure once (in its
 * snack bar), not once more per download before it.
 */
class PageDownloadFailedFromStartTest : VaultFromStart() {
    @Test
    fun aSecondFailedDownloadIsToldOnce() {
        start()
        openInTab("https://example.com/page")
        val failed = activity.getString(R.string.mv_notification_download_failed_server_error)
        var told = 0
        // Unconfined runs the collector inline in the emitting thread, so told rises as soon as
        // the flow emits the failure message.
        browserModel().snackBarInfoStateFlow.onEach { if (it?.message == failed) told++ }
            .launchIn(CoroutineScope(Dispatchers.Unconfined))
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        for (name in listOf("a.txt", "b.txt")) {
            // Resetting per file means a second notice for a.txt, shown during b.txt, would push
            // b.txt's count to 2.
            told = 0
            shadowOf(webView()!!).downloadListener.onDownloadStart(server.url("/$name").toString(),
                "Mozilla/5.0", "attachment; filename=\"$name\"", "text/plain", 5)
            assertTrue(texts().toString(), waitFor("Download $name?"))
            click("Download")
            settle(20_000) { serve(); told > 0 }
            // The predicate is always false, so this only serves and waits the full two seconds,
            // to catch a late duplicate notice.
            settle(2_000) { serve(); false }
            assertEquals(name, 1, told)
        }
        assertNoCrash()
    }
}
