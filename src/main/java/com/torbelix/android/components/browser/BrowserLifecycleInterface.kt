/*
 * Declares the browser host's lifecycle hooks: a resume that returns a Boolean, a second
 * XWalk-ready resume, pause, showing, hiding and destroy.
 */
package com.torbelix.android.components.browser

import android.content.Context

/** Limits the interactions with the browser's lifecycle methods. */
interface BrowserLifecycleInterface {

  fun resumeBrowser(context: Context, changingConfig: Boolean) : Boolean

  fun resumeBrowserXWalkReady(context: Context, changingConfig: Boolean)

  fun pauseBrowser(context: Context, changingConfig: Boolean)

  fun showingBrowser(context: Context)

  fun hidingBrowser()

  fun destroyBrowser()
}
