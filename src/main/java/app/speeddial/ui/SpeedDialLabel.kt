/*
 * Shows a fixed string resource as a one-line small label, truncated with an ellipsis when it does
 * not fit.
 */
package app.speeddial.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.homeSpeedDialType

// Single-line label shown while the speed dial entry is visible.
@Composable
internal fun AnimatedVisibilityScope.SpeedDialLabel() {
    val strResId = stringResource(id = R.string.ad)
    // The colour is onSecondary, the theme colour for content drawn on secondary surfaces.
    Text(
        text = strResId,
        style = homeSpeedDialType.labelSmall,
        color = MaterialTheme.colorScheme.onSecondary,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
