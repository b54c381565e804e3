package com.torbelix.android.composables.commons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.lightBackground
import com.torbelix.android.ui.theme.webShieldType

/**
 * Header box with a switch, an on/off description and an optional animated section below them.
 *
 * @param modifier modifier to apply to the header layout.
 * @param checked specify if the switch is on or off.
 * @param descriptionOn the description displayed when the switch is on.
 * @param descriptionOff the description displayed when the switch is off.
 * @param color a specific color for the description. Default uses primary and error color for [checked] true and false respectively.
 * @param subtitle the subtitle passed to the animated section.
 * @param title the title passed to the animated section.
 * @param checkedSwitchAccDescription semantics accessibility description for encapsulated switch on state.
 * @param uncheckedSwitchAccDescription semantics accessibility description for encapsulated switch off state.
 * @param alpha alpha passed to the animated section.
 * @param selected selection state passed to the animated section.
 * @param rippleConfiguration optional [RippleConfiguration] passed to the animated section.
 * @param visible whether the animated section is visible.
 * @param onSwitchCheckedChange invoked when the switch is either on or off.
 * @param onClick click handler passed to the animated section.
 * @param testTag test tag of the header, also used as prefix of the switch and description test tags.
 */
@Composable
internal fun SettingsHeader (
    modifier: Modifier = Modifier,
    checked: Boolean,
    descriptionOn: String,
    descriptionOff: String,
    color: Color? = null,
    subtitle: String? = null,
    title: String? = null,
    checkedSwitchAccDescription: String,
    uncheckedSwitchAccDescription: String,
    alpha: Float = 1.0f,
    selected: Boolean = false,
    rippleConfiguration: RippleConfiguration? = null,
    visible: Boolean = false,
    onSwitchCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit = {},
    testTag: String = "settings_header"
) {
    // The same testTag is reused as the prefix for the switch and description tags, e.g.
    // "settings_header_switch" with the default.
    val settingsHeaderModifier = modifier.testTag(testTag)
    ConstraintLayout(modifier = settingsHeaderModifier) {
        // The three pieces are stacked purely by top links: switch at the parent top, description
        // under the switch, animated section under the description.
        val (switch, description, vpnAnimated) = createRefs()

        // Controlled switch: it shows only the caller's checked value, so onSwitchCheckedChange
        // must update checked or the switch and description stay as they are.
        Switch(
            checked = checked,
            onCheckedChange = onSwitchCheckedChange,
            modifier = Modifier
                .constrainAs(switch) { top.linkTo(parent.top) }
                .padding(bottom = dimensionResource(R.dimen.gs_menu_item_padding))
                .semantics { stateDescription = if (checked) checkedSwitchAccDescription else uncheckedSwitchAccDescription }
                .testTag("${testTag}_switch"),
            colors = SwitchDefaults.colors().copy(
                checkedThumbColor = lightBackground,
                checkedTrackColor = MaterialTheme.colorScheme.primary,
                uncheckedTrackColor = SBATheme.colorScheme.onBackgroundLight,
                uncheckedThumbColor = lightBackground
            )
        )
        // Description text and switch stateDescription both follow checked, so they change
        // together on recomposition.
        val text = if (checked) descriptionOn else descriptionOff
        // Gap below the switch is its bottom padding plus this top padding, twice
        // gs_menu_item_padding. A non-null color overrides both states; primary and error are used
        // only when color is null.
        Text(
            text = text,
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.gs_menu_item_padding))
                .constrainAs(description) { top.linkTo(switch.bottom) }
                .testTag("${testTag}_description"),
            style = webShieldType.bodyMedium,
            color = color ?: if (checked) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.error
            }
        )

        // Hidden by default; content stays composed only while visible or while its exit animation
        // runs.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.constrainAs(vpnAnimated) { top.linkTo(description.bottom) },
            content = {
                VpnLocationAnimatedContent(
                    alpha,
                    rippleConfiguration,
                    testTag,
                    title,
                    subtitle,
                    selected,
                    onClick
                )
            }
        )
    }
}
