package com.torbelix.android.navigation.destinations

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.zone.navigation.waitForListed
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Steps the site panel's job tests add to [FromStart]. */

/** Opens [url] in a tab of zone 1 by the app's own `openurl` link, as BrowserFromStartTest does; the tab's web view. */
fun FromStart.openPage(url: String): WebView {
    openInTab(url, loads = null)
    assertNotNull(loadedUrl())
    return webView()!!
}

/** The browser address bar's lock opens the site panel. */
fun FromStart.openSitePanel() {
    nodes().first { "Zone settings" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() &&
        it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
    assertTrue(texts().toString(), waitFor("spc_list"))
}

/** The page at [origin] asks for the device's location, as the engine hands the request on. */
fun askLocation(web: WebView, origin: String) =
    shadowOf(web).webChromeClient.onGeolocationPermissionsShowPrompt(origin) { _, _, _ -> }

/** The page at [origin] asks for the camera, as the engine hands the request on. */
fun askCamera(web: WebView, origin: String) = shadowOf(web).webChromeClient.onPermissionRequest(object : PermissionRequest() {
    override fun getOrigin(): Uri = Uri.parse(origin)
    override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
    override fun grant(resources: Array<out String>?) {}
    override fun deny() {}
})

/**
 * A tab's page asks for location ([ask]: more), then the site panel's Settings row opens the site
 * settings; the tab's web view.
 */
fun FromStart.openSiteSettings(origin: String, ask: (WebView) -> Unit = {}): WebView {
    start()
    val web = openPage("$origin/")
    askLocation(web, "$origin/")
    ask(web)
    openSitePanel()
    scrollTo("site_settings_info")
    click("site_settings_info")
    assertTrue(texts().toString(), waitFor("All sites"))
    assertTrue(retrieveNavManager().currentRoute!!.contains("Spc.SiteSettings"))
    return web
}

/** From the site settings: All sites → [origin] → Location, whose sheet allows it (the page had asked). */
fun FromStart.allowLocation(origin: String) {
    click("All sites")
    assertTrue(texts().toString(), waitForListed(origin))
    click(origin)
    assertTrue(texts().toString(), waitForListed("Location"))
    click("Location")
    assertTrue(texts().toString(), waitFor("Allow this permission for the site?"))
    click("Allow")
}

/** Back, as the device's back key. */
fun FromStart.back() {
    activity.onBackPressedDispatcher.onBackPressed()
    settle()
}
