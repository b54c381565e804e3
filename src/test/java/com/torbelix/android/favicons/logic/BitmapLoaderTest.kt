package com.torbelix.android.favicons.logic

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * A favicon whose file is gone fails to load, and the suspending load resumes its caller with no
 * bitmap instead of leaving it waiting.
 */
@RunWith(RobolectricTestRunner::class)
class BitmapLoaderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun missingFaviconFileResumesCallerWithNull() {
        val missing = File(context.filesDir, "favicons/gone.png").path

        // The load suspends in suspendCoroutine, which a timeout can't cancel, so it runs on a
        // thread of its own and the wait for it is bounded.
        val load = CompletableFuture.supplyAsync { runBlocking { BitmapLoader.loadLocal(context, missing, 1) } }

        assertNull(load.get(10, TimeUnit.SECONDS))
    }
}
