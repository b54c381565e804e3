/*
 * Renders one underlined link label from a string resource, coloured by night mode and tagged for
 * UI tests, as a composable lambda that takes a `RowScope`.
 */
package app.splash

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.utils.isNightMode

/**
 * Being a data class, two instances with the same resource id and tag prefix compare equal, so the
 * lambda object's equality follows its two fields.
 */
private data class SplashLinkText(
    val textResId: Int,
    val tagPrefix: String
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // Link color depends on the night mode
        val textColor = if (isNightMode()) {
            MaterialTheme.colorScheme.onSurface
        } else {
            MaterialTheme.colorScheme.primary
        }

        Text(
            modifier = Modifier
                .padding(vertical = 2.dp)
                .testTag(tagPrefix + "_text"),
            text = stringResource(textResId),
            style = MaterialTheme.typography.bodyMedium,
            textDecoration = TextDecoration.Underline,
            color = textColor
        )
    }
}
