/*
 * Builds the delete confirmation dialog surface: a ConstraintLayout with a rounded,
 * surface-colored background. Its three references are handed to DeleteDialogButtonsContent, which
 * lays out the buttons beneath the message slot.
 */
package passwordmanager.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.ui.R

@Composable
internal fun DeleteDialogContent(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    fullWidth: Boolean,
) {
    // With fullWidth true the dialog takes 0.6 of the available width, and with false it takes
    // 0.9. The background's corner radius comes from pm_dialog_radius.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(fraction = if (fullWidth) 0.6f else 0.9f)
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(size = dimensionResource(id = R.dimen.pm_dialog_radius)),
            ),
        content = {
            val (message, confirm, cancel) = createRefs()
            DeleteDialogButtonsContent(
                confirmAnchor = confirm,
                messageAnchor = message,
                onConfirm = onConfirm,
                cancelAnchor = cancel,
                onDismiss = onDismiss,
            )
        },
    )
}
