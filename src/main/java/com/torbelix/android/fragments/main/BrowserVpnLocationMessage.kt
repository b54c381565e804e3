/*
 * Builds a log line showing the nullable browser VPN location flag.
 */
package com.torbelix.android.fragments.main

internal class BrowserVpnLocationMessage
@Suppress("unused") constructor(private val value: Boolean?) : () -> String {
    override fun invoke() = "browserVpnLocation $value"
}
