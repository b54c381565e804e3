package app.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.torbelix.android.ui.R

/**
 * Email label shown inside an animated block of a column; error coloured when [hasError] is set.
 */
@Composable
internal fun AnimatedVisibilityScope.EmailFieldContent(
    columnScope: ColumnScope,
    hasError: Boolean,
) = AuthFieldLabel(columnScope, R.string.myaccount_native_auth_email_input, hasError)
