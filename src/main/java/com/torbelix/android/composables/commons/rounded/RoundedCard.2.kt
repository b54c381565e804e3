package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.Color

@Preview
@Composable
fun DummyContent(
    modifier: Modifier = Modifier
) {
    var checked by remember { mutableStateOf(false) }

    Box(Modifier, Alignment.TopStart) {
        RoundedCard(
            modifier = modifier,
            content = {
                Switch(
                    checked = checked,
                    onCheckedChange = { checked = it },
                    colors = switchColors()
                )
            })
    }
}

@Composable
fun RoundedCard(
    modifier: Modifier = Modifier,
    borderColor: Color = SBATheme.colorScheme.onBackgroundLight,
    borderWidth: Dp = dimensionResource(R.dimen.rounded_card_border),
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    disabledContainerColor: Color = SBATheme.colorScheme.onBackgroundDisabled,
    disabledContentColor: Color = MaterialTheme.colorScheme.onBackground,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(dimensionResource(R.dimen.rounded_card_list_vertical_spacing)),
    content: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier comes first, so a width it sets bounds fillMaxWidth. The top padding
    // sits outside the border and background, spacing the card from what is above it.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.rounded_card_vertical_padding)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.rounded_card_radius)),
        colors = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor),
        border = BorderStroke(borderWidth, borderColor),
        content = {
            Column(verticalArrangement = verticalArrangement, content = content)
        }
    )
}

/**
 * Only the listed colors are replaced; all others keep their SwitchDefaults values.
 */
@Composable
private fun switchColors(): SwitchColors =
    SwitchDefaults.colors().copy(
        checkedTrackColor = MaterialTheme.colorScheme.primary,
        uncheckedThumbColor = SBATheme.colorScheme.onSurfaceDisabled,
        uncheckedTrackColor = SBATheme.colorScheme.onSurfaceLight,
        uncheckedBorderColor = SBATheme.colorScheme.onSurfaceLight,
        disabledCheckedThumbColor = MaterialTheme.colorScheme.primary,
        disabledUncheckedThumbColor = SBATheme.colorScheme.onSurfaceDisabled,
        disabledUncheckedTrackColor = SBATheme.colorScheme.onSurfaceLight
    )

// Makes the modifier clickable only when a click handler is given.
private fun Modifier.widgetClickable(enabled: Boolean, onClick: (() -> Unit)?): Modifier =
    if (onClick != null) {
        // No ripple or other press indication is drawn, and when enabled is false the handler is
        // not called.
        clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick)
    } else {
        // Without a handler the modifier is returned unchanged, so no click semantics or focus
        // target are added.
        this
    }
