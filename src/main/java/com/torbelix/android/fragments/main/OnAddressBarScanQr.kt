/*
 * No-argument callback that runs the held HomeFragment's onAddressBarScanQr handler.
 */
package com.torbelix.android.fragments.main

internal class OnAddressBarScanQr (
        private val fragment: HomeFragment
): () -> Unit {

    override fun invoke() {
        fragment.onAddressBarScanQr()
    }
}
