/*
 * Composable text button for skipping onboarding: a centred label inside a clickable Box with an
 * unbounded ripple. Callers supply the modifier, enabled state, click handler and a packed text
 * colour, and invoke must run inside composition.
 */
package app.compose.wrappers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.onboardingType

internal class SkipButtonContent(
    val modifier: Modifier,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val textColor: Long
) {
    @Composable
    operator fun invoke() {
        // Remembered so the same interaction source, and its ripple state, survives recomposition.
        val source = remember { MutableInteractionSource() }

        Box(contentAlignment = Alignment.Center, modifier = modifier
            .background(Color.Transparent, CircleShape)
            .clickable(
                source,
                indication = ripple(bounded = false),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .testTag("onboarding_skip_button")) {
            // textColor is read as Color's packed ULong value, not as a 32-bit ARGB number; pass
            // Color.value.toLong() of the wanted colour.
            Text(
                text = stringResource(R.string.splash_onboard_skip),
                modifier = Modifier.align(Alignment.Center),
                color = Color(textColor.toULong()),
                style = onboardingType.labelMedium
            )
        }
    }
}
