/*
 * Receives web view events (context menu clicks, download requests and connection changes) and
 * turns each into work on the browser view model. Context menu clicks run on the main dispatcher,
 * and downloads go through the view model's downloader. The handler keeps only one piece of its
 * own state, the job that relays download feedback, so that job is started at most once while it
 * stays active.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.Context
import android.view.MenuItem
import androidx.lifecycle.viewModelScope
import app.browser.glue.BrowserStatusCallback
import com.torbelix.android.logic.browser.BrowserDownloadListener
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.android.mimic.BrowserConnectionManager
import com.torbelix.xwalk.refactor.XWalkHitTestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BrowserEventHandler(private val viewModel: BrowserBaseViewModel, private val context: Context) :
    TentaWebView.TentaContextMenuListener,
    BrowserDownloadListener.BrowserDownloadService,
    BrowserConnectionManager.Listener {

    /**
     * Collector of downloader feedback; it is reused across downloads while it stays active.
     */
    private var feedbackJob: Job? = null

    override fun onContextItemClicked(item: MenuItem, result: XWalkHitTestResult?) {
        // A click without hit-test data is dropped.
        if (result != null) {
            CoroutineScope(Dispatchers.Main).launch {
                contextMenuItemClicked(viewModel, context, item, result)
            }
        }
    }

    override fun download(url: String, fileName: String) {
        // Downloads need a current tab, a current zone and a non-blank url; otherwise the request
        // is dropped with no feedback.
        val tab = viewModel.tabModel ?: return
        val zone = viewModel.zoneModel ?: return
        if (url.isBlank()) {
            return
        }
        // Starting the collector only when none is active avoids duplicate feedback for repeated
        // downloads, and a null job counts as inactive.
        if (feedbackJob?.isActive != true) {
            feedbackJob = viewModel.downloader
                .downloadFeedbackResId
                .filterNotNull()
                .onEach(browserDownloaderFeedback(context, viewModel))
                .launchIn(viewModel.viewModelScope)
        }
        // The cookie is looked up for the download url itself, while the current tab's url is
        // passed alongside it.
        viewModel.downloader.download(
            context,
            url,
            fileName,
            null,
            zone.id,
            viewModel.pririDexManager.cookieHelper.getCookie(url),
            tab.url
        )
    }

    /**
     * The status display and network state are refreshed before deciding what to load.
     */
    override fun onBrowserConnectionChanged() {
        viewModel.helper.showStatus(viewModel.zoneModel, viewModel.vpnFeatureManager, BrowserStatusCallback(viewModel, context, 1))
        viewModel.updateNetworkStatus()
        val connected = viewModel.browserConnectionManager.isConnected
        // The current tab is reused only when it is non-blank and the connection is up.
        val tab = viewModel.tabModel?.takeIf {
            !it.isBlank && connected
        }
        if (tab != null) {
            viewModel.loadIfNeeded(tab.url, "onBrowserConnectionChanged")
            return
        }
        // runBlocking holds the calling thread until connectionTab returns, and a null tab means
        // nothing is loaded.
        val newTab = runBlocking { viewModel.connectionTab(connected) } ?: return
        viewModel.loadIfNeeded(newTab.url, "onBrowserConnectionChanged")
    }
}
