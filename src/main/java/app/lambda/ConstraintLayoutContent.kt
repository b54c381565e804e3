/*
 * Composable that wraps a body composable in a full-width, content-height ConstraintLayout with
 * the theme background and dialog padding. It forwards both click callbacks to that body unchanged
 * and keeps no state of its own.
 */
package app.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout

import com.torbelix.android.composables.myaccount.AccountUpdatedBottomSheetContentConstraintLayoutBody
import com.torbelix.android.ui.R

@Composable
fun ConstraintLayoutContent(
    onSignInClick: () -> Unit,
    onSignOutClick: () -> Unit,
) {
    // Read from the theme at composition time, so a theme change recomposes with the new colour.
    val AccountUpdatedBottomSheetContentForeground = MaterialTheme.colorScheme.background
    val custom_dialog_padding = dimensionResource(R.dimen.custom_dialog_padding)
    // Background is applied before padding, so the padded margin is filled with the background
    // colour too.
    val modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .background(color = AccountUpdatedBottomSheetContentForeground)
        .padding(custom_dialog_padding)

    ConstraintLayout(modifier = modifier) {
        AccountUpdatedBottomSheetContentConstraintLayoutBody(
            onSignInClick,
            onSignOutClick,
        )
    }
}
