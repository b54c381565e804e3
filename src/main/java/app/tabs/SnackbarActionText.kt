/*
 * Draws a snackbar's action label as bold, uppercased text in the theme's primary color, for use
 * as a RowScope composable.
 */
package app.tabs

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torbelix.android.ui.R

public class SnackbarActionText(
    private val context: Context,
    private val data: SnackbarData
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // When the snackbar visuals carry no action label, the localized undo string is shown
        // instead, uppercased in the same way.
        Text(
            text = data.visuals.actionLabel?.uppercase() ?: context.getString(R.string.undo).uppercase(),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )
    }
}
