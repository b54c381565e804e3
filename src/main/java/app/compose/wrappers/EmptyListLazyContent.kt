/*
 * Fills a lazy list scope with an empty state of three items in order: an illustration, a title
 * built from titleResId and a text built from textResId. Each is composed by a lambda object that
 * is created and invoked inside its item.
 */
package app.compose.wrappers

import androidx.compose.foundation.lazy.LazyListScope
import bookmarks.BookmarksFooterLambda
import bookmarks.BookmarksHeaderLambda
import com.torbelix.android.composables.commons.EmptyListIllustration
import com.torbelix.android.zone.ui.compose.BookmarksEmptyIllustration

/**
 * Items of an empty list: variant 0 for the generic empty list indicator,
 * any other variant for the bookmarks screen.
 */
internal class EmptyListLazyContent(
    private val titleResId: Int,
    private val textResId: Int,
    private val variant: Int,
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (variant) {
            0 -> {
                // Keys must be unique within the list, so no other item may reuse these fixed
                // strings.
                scope.item(key = "empty_list_illustration") {
                    EmptyListIllustration()
                }
                scope.item(key = "empty_list_title") {
                    EmptyListTitleLambda(titleResId)()
                }
                scope.item(key = "empty_list_text") {
                    EmptyListTextLambda(textResId)()
                }
            }

            else -> {
                // Without keys, the lazy list identifies these items by position.
                scope.item {
                    BookmarksEmptyIllustration()
                }
                scope.item {
                    BookmarksHeaderLambda(titleResId)()
                }
                scope.item {
                    BookmarksFooterLambda(textResId)()
                }
            }
        }
    }
}
