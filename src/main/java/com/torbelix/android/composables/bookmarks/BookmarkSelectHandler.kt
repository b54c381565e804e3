/*
 * Stores whatever bookmark it is invoked with into the view model's selectedBookmark, replacing
 * any earlier selection.
 */
package com.torbelix.android.composables.bookmarks

import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel
import com.torbelix.android.repo.main.models.BookmarkModel

internal class BookmarkSelectHandler(private val viewModel: BookmarkViewModel) : Function1<BookmarkModel, Unit> {

    override fun invoke(bookmark: BookmarkModel) {
        this.viewModel.selectedBookmark = bookmark
    }
}
