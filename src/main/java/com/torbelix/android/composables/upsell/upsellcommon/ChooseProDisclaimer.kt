/*
 * Renders the fixed, localized subscription-choice prompt as centered text. The caller must pass a
 * text style; the modifier and colour are optional, and the colour defaults to the theme's
 * onBackground.
 */
package com.torbelix.android.composables.upsell.upsellcommon

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.ui.R

/**
 * The line asking the user to choose a subscription, above the purchase buttons.
 */
@Composable
@JvmName("ChooseProDisclaimer_FNF3uiM")
fun ChooseProDisclaimer(
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color = MaterialTheme.colorScheme.onBackground,
) {
    // Centering only shows when the modifier gives the text more width than its content needs.
    Text(
        modifier = modifier,
        text = stringResource(R.string.pro_choose_subscription),
        color = color,
        textAlign = TextAlign.Center,
        style = style
    )
}
