/*
 * Stateless singleton message supplier that returns fixed text.
 */
package com.torbelix.android.mimic

internal object VpnModuleMissingMessage
	: (()->Any) { override fun invoke(): Any = "some devices (custom rom?) don't have the VPN module in their system image!" }
