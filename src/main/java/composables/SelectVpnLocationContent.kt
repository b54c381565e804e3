/*
 * Draws a tappable location row: a ConstraintLayout that holds the click handler, padding chosen
 * by size, merged accessibility semantics and a test tag. SelectVpnLocationLayout draws the title,
 * subtitle, icon, flag and selection inside that scope. The same interactionSource and onClick go
 * to both the outer layout and the inner one.
 */
package composables

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.composables.commons.widgets.SelectVpnLocationLayout
import com.torbelix.android.ui.R
import semantics.VpnLocationSemantics

@Composable
fun SelectVpnLocationContent(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    isCompact: Boolean,
    title: String,
    context: Context,
    description: String,
    testTag: String,
    subtitle: String?,
    iconRes: Int?,
    locationId: Long,
    flagRes: Int?,
    isSelected: Boolean
) {
    // indication is null, so the outer clickable draws no visual feedback itself. clickable comes
    // before padding, so the padded area still takes taps. Padding is gs_menu_item_padding when
    // isCompact is true, otherwise no_elevation_card.
    ConstraintLayout(
            modifier =
                    modifier
                            .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = onClick
                            )
                            .padding(
                                    if (isCompact) dimensionResource(R.dimen.gs_menu_item_padding)
                                    else dimensionResource(R.dimen.no_elevation_card)
                            )
                            .semantics(
                                    mergeDescendants = true,
                                    properties = remember(title, isCompact, context, description) {
                                        // remember is keyed on title, isCompact, context and
                                        // description, so VpnLocationSemantics is rebuilt only
                                        // when one of them changes. mergeDescendants makes
                                        // accessibility treat the row and its children as one
                                        // element.
                                        VpnLocationSemantics(context, title, description, isCompact)
                                    }
                            )
                            .testTag(testTag)
    ) {
        // this passes the ConstraintLayout scope for placing parts. locationId, flagRes and
        // isSelected reach only this inner layout.
        SelectVpnLocationLayout(
            scope = this,
            subtitle = subtitle,
            iconRes = iconRes,
            isCompact = isCompact,
            interactionSource = interactionSource,
            onClick = onClick,
            title = title,
            locationId = locationId,
            flagRes = flagRes,
            isSelected = isSelected
        )
    }
}
