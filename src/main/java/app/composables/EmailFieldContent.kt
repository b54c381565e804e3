package app.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.authType

/**
 * Email label shown inside an animated block of a column; error coloured when [hasError] is set.
 */
@Composable
internal fun AnimatedVisibilityScope.EmailFieldContent(
    columnScope: ColumnScope,
    hasError: Boolean,
) {
    Text(text = stringResource(R.string.myaccount_native_auth_email_input), modifier = with(columnScope) {
        Modifier
                .align(Alignment.Start)
                .padding(
                        start = dimensionResource(R.dimen.auth_helper_margin),
                )
    }, color = if (hasError) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.onSecondary
    }, style = authType.headlineSmall,)
}
