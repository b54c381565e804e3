/*
 * Adds a list of items to a lazy container as one function. kind picks either a grid of
 * autocomplete entries or a list of permission widgets, and the same content callback renders each
 * element.
 */
package composables.browser.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torbelix.android.composables.autocomplete.AutoCompleteListDefaultContentType
import com.torbelix.android.composables.autocomplete.AutoCompleteListItemContent
import com.torbelix.android.composables.autocomplete.AutoCompleteListItemContentType
import com.torbelix.android.composables.spc.sitesettings.PermissionsWidgetItemContent
import com.torbelix.android.composables.spc.sitesettings.PermissionsWidgetItemsContentType

/**
 * items sets the item count and the per-index content type. content is passed to the item
 * composable to render an element.
 */
class ListItemsBuilder(val items: List<Any>, val kind: Int, val content: (Any) -> Any) :
    (Any?) -> Unit {

    /**
     * scope must match kind: a LazyGridScope when kind is 0, and a LazyListScope otherwise. A
     * mismatch throws ClassCastException.
     */
    override fun invoke(scope: Any?)
    {
        // Only 0 selects the grid. With kind 0 and three items, the grid gets three cells with a
        // null span, so each takes the default single span. Every other value selects the list
        // branch.
        if (kind==0) {
            (scope as LazyGridScope).items(
                count = items.size,
                key = null,
                span = null,
                contentType = AutoCompleteListItemContentType(
                    AutoCompleteListDefaultContentType,
                    items
                ),
                itemContent = composableLambdaInstance(
                    699646206, true,
                    AutoCompleteListItemContent(items, content)
                ) as @Composable LazyGridItemScope.(Int) -> Unit
            )
        } else {
            (scope as LazyListScope).items(
                count = items.size,
                key = null,
                contentType = PermissionsWidgetItemsContentType(items),
                itemContent = composableLambdaInstance(
                    -1091073711, true,
                    PermissionsWidgetItemContent(items, content, items)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
        }
    }

}
