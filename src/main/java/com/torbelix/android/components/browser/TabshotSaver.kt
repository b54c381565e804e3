package com.torbelix.android.components.browser

import com.torbelix.android.fragments.main.browser.BrowserAppContextProvider

/** Provides the app context for saving a tabshot and receives the progress of the operation. */
interface TabshotSaver : BrowserAppContextProvider {

  /** Invoked to notify for the progress of the operation. */
  fun onSaveBitmapProgress(state : TabshotSaverState)
}
