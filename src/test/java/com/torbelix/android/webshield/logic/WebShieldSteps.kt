package com.torbelix.android.webshield.logic

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.torbelix.android.activities.FromStart
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.xwalk.refactor.XWalkView
import kotlinx.coroutines.runBlocking

/** The public test page for phishing blocks: the one address the bundled list (assets/selvovel.pmf) holds. */
const val PHISHING_TEST_PAGE = "https://testsafebrowsing.appspot.com/s/phishing.html"

/**
 * Starts the app and, once the stored setting (off) is read, turns the web shield on, then waits for
 * its list to be open (the test page flagged).
 */
fun FromStart.startWithWebShield(): WebShieldManager {
    start()
    val manager = retrieveWebShieldManager(activity)
    // The stored setting (off) reaches the manager first, so switching on comes after it.
    settle(5_000) { !manager.state.isOn() }
    runBlocking { manager.state.setOn(true) }
    settle(10_000) { manager.agent!!.isPhishing(PHISHING_TEST_PAGE) }
    return manager
}

/** The browser screen's view model. */
fun FromStart.browserModel(): BrowserViewModel {
    val navManager = retrieveNavManager()
    val nav = navManager.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(navManager) as NavHostController
    return ViewModelProvider(nav.getBackStackEntry(MainContent))[BrowserViewModel::class.java]
}

/** The id of the tab whose web view shows. */
fun FromStart.tabId() = (webView()!!.parent as XWalkView).tabId
