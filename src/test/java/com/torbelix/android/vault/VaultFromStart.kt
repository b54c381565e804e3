package com.torbelix.android.vault

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.vault.logic.DownloaderImpl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** The address of [name], served as [body] by a local server. */
    fun served(name: String, body: ByteArray): String {
        val server = MockWebServer()
        // Answered after a second, as a network would: the download manager's pending-download
        // collector acts on the list it read when the download was logged, and would fetch a
        // download again that had already finished when its batch ran.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(Buffer().write(body)).setHeadersDelay(1, TimeUnit.SECONDS)
        }
        return server.url("/$name").toString()
    }

    /** Downloads [name] (served as [body]) into the vault; true once the service tells it finished. */
    fun download(name: String, body: ByteArray): Boolean {
        val before = finishedDownloads()
        DownloaderImpl(retrievePririDexManager(activity))
            .download(activity, served(name, body), name, null, 0L, null, null)
        settle(20_000) { serve(); finishedDownloads() > before }
        return finishedDownloads() > before
    }

    /** The finished downloads, as their one notification counts them ("2 downloads finished"). */
    fun finishedDownloads(): Int =
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
            .firstNotNullOfOrNull { Regex("(\\d+) downloads? finished").find(it.extras.getString(Notification.EXTRA_TEXT).orEmpty()) }
            ?.groupValues?.get(1)?.toInt() ?: 0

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

    /** The intent the next share chooser sends, once one starts (the app's service starts served meanwhile). */
    fun sentByChooser(): Intent {
        val started = shadowOf(activity.application)
        assertTrue(runUntil(20_000) { serve(); started.peekNextStartedActivity() != null })
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /** The name and size another app reads for [uri], a content URI the app hands on. */
    fun nameAndSize(uri: Uri) = activity.contentResolver.query(uri, null, null, null, null)!!.use {
        it.moveToFirst()
        it.getString(0) to it.getLong(1)
    }

    /**
     * Runs the main thread a task at a time, background work going on, until [done] holds or [ms]
     * pass: while the screen shows its loading state, settle() may not return.
     */
    fun runUntil(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * Taps the row that shows [text] until its menu shows (at most three taps: under load about one
     * tap in ten opened nothing, and the next one opened the menu). The menu is a popup: while it
     * shows, settle() would not return (see pickFromHomeMenu), so the frames run a task at a time.
     */
    fun tap(text: String) {
        repeat(3) {
            if (shows("Delete")) return
            val at = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot.center
            val root = composeRoots().first() as View
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
            stepUntil("Delete", 5_000)
        }
    }
}
