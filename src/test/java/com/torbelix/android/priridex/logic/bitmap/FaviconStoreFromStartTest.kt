package com.torbelix.android.priridex.logic.bitmap

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.favicons.logic.retrieveFaviconRepository
import com.torbelix.android.favicons.utils.FaviconUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.concurrent.thread
import java.io.ByteArrayOutputStream
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer

/**
 * A favicon the repository is asked to cache is loaded from its site (a local server here), saved
 * into the encrypted favicon store and recorded with its file name, and read back through Glide by
 * the store's image loader; a name the store lacks reads back nothing.
 */
class FaviconStoreFromStartTest : FromStart() {
    @Test
    fun aSavedFaviconIsReadBackFromTheStore() {
        val app = start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1"))).application
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val site = MockWebServer().apply { enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png.toByteArray()))) }
        val iconUrl = site.url("/favicon.png").toString()
        val favicons = retrieveFaviconRepository(app)
        runBlocking(Dispatchers.IO) { favicons.insert(FaviconEntity(iconUrl, "")) }
        favicons.cacheFavicon(iconUrl)
        val stored = { runBlocking(Dispatchers.IO) { favicons.get(iconUrl)?.fileName?.ifBlank { null } } }
        settle(10_000) { stored() != null }
        assertNotNull(stored())

        // Glide hands its result to the main thread, so the blocking read runs on another one.
        fun read(path: String?): Bitmap? {
            var bitmap: Bitmap? = null
            var done = false
            thread { bitmap = FaviconUtils.get(app, path); done = true }
            settle(10_000) { done }
            return bitmap
        }
        assertNotNull(read(stored()))
        assertNull(read(stored() + ".none"))
        assertNoCrash()
    }
}
