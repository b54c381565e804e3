/*
 * Produces a text reporting an error starting the captured intent, built at invoke time.
 */
package com.torbelix.android.fragments.main

import android.content.Intent

private class BrowserFragmentBrowserPluginHandlerOnIntentUrl2(private val intent: Intent) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "error starting intent " + intent
    }
}
