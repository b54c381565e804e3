/*
 * A single shared object that returns one fixed message about creating a new SpinePageAdapter.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal object BookViewerFragmentSpinePageAdapter1 : () -> Any? {
    override fun invoke() =
        "creating new SpinePageAdapter"
}
