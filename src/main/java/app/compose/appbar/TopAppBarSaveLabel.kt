/*
 * Shows the localized save label in upper case for an app bar.
 */
package app.compose.appbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.saveAppbarType

@Composable
fun TopAppBarSaveLabel(enabled: Boolean) {
    val save = stringResource(R.string.save).uppercase()
    // A disabled label keeps the onSurface colour but drops to 30% alpha.
    val color = if (enabled) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
    }
    Text(
        text = save,
        color = color,
        style = saveAppbarType.bodyMedium
    )
}
