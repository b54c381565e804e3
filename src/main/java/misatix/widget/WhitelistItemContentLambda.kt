/*
 * A composable lambda object for a whitelisted row's trailing slot: invoking it draws a fixed-size
 * close button that calls onRemoveItem.
 */
package misatix.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.size
import com.torbelix.android.adblock.R

/**
 * Trailing remove button of a whitelisted site's row; [iconUrl] is the row's test tag, which the
 * button's tag extends.
 */
class WhitelistItemContentLambda(
    private val iconUrl: String?,
    private val onRemoveItem: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The tag is the row's tag plus "_remove", e.g. "example_remove" for "example". With no
        // iconUrl it falls back to "whitelisted_item_remove".
        IconButton(
            onClick = onRemoveItem,
            modifier = Modifier
                .size(dimensionResource(R.dimen.whitelist_delete_btn_outer_size))
                .testTag((iconUrl ?: "whitelisted_item") + "_remove"),
        ) {
            // The content description is null, so the icon adds no spoken label of its own.
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
