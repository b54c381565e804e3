package com.torbelix.android.logic.browser

import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.content_settings.XWalkSiteSetting
import com.torbelix.xwalk.refactor.content_settings.XWalkSiteSettingsHandler
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 *  SiteSettingsManager relies on XWalkPageInfo to provide
 *  a stream of site settings.
 *
 *  The data is provided as a list of XWalkSiteSetting Flow<List<XWalkSiteSetting>>
 *  which are subdivisions on all sites and a single site.
 */
@Singleton
class SiteSettingsManager {

    // Hands lists of site settings over to the collectors of the flow
    val channel = Channel<List<XWalkSiteSetting>>(0)

    /**
     * Gets all site settings
     * @param zoneId    Used to retrieve the proper web view
     * @param tabId     For the same reason above
     */
    fun loadAllSiteSettings(zoneId: Long, tabId: Long) {
        // Get the current active web view from the zoneId and tabId
        TentaWebViewManager.getWebView(zoneId, tabId)?.apply {
            // Register a listener for when site settings become available
            xWalkPageInfo?.setSiteSettingsHandler(object : XWalkSiteSettingsHandler() {
                // Once returned get the list of site settings from XWalkPageInfo
                override fun siteSettingsAvailable() {
                    // channel has capacity 0, so send suspends until a collector receives. The
                    // callback cannot suspend, so the send runs in its own coroutine and the
                    // handler returns at once.
                    CoroutineScope(Dispatchers.IO).launch {
                        channel.send(siteSettings)
                    }
                    // This logging may run before the list has been received.
                    siteSettings.forEach { setting ->
                        Logger.SITE_PERMISSIONS.i {
                            "[SiteSettingsManager][loadAll] Pattern: ${setting.primaryPattern}  Permission: ${permissionTypeToString(setting.type)}  Value: ${permissionValueToString(setting.contentSetting)}"
                        }
                    }
                }
            })
        }?.xWalkPageInfo?.populateSiteSettingsForAllSites()
    }

    /**
     * Changes the Site Setting Permission
     * @param zoneId                        Used to retrieve the proper web view
     * @param tabId                         For the same reason above
     * @param url                           The site pattern the setting belongs to
     * @param contentSettingsType           The permission type of the setting to change
     * @param contentSettingValues          The new value: 1 allows, 2 blocks, 3 asks
     */
    fun changeSiteSetting(zoneId: Long, tabId: Long, url: String, contentSettingsType: Int, contentSettingValues: Int) {
        // Get the current active web view from the zoneId and tabId
        TentaWebViewManager.getWebView(zoneId, tabId)?.apply {
            // Register a listener for when site settings become available
            xWalkPageInfo?.setSiteSettingsHandler(object : XWalkSiteSettingsHandler() {
                // Once returned get the list of site settings from XWalkPageInfo
                override fun siteSettingsAvailable() {
                    // The changes below act on setting objects from this load; nothing is sent to
                    // the channel here.
                    for (setting in siteSettings) {
                        Logger.SITE_PERMISSIONS.i {
                            "[SiteSettingsManager][changeSite] Pattern: ${setting.primaryPattern}  Permission: ${permissionTypeToString(setting.type)}  Value: ${permissionValueToString(setting.contentSetting)}"
                        }
                        // When both provided site & permission type match
                        if (url == setting.primaryPattern && contentSettingsType == setting.type) {
                            // Values follow the same numbering as permissionValueToString. Values
                            // other than 1, 2 or 3 leave the setting unchanged. Every setting
                            // whose pattern and type both match is changed.
                            when (contentSettingValues) {
                                1 -> setting.setToAllow()
                                2 -> setting.setToBlock()
                                3 -> setting.setToAsk()
                            }
                        }
                    }
                }
            })
        }?.xWalkPageInfo?.populateSiteSettingsForAllSites()
    }


    /**
     * LOAD ALL SITES WITH PERMISSION SETTINGS
     * Fetches and sends permission settings for all sites via an observable channel.
     * @param zoneId        Used to retrieve the proper web view
     * @param tabId         For the same reason above
     * @param permissionType The type of permission to filter by
     */
    fun loadAllSitesWithPermissionSettings(zoneId: Long, tabId: Long, permissionType: Int) {
        // With no web view for this zone and tab nothing is registered or populated, and no list
        // is ever sent.
        TentaWebViewManager.getWebView(zoneId, tabId)?.apply {
            // The handler is registered before populateSiteSettingsForAllSites is called so that
            // it is in place when the settings arrive.
            xWalkPageInfo?.setSiteSettingsHandler(object : XWalkSiteSettingsHandler() {
                override fun siteSettingsAvailable() {
                    CoroutineScope(Dispatchers.IO).launch {
                        // An empty list is still sent when no setting has this type, so a waiting
                        // collector always gets a result.
                        val listOfSettings = siteSettings.filter { it.type == permissionType }
                        listOfSettings.forEach { setting ->
                            Logger.SITE_PERMISSIONS.e {
                                "[SiteSettingsManager][loadAllSinglePermission] Pattern: ${setting.primaryPattern}  Permission: ${permissionTypeToString(setting.type)}  Value: ${permissionValueToString(setting.contentSetting)}"
                            }
                        }
                        channel.send(listOfSettings) }
                }
            })
        }?.xWalkPageInfo?.populateSiteSettingsForAllSites()
    }

    /**
     * LOAD SINGLE SITE SETTINGS
     *
     * Loads all settings from XWalkPageInfo and filters them to include only those
     * corresponding to the specified site URL. The filtered site settings for the
     * specified site are then sent as a list (XWalkSiteSetting object) via an observable channel.
     * @param zoneId ID of the current zone.
     * @param tabId ID of the current tab.
     * @param url URL of the site to load settings for.
     */
    fun loadSingleSiteSettings(zoneId: Long, tabId: Long, url: String) {
        TentaWebViewManager.getWebView(zoneId, tabId)?.apply {
            xWalkPageInfo?.setSiteSettingsHandler(object : XWalkSiteSettingsHandler() {
                override fun siteSettingsAvailable() {
                    CoroutineScope(Dispatchers.IO).launch {
                        // Matching uses exact string equality, so url must be given in the same
                        // form as primaryPattern.
                        val listOfSettings = siteSettings.filter { it.primaryPattern == url }
                        listOfSettings.forEach { setting ->
                            Logger.SITE_PERMISSIONS.e {
                                "[SiteSettingsManager][loadSingleSite] Pattern: ${setting.primaryPattern}  Permission: ${permissionTypeToString(setting.type)}  Value: ${permissionValueToString(setting.contentSetting)}"
                            }
                        }
                        channel.send(listOfSettings) }
                }
            })
        }?.xWalkPageInfo?.populateSiteSettingsForAllSites()
    }

    /**
     * Get PERMISSION SETTINGS FOR CURRENT SITE
     * Gets permission settings only for the current site
     * @param zoneId Used to retrieve the proper web view
     * @param tabId For the same reason above
     */
    fun getPermissionsForCurrentSite(zoneId: Long, tabId: Long) {
        // Does nothing when no web view exists for this zone and tab, like the other loaders.
        val webView = TentaWebViewManager.getWebView(zoneId, tabId) ?: return
        webView.xWalkPageInfo.setSiteSettingsHandler(object : XWalkSiteSettingsHandler() {
            // This callback only logs; nothing reaches the channel or its flow.
            override fun siteSettingsAvailable() {
                siteSettings.forEach { setting ->
                    Logger.SITE_PERMISSIONS.i {
                        "[SiteSettingsManager][getForCurrent] Pattern: ${setting.primaryPattern}  Permission: ${permissionTypeToString(setting.type)}  Value: ${permissionValueToString(setting.contentSetting)}"
                    }
                }
            }
        })
        // This is the only loader here that populates the current site instead of all sites.
        webView.xWalkPageInfo.populateSiteSettingsForCurrentSite()
    }

    /**
     * GET THE SITE SETTING FLOW
     * @return The stream from type XWalkSiteSetting
     */
    fun getSiteSettingsFlow(): Flow<List<XWalkSiteSetting>> {
        // Each list goes to exactly one collector, so several collectors split the lists between
        // them. A pending send completes only once a collector receives it.
        return channel.receiveAsFlow()
    }

    // Readable name of a permission type for logging
    private fun permissionTypeToString(type: Int): String {
        // These labels appear only in logs; any other type is logged as Unknown.
        return when (type) {
            4 -> "Geolocation"
            8 -> "Microphone"
            9 -> "Camera"
            else -> "Unknown"
        }
    }

    // Readable name of a permission value for logging
    private fun permissionValueToString(value: Int): String {
        // 0 has no matching branch in changeSiteSetting, so it can be logged but not set there.
        return when (value) {
            0 -> "Default"
            1 -> "Allow"
            2 -> "Block"
            3 -> "Ask"
            else -> "Unknown"
        }
    }
}
