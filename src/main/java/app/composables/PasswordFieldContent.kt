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
 * Password label shown inside an animated block of a column; error coloured when [hasError] is set.
 */
@Composable
internal fun AnimatedVisibilityScope.PasswordFieldContent(
    columnScope: ColumnScope,
    hasError: Boolean,
) = AuthFieldLabel(columnScope, R.string.myaccount_native_auth_pass_input, hasError)

/** An auth field's label ([labelRes]); the email label shares it. */
@Composable
internal fun AuthFieldLabel(
    columnScope: ColumnScope,
    labelRes: Int,
    hasError: Boolean,
) {
    // with(columnScope) reaches the ColumnScope-only align modifier.
    Text(text = stringResource(labelRes), modifier = with(columnScope) {
        Modifier
                .align(Alignment.Start)
                .padding(
                        start = dimensionResource(R.dimen.auth_helper_margin),
                )
    }, color = if (hasError) {
        // The label turns to the theme's error colour whenever hasError is true, so it matches the
        // field's error state.
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.onSecondary
    }, style = authType.headlineSmall,)
}
