/*
 * Renders the password manager entry as a tappable rounded-card action row with a vector icon, a
 * localized title and a trailing right arrow, and forwards taps to the caller's callback.
 */
package misatix.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard

import com.torbelix.android.ui.R

@Composable
fun PasswordManagerItemContent(
    onClick: () -> Unit
) {
    // The click wrapper is remembered with onClick as its key, so the row gets the same lambda
    // instance until the caller supplies a different callback.
    RoundedCard.ActionItem(
        type = IconType.VECTOR,
        icon = ImageVector.vectorResource(R.drawable.ic_password_manager),
        title = stringResource(id = R.string.pass_manager),
        trailingContent = {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        },
        onClick = remember<() -> Unit>(onClick) { { onClick() } },
        tag = "spc_pass_manager"
    )
}
