/*
 * Wraps the fragment's onAddressBarScanQr as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class AddressBarScanQrAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onAddressBarScanQr()
	}
}
