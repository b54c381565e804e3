/*
 * Renders a confirmation sheet in a ConstraintLayout with an optional header, an icon-and-message
 * row and two text buttons. AlignBelowReferenceToParentConstraint holds the header above the
 * message row. OptionalReferenceConstraint attaches the row below the header only when headerRes
 * is non-null, and otherwise to the parent's top. The primary button sits at the end, below the
 * row, and the secondary button sits just before it through AlignToReferenceConstraint. The
 * references come from a single createRefs call and are shared by these constraint objects.
 */
package app.ui.constraints

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

import com.torbelix.android.ui.R

@Composable
fun ConfirmBottomSheetLayout(
    testTag: String,
    iconRes: Int,
    messageRes: Int,
    backgroundColor: Long,
    buttonRes: Int,
    contentPadding: Int,
    onPrimaryClick: () -> Unit,
    headerRes: Int?,
    secondaryButtonRes: Int,
    onSecondaryClick: () -> Unit,
) {
    ConstraintLayout(
        modifier =
            Modifier
                .wrapContentHeight().fillMaxWidth()
                .padding(dimensionResource(R.dimen.custom_dialog_padding)).testTag(testTag),
    ) {
        // All four references exist even when no header is composed, because the row's constraint
        // skips the header reference when headerRes is null.
        val (header, message, primaryButton, secondaryButton) = createRefs()
        headerRes?.let {
            Text(
                text = stringResource(it),
                modifier = Modifier.constrainAs(header, AlignBelowReferenceToParentConstraint(message)),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // The header and this row link to each other in both directions: the header's bottom to
        // the row's top, and the row's top to the header's bottom.
        Row(
            modifier = Modifier.constrainAs(message, OptionalReferenceConstraint(headerRes, header)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = Color(backgroundColor),
            )
            Text(
                text = stringResource(messageRes),
                modifier = Modifier.padding(start = dimensionResource(contentPadding)),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        TextButton(
            onClick = onPrimaryClick,
            modifier = Modifier.constrainAs(primaryButton, AlignBelowReferenceConstraint(message)),
        ) {
            Text(text = stringResource(buttonRes))
        }
        TextButton(
            onClick = onSecondaryClick,
            modifier = Modifier.constrainAs(secondaryButton, AlignToReferenceConstraint(primaryButton)),
        ) {
            Text(text = stringResource(secondaryButtonRes))
        }
    }
}
