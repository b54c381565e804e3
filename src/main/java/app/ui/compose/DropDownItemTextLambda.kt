/*
 * Draws the label of one dropdown menu entry, taking its text and colour from the item and its
 * test tag from the item's position.
 */
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

class DropDownItemTextLambda(
    private val index: Int,
    private val item: DropDownItem,
) {

    @Composable
    operator fun invoke() {
        val paddingEnd = dimensionResource(id = R.dimen.dropdown_menu_end_padding)
        // Only the end side gets padding, read from a dimension resource; the tag embeds the
        // index, so index 3 yields "dropdown_menu_item3_text".
        val textModifier = Modifier
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = paddingEnd,
                bottom = 0.dp
            ).testTag("dropdown_menu_item${index}_text")
        // A non-null title wins over the resource string; the colour checks enabled first, so a
        // disabled critical item gets the disabled colour, not the error colour.
        Text(
            text = item.title ?: stringResource(item.titleRes),
            modifier = textModifier,
            color =
            if(!item.enabled) SBATheme.colorScheme.onBackgroundDisabled
            else if(item.critical) MaterialTheme.colorScheme.error
            else MaterialTheme.colorScheme.onBackground
        )
    }
}
