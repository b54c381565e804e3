/*
 * Returns one fixed text and captures nothing, so the %s in it is not substituted here.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnIconReceived1 : Function0<Any?> {
    override fun invoke(): Any {
        return "we didn't request the icon to be fetched from %s, what's going on?!"
    }
}
