/*
 * Provides the shared browser-screen behaviour that concrete browser fragments extend, leaving
 * user-agent setup and reload to two abstract methods. It keeps a weak handle to the current
 * TentaWebView and adds or removes the anti-fingerprinting script and JavaScript interface on it,
 * depending on AntiFpManager. Menu and address-bar callbacks act on the current tab: they update
 * the activity-scoped view models and the zone, sync and analytics services, then show a snackbar
 * or navigate. Two flows are collected only while the view lifecycle is started, and their values
 * are discarded.
 */
package com.torbelix.android.fragments.main

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.amp.tiles.data.model.AmpTileView
import com.torbelix.android.analytics.IT
import com.torbelix.android.belviza.AntiFpJSInterface
import com.torbelix.android.belviza.AntiFpManager
import com.torbelix.android.belviza.BelviZaManager
import com.torbelix.android.core.R
import com.torbelix.android.foreground.BrowserTabViewModel
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.android.logic.system.ShortcutUtils
import com.torbelix.android.priridex.data.PririDexManager
import com.torbelix.android.repo.main.repository.retrieveBookmarkRepository
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.JsScriptHandler
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

abstract class BrowserFragmentBase0 : MainContentFragment() {
    private val layoutResource: Int = R.layout.fr_browser

    /**
     * Both view models are activity-scoped, so this state is shared with other fragments of the
     * same activity.
     */
    val browserStateVM: BrowserViewModel by activityViewModels()
    val browserTabViewModel: BrowserTabViewModel by activityViewModels()

    @Inject
    lateinit var antiFpManager: AntiFpManager
    @Inject
    lateinit var belviZaManager: BelviZaManager

    @Inject
    lateinit var pririDexManager: PririDexManager

    /**
     * Holding the web view weakly lets it be garbage-collected, so web returns null until a view
     * is set or after it has been collected.
     */
    var webRef = WeakReference<TentaWebView>(null)

    /** Falls back to the mobile bookmarks folder when the bookmark with id 1 does not exist. */
    private val bookmarkParentId: Long
        get() = if (getBookmarkViewModel().getBookmark(1L) != null) 1L else {
            // Reached only when getBookmark(1L) returns null. The getter is evaluated again on
            // every access.
            retrieveBookmarkRepository().mobileBookmarksFolderId
        }

    lateinit var afpJSInterface: AntiFpJSInterface
    private var afpJsHandler: JsScriptHandler? = null
    /**
     * Cleanup runs first so that repeated calls never stack scripts or interfaces. When AFP is
     * unavailable or the tab is excluded, the web view is left with neither. afpJSInterface must
     * already be initialized, or adding the interface throws.
     */
    fun attachAFP(web: TentaWebView) {
        // Clean up previous
        afpJsHandler?.remove()
        web.removeJavascriptInterface(AFP_JS_INTERFACE_NAME)
        // Attach if available
        if (antiFpManager.available && !antiFpManager.isCurrentTabExcluded) {
            antiFpManager.getAntiFpEngine()?.let {
                Logger.AT.d { "AFP js getting injected on document start of: $web (${it.length})" }
                // The pattern "*" applies the script to every origin. The returned handle is kept
                // so the script can be removed later.
                afpJsHandler = web.addDocumentStartJavaScript(it, arrayOf("*"))
                Logger.AT.e { "AFP adding js interface with name $AFP_JS_INTERFACE_NAME" }
                web.addJavascriptInterface(afpJSInterface, AFP_JS_INTERFACE_NAME)
            } ?: let {
                Logger.AT.e { "AFP javascript to inject is null!" }
            }
        }
    }
    fun detachAFP() {
        Logger.AT.d { "" }
        // Only the document-start script is removed here. Clearing the handle stops a later
        // attachAFP from calling remove on it again.
        afpJsHandler?.remove()
        afpJsHandler = null
    }

    companion object {
        // Name under which the AFP javascript interface is added to the webview
        const val AFP_JS_INTERFACE_NAME = "securebrowser"
    }

    override fun getLayoutResource() = layoutResource

    val web: TentaWebView?
        get() = webRef.get()

    override fun handleBackButton() {
        super.handleBackButton()
    }

    override fun handleFocusedZoneIdChange(focusedZoneId: Long) {
        activity?.let { act ->
            Snackbar.make(act.findViewById(android.R.id.content), com.torbelix.android.ui.R.string.do_switch_to_mode_body, Snackbar.LENGTH_LONG).apply {
                // The listener receives the new zone id, so the switch happens only if the user
                // taps the action. If there is no activity, nothing is shown.
                setAction(com.torbelix.android.ui.R.string.do_switch_to_mode_button, ZoneSwitchClickListener(this@BrowserFragmentBase0, focusedZoneId))
                show()
            }
        }
    }

    /**
     * Returns true when the action was consumed, either here (action 10 focuses the address bar)
     * or by the superclass.
     */
    override fun handleProposedAction(action: Byte): Boolean {
        var handled = false
        when (action) {
            10.toByte() -> {
                browserStateVM.setFocusAddressBar(true)
                handled = true
            }
            else -> {
                if (super.handleProposedAction(action)) {
                    handled = true
                }
            }
        }
        return handled
    }

    override fun init(content: ViewGroup, savedInstanceState: Bundle?) {
        super.init(content, savedInstanceState)
        setupForZone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1123 -> {
                // Only the first recognizer result is opened. A null or empty list does nothing.
                val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null && result.isNotEmpty()) openBrowser(result[0])
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onAddShortcutMenu() {
        this.tab?.run {
            val addFlow = browserStateVM.addShortcut(this)
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                // whenStarted defers collection until the view is started. take(1) ends it after
                // the first emission, and the snackbar below is shown right away without waiting.
                owner.whenStarted {
                    // Only the first emission is awaited
                    addFlow.take(1).collect { }
                }
            }
            activity?.let { act ->
                Snackbar.make(act.findViewById(android.R.id.content), com.torbelix.android.ui.R.string.shortcut_saved, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Adding/removing of bookmark for the current [tab].
     */
    fun onAddToBookmark() {
        // Both screen and tab are force-unwrapped, so this throws if either is null. The attribute
        // records the state before the toggle, so "ON" means the bookmark is about to be removed.
        getAnalyticsManager().recordInteraction(screen!!, "add_to",
            if (tab!!.isBookmarked()) "ON" else "OFF")
        this.tab?.let {
            if (!it.isBookmarked()) getZoneViewModel().addBookmark(it, bookmarkParentId)
            else getZoneViewModel().removeBookmark(it.url)
            // A sync is scheduled after either change. It targets zone 1 when there is no default
            // sync target.
            getSyncViewModel().scheduleUpdate(
                getSyncViewModel().defaultSyncTargetZoneId ?: 1L,
                32904
            )
        }
    }

    override fun onAddressBarMicrophone() {
        super.onAddressBarMicrophone()
        getAnalyticsManager().record(IT.BROWSER_VOICESEARCH)
    }

    override fun onAddressBarScanQr() {
        super.onAddressBarScanQr()
        getAnalyticsManager().record(IT.BROWSER_QR)
    }

    fun onAmpTileClick(ampTileView: AmpTileView) {
        openBrowser(ampTileView.getClickUrl())
        // Throws if screen is null, but only after the URL has already been opened.
        getAnalyticsManager().recordInteraction(
            interaction = "sponsored_link",
            itemId = screen!!,
            attributes = mapOf(
                "element_name" to "autocomplete_tile",
                "source" to "amp",
            )
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Every configuration change clears the view model's show-at-card flag.
        browserStateVM.setShowAtCard(false)
    }

    fun onPinToHomeScreenMenu() {
        // zone and tab are read when the lambda runs on the async thread, not when the menu item
        // is tapped.
        AppExecutor.launchOnAsyncThread {
            ShortcutUtils.pinShortcut(
                context, zone, tab
            )
        }
    }

    fun onSettingsMenu() {
        // A missing zone or tab is passed as -1.
        navigate(
            MainFragmentDirections.actionGlobalToSettings(
            zone?.id ?: -1, tab?.id ?: -1, browserTabViewModel.getBlockedAdCount(tabId))
        )
    }

    fun onSwitchDesktopSite(desktop: Boolean) {
        // The analytics value reflects the tab's setting before the switch. The steps run in
        // order: view-model state, stored tab, web view user agent, then refresh, so the reload
        // uses the new agent.
        this.tab?.let { t ->
            getAnalyticsManager().recordInteraction(
                itemId = screen!!,
                interaction = "desktop_version",
                search = if(t.isDesktopUserAgent) "ON" else "OFF")
            browserStateVM.setDesktopUA(desktop)
            getZoneViewModel().updateTabDesktopUserAgent(t.id, desktop)
            setupWebViewUserAgent(desktop)
            refreshWebViewOnUserAgentChange()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val unseenFlow = pririDexManager.getRecentCount().unseenDownloadCount
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view stops and restarts it on each
            // start. The counts themselves are ignored.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                unseenFlow.cancellable().collect { }
            }
        }
    }

    /** Reloads the web view after its user agent changed. */
    abstract fun refreshWebViewOnUserAgentChange()
    fun reloadOnTrackingCardAction() {
        browserStateVM.setShowAtCard(false)
        // Throws if the web view reference is empty. AFP is attached again after the reload is
        // requested.
        web!!.reload(1)
        attachAFP(web!!)
    }

    abstract fun setupWebViewUserAgent(desktop: Boolean)
}
