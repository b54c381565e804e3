/*
 * Places the OK and Cancel text buttons of the delete dialog inside a ConstraintLayout, below the
 * message reference. The confirm button is linked to the parent's end, and the cancel button's end
 * is linked to the confirm button's start. The pair therefore sits right-aligned, with Cancel to
 * the left of OK. All three references must come from the same ConstraintLayoutScope as the
 * receiver.
 */
package passwordmanager.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.ui.R

@Composable
internal fun ConstraintLayoutScope.DeleteDialogButtonsContent(
    confirmAnchor: ConstrainedLayoutReference,
    messageAnchor: ConstrainedLayoutReference,
    onConfirm: () -> Unit,
    cancelAnchor: ConstrainedLayoutReference,
    onDismiss: () -> Unit,
) {
    // Only the confirm button gets this as end padding, so it sets the space between OK and the
    // dialog's end edge.
    val buttonSeparator = dimensionResource(id = R.dimen.pm_dialog_button_separator)
    // Both buttons use this as top padding, which keeps them level below the message.
    val verticalSeparator = dimensionResource(id = R.dimen.pass_manager_vertical_separator)
    TextButton(
        modifier = Modifier
            .constrainAs(ref = confirmAnchor) {
                end.linkTo(anchor = parent.end)
                top.linkTo(anchor = messageAnchor.bottom)
            }
            .padding(
                start = 0.dp,
                top = verticalSeparator,
                end = buttonSeparator,
                bottom = dimensionResource(id = R.dimen.pass_manager_no_padding),
            ),
        onClick = onConfirm,
        shape = RoundedCornerShape(size = dimensionResource(id = R.dimen.pass_manager_btn_radius)),
        content = { Text(text = stringResource(id = android.R.string.ok)) },
    )
    TextButton(
        modifier = Modifier
            .constrainAs(ref = cancelAnchor) {
                // Anchored to the confirm button rather than the parent, so Cancel moves with OK.
                end.linkTo(anchor = confirmAnchor.start)
                // Both buttons share the message bottom as their top line.
                top.linkTo(anchor = messageAnchor.bottom)
            }
            .padding(start = 0.dp, top = verticalSeparator, end = 0.dp, bottom = 0.dp),
        onClick = onDismiss,
        shape = RoundedCornerShape(size = dimensionResource(id = R.dimen.pass_manager_btn_radius)),
        content = { Text(text = stringResource(id = android.R.string.cancel)) },
    )
}
