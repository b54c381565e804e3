/*
 * Function object that calls the held HomeFragment's onTentaSunsetCardClicked when invoked.
 */
package com.torbelix.android.fragments.main

internal class OnTentaSunsetCardClicked (
    private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.onTentaSunsetCardClicked()
    }
}
