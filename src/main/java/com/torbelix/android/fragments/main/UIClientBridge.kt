/*
 * Receives page-lifecycle callbacks from an XWalkView through TentaUIClient.UIClientListener and
 * applies them to the owning BrowserFragment and its view models. A main-frame page start does one
 * of three things: it hands a deeplink back to the app's navigation, redirects to an upgraded
 * https URL, or resets the loading state. Progress events then update the progress value until
 * 100, and page finish, cancel or failure set it back to 0. The only state held here is the URL of
 * the last https upgrade, which lets the following page start keep its counters. File uploads
 * store the web callback and mime type on the fragment, then open a chooser, asking for camera
 * permission first when needed.
 */
package com.torbelix.android.fragments.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ValueCallback

import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.analytics.IT
import com.torbelix.android.components.addressbar.SecurityIndicatorState
import com.torbelix.android.components.cm.CM
import com.torbelix.android.components.cm.PermCmHelper
import com.torbelix.android.logic.browser.EFFAgent
import com.torbelix.android.logic.browser.TentaUIClient
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.AppResources
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.bitmap.FaviconUtils
import com.torbelix.xwalk.refactor.XWalkView

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import org.apache.commons.lang3.StringUtils

/**
 * Builds a capture path in the public DCIM directory, named by the current time at second
 * resolution with the extension appended directly, so ".jpg" gives <DCIM
 * path>/<yyyyMMdd_HHmmss>.jpg. Two calls within one second with the same extension return the same
 * path.
 */
private fun buildCaptureFilePath(fileNameExtension: String): String {
    val storageDirectory = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DCIM)
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss",
        Locale.getDefault()).format(Date())
    return "${storageDirectory.absolutePath}${File.separator}${timeStamp}${fileNameExtension}"
}

class UIClientBridge (val fragment : BrowserFragment) : TentaUIClient.UIClientListener {

    /**
     * URL this bridge last redirected to after an https upgrade. It is set in onPageStarted, and
     * it is compared and cleared at the next main-frame page start.
     */
    private var httpsUpgradedUrl: String? = null

    /**
     * Opens a chooser for picking content:
     *  - when the camera permission is granted, depending on mimeType, image and/or video
     *    capture intents are offered too and their target file paths are stored on the fragment
     */
    private fun showFileChooser() {
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.type = "*/*"
        val intentList: ArrayList<Intent> = ArrayList()

        // adding intents according to fileTypes -> image vs video
        // both intents will open in the same Chooser but only if permissions are granted
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED) {
            val mimeType = fragment.mimeType
            if (mimeType != null && (mimeType.contains("*/*") || mimeType.contains("image/*"))) {
                val imagePath = buildCaptureFilePath(".jpg")
                val intentPhoto = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The capture app writes into a FileProvider URI whose authority is the package
                // name plus ".provider", which must match a provider declared for this app. The
                // raw path is stored on the fragment, or set to null when this capture type is not
                // offered.
                intentPhoto.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(fragment.requireContext(),
                        "${fragment.requireContext().packageName}.provider", File(imagePath)))
                intentList.add(intentPhoto)
                fragment.cameraImagePath = imagePath
            } else {
                fragment.cameraImagePath = null
            }

            if (mimeType != null && (mimeType.contains("*/*") || mimeType.contains("video/*"))) {
                val videoPath = buildCaptureFilePath(".mp4")
                val intentVideo = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                intentVideo.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(fragment.requireContext(),
                        "${fragment.requireContext().packageName}.provider", File(videoPath)))
                intentList.add(intentVideo)
                fragment.cameraVideoPath = videoPath
            } else {
                fragment.cameraVideoPath = null
            }
        }

        val chooserIntent = Intent.createChooser(contentSelectionIntent, fragment.getString(
            AppResources.string.upload_choose_an_action))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray<Intent>())
        // The result comes back through the fragment's onActivityResult with request code 753.
        fragment.startActivityForResult(chooserIntent, 753)
    }

    /**
     * Handler for an opened web file upload / chooser.
     * @param uploadFile is the callback receiving the chosen file(s).
     * @param mimeType is the accepted mime type; a blank one accepts everything.
     */
    override fun openFileChooser(
        view: XWalkView, uploadFile: ValueCallback<Array<Uri>>?, mimeType: String?, noIdea: Boolean, mode: Int) {
        logD {"[WEB] Removing javascript pausing for file upload -> mime=${mimeType}, mode = $mode, $noIdea"}
        // This flag is set before any activity is started, so it is already false when the chooser
        // or the permission dialog pauses the fragment.
        fragment.stopJavaScriptOnPause = false
        fragment.uploadFile = uploadFile
        fragment.mimeType = if (mimeType.isNullOrBlank()) "*/*" else mimeType
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED) {
            showFileChooser()
        } else {
            logI { "[WEB] asking for permissions to enable the camera when opening the media picker" }
            // Checking how many times this permission has been denied
            if (fragment.browserPermHelper.getDeniedCount(Manifest.permission.CAMERA) > 0) {
                CM.tryIntercept(CM.PERM_CAMERA_2, fragment)
                    .onFirst { allowed ->
                        if (allowed) {
                            logI { "[WEB] User accepted popup camera usage. Asking permission." }
                            fragment.requestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                PermCmHelper.REQ_CODE_PERMISSION_CAMERA
                            )
                        } else {
                            showFileChooser()
                        }
                    }
            } else {
                fragment.requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    PermCmHelper.REQ_CODE_PERMISSION_CAMERA
                )
            }
        }
    }

    /**
     * Progress is applied only while webLoadingProgress is nonzero, which onPageStarted sets to
     * 10. For example, events 40 and then 100 set it to 40, then to 100 and at once to 0, after
     * which later events are ignored until the next page start. Nothing updates while the browser
     * connection is down.
     */
    override fun onPageProgress(progress: Int) {
        if (fragment.browserConnection.isConnected) {
            fragment.apply {
                if (browserStateVM.webLoadingProgress != 0) {
                    browserStateVM.webLoadingProgress = progress
                    logD { "[ZTX][I] (onProgressChanged) Loading progress=$progress" }
                    if (progress == 100) {
                        browserStateVM.webLoadingProgress = 0
                    }
                    updateSecurityStatus()
                }
            }
        }
    }

    override fun onDidStartLoading(view: XWalkView, url: String?) {}
    override fun onDidFirstVisuallyNonEmptyPaint() {
        logD { "[ZTX][I] (onDidFirstVisuallyNonEmptyPaint) first non empty paint" }
        fragment.web?.setDidFirstNonEmptyPaint(true)
    }

    override fun onThemeChanged(view: XWalkView, color: Int) {
        logD { "[ZTX][I] (onThemeChanged) XWALK CHANGE THEME COLOR = $color" }
    }

    override fun onError(view: XWalkView, errorCode: String?, description: String?) {
        logD { "[ZTX][I] (onError) Failing to load $errorCode because of $description" }
    }

    override fun onResourceLoading(view: XWalkView, resourceUrl: String?) {}

    override fun onIconReceived(view: XWalkView, iconUrl: String?, bitmap: Bitmap?) {
        logD { "[ZTX][I] (onReceivedIcon) received ICON"}
    }

    /**
     * Saves the favicon of the current tab. Always returns false.
     */
    override fun onIconAvailable(view: XWalkView, iconUrl: String?): Boolean {
        // Only the fragment's current, non-blank tab whose id matches the view's tabId gets the
        // icon, so icons from another tab's view are dropped.
        val tab = fragment.tab?.let { if (it.isBlank || it.id != view.tabId) null else it }
        if (tab != null && !iconUrl.isNullOrBlank()) {
            fragment.context?.applicationContext?.let {
            FaviconUtils.save(it, tab, iconUrl)
            }
        }
        return false
    }

    override fun onNavigationStateChanged(state: Int, url: String?) {
        logD { "[ZTX][I] (onNavigationStateChanged) state $state for $url"}
        // Check if Zone url is the same as what should be opened
        val tabUrl = fragment.tab?.url ?: url
        if (url.isNullOrBlank() || StringUtils.equals(url, tabUrl)) {
            logD { "[ZTX][I] Unneeded url change -> shall not update tab..." }
            return
        }
        val tab = fragment.tab
        tab?.let {
            logI { "[ZTX][I] StateChange url $url" }
            logD { "[ZTX][I] Updating url of tab $it" }
            // A failure to reset the tab URL is logged, and the rest of the update still runs.
            try {
                // Update tab's url in zoneviewmodel
                fragment.zoneViewModel.resetTabUrl(it.id, url)
            } catch (e : Exception) {
                logW(e) { "[ZTX][W] Exception trying to reset tab url!" }
            }
            logD { "[ZTX][I] Updating tab url from ${it.url}" }
            if (!StringUtils.equals(url, it.url)) {
                // Clear whitelist cache
                fragment.browserTabViewModel.clearWhitelistCache(fragment.tabId)
            }
            fragment.browserStateVM.addressBarCachedInput = url
            fragment.browserStateVM.addressBarInput = TextFieldValue(url)
            logD { "[ZTX][I] Actual address bar URL = `$url`" }
            fragment.updateSecurityStatus()
            // NAV
            fragment.updateNavigationButtons()
            // Video Downloader
            fragment.updateVideoDownloaderState(url)
            // Notify CookieManagers of page load
            fragment.pririDexManager.cookieHelper.pageLoadStarted(url)
            // Save state
            fragment.syncViewModel.scheduleUpdate(fragment.zoneId, 40781)
        }
    }

    override fun onFullScreenToggled(view: XWalkView, ismode: Boolean) {
        fragment.toggleFullScreenMode(ismode)
    }

    override fun onTitleReceived(view: XWalkView, url: String?, title: String?) {
        logD { "[ZTX][I] onTitleReceived=$title / $url / ${ fragment.tab}}" }
        // Blank titles are ignored, and a title is passed on as the initial title only when the
        // page is bookmarked.
        if (title.isNullOrBlank()) { return }
        when (fragment.isBookmarked()) {
            // Try changing bookmark title
            true -> {
                fragment.bookmarkViewModel.setInitialTitle(fragment.bookmarkId, title)
            }
            false -> {
            }
        }
    }

    override fun onPageStarted(
        view: XWalkView,
        url: String?,
        isOutermostMainFrame: Boolean,
        isSameDocument: Boolean,
        isErrorPage: Boolean
    ) {
        logD {
            "[ZTX][D] [MFS] >> Page started url=$url, is from same document=$isSameDocument for " +
            "${fragment.zone}; isOutermostMainFrame=$isOutermostMainFrame; isErrorPage=$isErrorPage"
        }
        // Check for outermost main frame - iframe -> don't do!!!
        if (!isOutermostMainFrame || isErrorPage || url.isNullOrBlank()) {
            logW {"[ZTX][W] Detected iframe -> will not proceed... to checks $isOutermostMainFrame / $isErrorPage"}
            return
        }

        // Check url scheme deeplink
        val deeplink = LinkManager.current().getDeeplinkScheme() + "://"

        // IMPORTANT -> logic for dealing with both deeplinks and https upgrades //

        // - IF deeplink -> we stop browsing and return to home with a view intent with this deeplink as uri:
        if (url.startsWith(deeplink)) {
            logD { "[HM][D] Opening onPageStarted deeplink $url" }
            // Close page
            fragment.apply {
                tab?.let { zoneViewModel.markTabForClose(it.id, true) }
                tab?.let { fragment.zoneViewModel.closeTab(it) }
                showHome()
                // Browser is closed, we are back, and we resend the intent
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                navController?.handleDeepLink(intent)
            }
            return
        }

        // Counters are cleared only for main-frame loads that are not deeplinks, and not when the
        // load this bridge upgraded to https starts, so the rewrite just counted is kept.
        if (!StringUtils.equals(url, httpsUpgradedUrl)) fragment.clearCounters("onPageStarted")
        httpsUpgradedUrl = null

        try {
            // An upgrade counts only when it is non-blank and differs from url. The redirect stops
            // the current load, reloads through checkDntAndLoad with the zone and returns, so the
            // reset below is left to the upgraded load's own page start. Exceptions from the
            // upgrade are logged, and the page proceeds as it is.
            val upgradedUrl = EFFAgent.get()?.upgrade(url)
            if (!upgradedUrl.isNullOrBlank() && !StringUtils.equals(url, upgradedUrl)) {
                // IF https upgraded -> redirect the load
                fragment.web?.let {web ->
                    fragment.browserTabViewModel.increaseHttpsRewriteCount(fragment.tabId)
                    httpsUpgradedUrl = upgradedUrl
                    logI { "[ZTX][I] Detected https rewrite -> clear history before loading new URL" }
                    web.stopLoading()
                    fragment.zone?.let { fragment.checkDntAndLoad(it, upgradedUrl) }
                }
                return
            }
        } catch (e: Exception) {
            logE(e) { "[ZTX][E] (onPageStarted) error attempting to upgrade $e" }
        }
        // Setting progress to 10 re-enables onPageProgress updates. The security indicator goes
        // back to UNKNOWN, and find-in-page is reset for the new page.
        fragment.browserStateVM.securityIndicatorState = SecurityIndicatorState.UNKNOWN.ordinal
        fragment.isLoading = true
        fragment.browserStateVM.webLoadingProgress = 10
        fragment.findInPageHandler.resetFindInPage(false)
    }

    /**
     * Persists the page's blocking statistics and resets the loading state.
     */
    override fun onPageFinished(view: XWalkView, url: String?) {
        logD { "[ZTX][D] >> onPageFinished url=$url" }
        fragment.apply {
            if (web != null && host != null) {

                privacyStatisticsViewModel.persistAdBlockStats()
                privacyStatisticsViewModel.persistMalwareBlockedStatistic()
                isLoading = false
                // Progress 0 stops further onPageProgress updates until the next page start. The
                // swipe-refresh handler is stopped before navigation and security state are
                // refreshed.
                browserStateVM.webLoadingProgress = 0


                web?.stopSwipeRefreshHandler()
                updateNavigationButtons()
                updateSecurityStatus()
            }
        }
    }

    override fun onPageCancelled(view: XWalkView, url: String?) {
        logD { "[ZTX][W] >> onPageCancelled url=${url} in $view" }
        // Make sure we're not permanently assessing loading progress
        fragment.browserStateVM.webLoadingProgress = 0
    }

    /**
     * Records an HTTP error event and resets the loading progress.
     */
    override fun onPageFailed(view: XWalkView, url: String?) {
        logD { "[ZTX][W] >> onPageFailed url=${url} in $view" }
        fragment.apply {
            // The dns value falls back to 0 when getInt returns null. adblock_status reads "off"
            // for any profile ordinal up to AdBlockProfile.OFF, and a missing VPN location is
            // reported as 0L. error_code is always 0 here.
            analyticsManager.record(IT.BROWSER_HTTP_ERROR, null, mapOf(
                "error_code" to 0,
                "dns" to (prefPropsViewModel.getInt(PrefLiterals.DNS_ID, 6) ?: 0),
                "adblock_status" to if(adBlockManager.getState().profileOrdinal  <= AdBlockProfile.OFF.ordinal) "off" else "on",
                "location" to (vpnCenterViewModel.browserVpnLocationId ?: 0L),
                "vpn_status" to if (vpnFeatureManager.browserVpnManager.state.isOn) "on" else "off" ,
                "vpn_connected" to browserConnection.isVpnConnected,
                "network_connected" to NetworkCenter.isConnected()
            ))
            browserStateVM.webLoadingProgress = 0
        }
    }
}
