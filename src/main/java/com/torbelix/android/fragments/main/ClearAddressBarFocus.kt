/*
 * Function object that clears the home fragment's address bar focus whenever invoked.
 */
package com.torbelix.android.fragments.main

internal class ClearAddressBarFocus (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.clearAddressBarFocus()
    }
}
