/*
 * Holds a row-scoped content lambda that shows a centred string resource in the theme's primary
 * colour with bottomSheetType.bodySmall styling.
 */
package app.lambda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.bottomSheetType

object SignInActionLambda {
    val content: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.dlg_accountupdated_signin_action_negative),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            maxLines = 3,
            style = bottomSheetType.bodySmall
        )
    }
}
