/*
 * Renders the body of a confirmation bottom sheet: a title, a message that may contain HTML
 * markup, and a right-aligned pair of buttons. The title is an ordinary Compose Text. The message
 * goes through an Android TextView so that HtmlCompat can turn inline markup into styled text.
 * Each button tap goes straight to a caller callback. The composable keeps no state, and it never
 * closes the sheet itself.
 */
package com.torbelix.android.composables.commons.bottomSheet

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.adBlockType

/**
 * The caller's modifier comes before background and padding in the chain, so any padding the
 * caller adds sits outside the surface color.
 */
@Composable
fun ConfirmBottomSheetDialog(
    modifier: Modifier = Modifier,
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit
) {
    // For sRGB colors the hash of the packed color value equals its ARGB int
    val textColor = ASBTheme.colors.onSurface.hashCode()

    // Every descendant gets GreenRippleTheme, so both buttons use it for their press ripple
    // instead of the default.
    CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
        // Start, top and end share the top-padding dimension, while bottom uses a separate
        // half-padding dimension.
        Column(
            modifier = modifier.background(ASBTheme.colors.surface).padding(
                start = dimensionResource(R.dimen.bottom_sheet_top_padding),
                top = dimensionResource(R.dimen.bottom_sheet_top_padding),
                end = dimensionResource(R.dimen.bottom_sheet_top_padding),
                bottom = dimensionResource(R.dimen.custom_dialog_padding_half)
            ),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(titleResId),
                style = adBlockType.h6,
                color = ASBTheme.colors.onSurface,
                modifier = Modifier.padding(
                    bottom = dimensionResource(R.dimen.custom_dialog_padding)
                )
            )

            // The factory runs once per view instance; the update block runs after it and on
            // each recomposition, so changes to messageResId or the theme's text color reach the
            // TextView.
            AndroidView(
                modifier = Modifier.fillMaxWidth().padding(
                    bottom = dimensionResource(R.dimen.custom_dialog_padding)
                ),
                factory = { context ->
                    TextView(context).apply {
                        // Text start alignment follows the paragraph's text direction, so
                        // right-to-left messages line up on the right.
                        textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        // The float setter treats this value as scaled pixels, so the message
                        // follows the user's font-size setting.
                        textSize = 16f
                    }
                },
                update = { textView ->
                    val textMessage = textView.context.resources.getString(messageResId)
                    textView.text = HtmlCompat.fromHtml(textMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    textView.setTextColor(textColor)
                })


            // Arrangement.End packs both buttons at the end edge in declaration order, which puts
            // the positive button at the far end.
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The TextButton has no fill, so only the positive Button below stands out with
                // the brand background.
                TextButton(onClick = onNegativeAction) {
                    Text(
                        text = "NEGATIVE",
                        style = adBlockType.button,
                        color = ASBTheme.colors.onSurface
                    )
                }

                // Only the background color is overridden here, and the label sets onBrand
                // directly on its Text.
                Button(
                    colors = ButtonDefaults.buttonColors(backgroundColor = ASBTheme.colors.brand),
                    onClick = onPositiveAction
                ) {
                    Text(
                        text = "POSITIVE",
                        style = adBlockType.button,
                        color = ASBTheme.colors.onBrand
                    )
                }
            }
        }
    }
}
