/*
 * Holds a row-scoped content lambda that shows an upper-cased confirmation string in the theme's
 * onPrimary colour, styled with turnOnSyncType.labelMedium.
 */
package app.lambda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.turnOnSyncType
import java.util.Locale

object TurnOnSyncConfirmLambda {
    
    val content: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(id = R.string.sync_modal_confirm)
                .uppercase(Locale.getDefault()),
            color = MaterialTheme.colorScheme.onPrimary,
            style = turnOnSyncType.labelMedium
        )
    }
}
