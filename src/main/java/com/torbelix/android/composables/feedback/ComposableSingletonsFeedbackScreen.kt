/*
 * Supplies fixed composable content for the feedback screen: a centered error message, an
 * uppercase send-button label, and a themed rendering of FeedbackScreen. lambda_4 passes lambda_3
 * as its content, and top-level vals initialize in file order, so lambda_3 must stay declared
 * above lambda_4.
 */
package com.torbelix.android.composables.feedback

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.feedbackType

/**
 * The Box fills the full width and 30% of the parent's maximum height, so the error text sits
 * centered in that band; the dimension resource pads it at start, end and bottom only.
 */
internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    val height = 0.3f
    val size = dimensionResource(R.dimen.feedback_bottom_sheet_padding)
    Box(
        Modifier
            .fillMaxHeight(height)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(R.string.err_internal),
            style = feedbackType.h1,
            modifier = Modifier
                .padding(
                    start = size, end = size,
                    bottom = size,
                )
        )
    }

}

/**
 * Renders the send label uppercased in the theme's onAccent color.
 */
internal val lambda_2: @Composable RowScope.() -> Unit = {
    val res = R.dimen.feedback_btn_text_vertical_padding
    val modifier = Modifier.padding(vertical = dimensionResource(res))
    Text(
        stringResource(R.string.contact_form_send).uppercase(),
        modifier = modifier,
        style = feedbackType.button,
        color = ASBTheme.colors.onAccent
    )
}

/**
 * A new View is built from the current context, and the callback ignores all four arguments.
 */
internal val lambda_3: @Composable () -> Unit = {
    FeedbackScreen(View(LocalContext.current), { _, _, _, _ -> }, false)
}

internal val lambda_4: @Composable () -> Unit =
    { Surface(color = ASBTheme.colors.background, content = lambda_3) }
