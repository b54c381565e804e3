/*
 * Shows a Material 3 switch with theme-based colours and half opacity when disabled. The new
 * checked value the switch reports is dropped, and the caller's no-argument callback runs instead.
 */
package app.ui.layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.torbelix.android.ui.theme.lightBackground

@Composable
fun SwitchWidgetContent(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    enabled: Boolean,
    interactionSource: MutableInteractionSource
) {
    val alpha = if (enabled) 1f else 0.5f
    val themedModifier = modifier.alpha(alpha)

    // The disabled thumb and unchecked-track colours repeat the enabled ones, so for those parts
    // the 0.5 alpha set above is what visually marks a disabled switch.
    val colors = SwitchDefaults.colors().copy(
        checkedThumbColor = MaterialTheme.colorScheme.primary,
        uncheckedThumbColor = lightBackground,
        uncheckedTrackColor = MaterialTheme.colorScheme.onSecondary,
        disabledCheckedThumbColor = MaterialTheme.colorScheme.primary,
        disabledUncheckedThumbColor = lightBackground,
        disabledUncheckedTrackColor = MaterialTheme.colorScheme.onSecondary
    )

    Switch(
        checked = checked,
        onCheckedChange = { onCheckedChange() },
        modifier = themedModifier,
        colors = colors,
        enabled = enabled,
        interactionSource = interactionSource
    )
}
