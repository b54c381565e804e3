/*
 * Creates a popup tab with an empty URL in the current zone and builds its web view, wired to the
 * view model's background client bridges. Downloads it starts are recorded in popupDownloadItem.
 * The view is toggled off and parented to the view model's web view.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.view.View

import com.torbelix.android.fragments.main.browser.TentaWebViewSetupHandler
import com.torbelix.android.logic.browser.BrowserDownloadListener
import com.torbelix.android.logic.browser.TentaWebViewManager
import com.torbelix.android.repo.zone.model.TabLite
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkDownloadListener

import kotlinx.coroutines.flow.firstOrNull

/**
 * Creates a background tab and its web view for a popup.
 */
suspend fun BrowserBaseViewModel.openPopupTab(
    clientBridge: BrowserBaseViewModel.UIClientBridge,
): TabLite? {
    // With no zone set, no tab is created and null is returned.
    val zone = zoneModel ?: return null
    val zoneId: Long = zone.id
    // Only the first emission of the creation flow is used; an empty flow logs a warning and
    // returns null.
    val popupTab = zoneRepo.createTab(zoneId, "")
        .firstOrNull() ?: run {
            Logger.BROWSER.w { "openPopupTab: Failed to create popup tab" }
            return null
        }

    val popupWebView = TentaWebViewManager.createWebView(
        clientBridge.context,
        zoneId,
        popupTab.id,
    )
    popupWebView.id = View.generateViewId()

    // Set before setup so the bridge already carries the popup's tab id.
    backgroundUIClientBridge.tabId = popupTab.id
    TentaWebViewSetupHandler.setupForBrowserResume(
        popupWebView,
        backgroundUIClientBridge,
        resourceClientBridge,
        pluginHandler,
    )

    popupWebView.setDownloadListener(object : XWalkDownloadListener(clientBridge.context) {
        override fun onDownloadStart(
            url: String, userAgent: String, contentDisposition: String,
            mimetype: String, contentLength: Long
        ) {
            // Each new download start overwrites popupDownloadItem, so only the latest is kept.
            popupDownloadItem = BrowserDownloadListener.PopupDownloadItem(
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        }
    })

    popupWebView.toggle(false)

    popupWebView.setParentTentaWebView(web)

    return popupTab
}
