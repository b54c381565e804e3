package com.torbelix.android.vault

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.vault.logic.DownloaderImpl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The start of the vault's jobs: the downloads deep link, and a download the browser hands on,
 * its file served by a local server. Android creates a service the app starts (once) and hands it
 * each start command on the main thread; Robolectric only records the starts, so [serve] delivers
 * them as Android does.
 */
abstract class VaultFromStart : FromStart() {
    private val services = HashMap<String, Service>()
    private var startId = 0

    fun startInDownloads() =
        start(Intent(Intent.ACTION_VIEW, Uri.parse("${LinkManager.current().deeplinkScheme}://downloads")))

    /** Downloads [name] (served as [body]) into the vault; true once the service tells it finished. */
    fun download(name: String, body: ByteArray): Boolean {
        val server = MockWebServer()
        // Answered after a second, as a network would: the download manager's pending-download
        // collector acts on the list it read when the download was logged, and would fetch a
        // download again that had already finished when its batch ran.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(Buffer().write(body)).setHeadersDelay(1, TimeUnit.SECONDS)
        }
        DownloaderImpl(retrievePririDexManager(activity))
            .download(activity, server.url("/$name").toString(), name, null, 0L, null, null)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val finished = { notifications.allNotifications.any { "finished" in it.extras.getString(Notification.EXTRA_TEXT).orEmpty() } }
        settle(20_000) { serve(); finished() }
        return finished()
    }

    fun serve() {
        val starts = shadowOf(activity.application)
        while (true) {
            val intent = starts.nextStartedService ?: return
            val name = intent.component?.className ?: continue
            val service = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create().get()
            }
            service.onStartCommand(intent, 0, ++startId)
        }
    }
}
