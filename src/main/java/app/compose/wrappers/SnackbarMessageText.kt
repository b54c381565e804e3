/*
 * Shows a snackbar's message text, and the custom snackbar host uses it as the snackbar's content.
 */
package app.compose.wrappers

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.torbelix.android.ui.R

/**
 * Holds the snackbar data so the message can be read when the object is invoked during
 * composition.
 */
internal class SnackbarMessageText(
    private val snackbarData: SnackbarData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The vertical padding reuses the snackbar's own padding dimension, and text beyond two
        // lines is cut off with an ellipsis.
        Text(
            text = snackbarData.visuals.message,
            modifier = Modifier
                .padding(
                    vertical = dimensionResource(R.dimen.zone_switcher_snackbar_padding)
                )
                .testTag("custom_snackbar_text"),
            color = MaterialTheme.colorScheme.surface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
