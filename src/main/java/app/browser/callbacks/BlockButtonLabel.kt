/*
 * Shows the localized "block" string as a small uppercase label in the theme's primary color. It
 * has the same look as the allow label, and it can only be called inside a RowScope.
 */
package app.browser.callbacks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.loginDetailsDialogType
import java.util.Locale

object BlockButtonLabel {

    @Composable
    fun RowScope.Label() {
        // Case conversion uses the default locale, not a fixed one.
        Text(text = stringResource(id = R.string.block).uppercase(Locale.getDefault()),
                color = MaterialTheme.colorScheme.primary,
                style = loginDetailsDialogType.labelSmall
        )
    }
}
