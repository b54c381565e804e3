/*
 * Object with a fixed log text, produced only when invoked.
 */
package com.torbelix.android.fragments.main

internal object PauseBrowserMessage : () -> String {
    override fun invoke() = "TODO cleanup, no need to stop the load or deactivate the webview itself anymore"
}
