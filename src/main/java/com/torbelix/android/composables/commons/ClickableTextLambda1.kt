package com.torbelix.android.composables.commons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.torbelix.android.ui.R

@Composable
internal fun ClickableTextLambda1() {
    // textId takes a string resource id (an Int), not a String; onClick does nothing.
    ClickableText(textId = R.string.pro_link_login, modifier = Modifier, style = TextStyle.Default,
            textModifier = Modifier, onClick = {})
}
