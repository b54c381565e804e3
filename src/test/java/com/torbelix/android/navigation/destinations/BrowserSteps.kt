package com.torbelix.android.navigation.destinations

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.activities.FromStart
import com.torbelix.android.adblock.logic.retrieveAdBlockManager
import kotlinx.coroutines.runBlocking
import java.io.File

/** A request for [url] as the engine makes one: of the page itself ([mainFrame]) or of one of its frames. */
fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/**
 * Starts the app with ad block on (the default profile), whose rules, where the asset updater stores them, flag ads.example.
 * The profile is stored before the start, so each of its readers (the state's cache, the whitelist) reads it on from its
 * first value: stored after, each follows it only when its own collector runs.
 */
fun FromStart.startWithAdBlock() {
    val app = ApplicationProvider.getApplicationContext<Context>()
    val manager = retrieveAdBlockManager(app)
    File(app.getExternalFilesDir(null), "ublock-android-${manager.defaultProfile.name.lowercase()}.bin").writeText("||ads.example^\n")
    runBlocking { manager.state.setProfileOrdinal(manager.defaultProfile.ordinal) }
    start()
}
