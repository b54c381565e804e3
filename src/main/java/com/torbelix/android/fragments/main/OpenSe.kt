/*
 * Function object that calls openSE on the held HomeFragment when invoked.
 */
package com.torbelix.android.fragments.main

internal class OpenSe (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.openSE()
    }
}
