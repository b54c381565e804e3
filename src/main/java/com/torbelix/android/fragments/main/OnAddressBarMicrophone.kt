/*
 * No-argument callback that runs the held HomeFragment's onAddressBarMicrophone handler.
 */
package com.torbelix.android.fragments.main

internal class OnAddressBarMicrophone (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.onAddressBarMicrophone()
    }
}
