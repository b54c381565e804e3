/*
 * Builds the body of a confirmation bottom sheet: an optional icon beside a title, a message under
 * both, and a right-aligned positive button with an optional negative button to its left, all
 * placed by constraints inside one ConstraintLayout under a green ripple configuration. The
 * message is drawn by a platform TextView hosted in AndroidView, so its color is passed as an ARGB
 * int rather than a Compose color. The composable keeps no state of its own; clicks go straight to
 * the caller's callbacks, and every test tag is built from the given prefix.
 */
package com.torbelix.android.composables.commons.bottomsheets

import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.bottomSheetType
import com.torbelix.android.ui.theme.greenRippleConfiguration

/**
 * Confirmation bottom sheet content laid out in a [ConstraintLayout].
 *
 * @param titleRes Title resource id.
 * @param messageRes Message resource id, shown in a [TextView].
 * @param positiveButtonStringRes Positive button label resource id.
 * @param negativeButtonStringRes Negative button label resource id that defaults to null;
 *          without it no negative button is shown.
 * @param iconRes Icon resource id that defaults to [R.drawable.ic_empty], which shows no icon.
 * @param textColor Title color that defaults to [MaterialTheme.colorScheme.onBackground].
 * @param onPositiveClick Positive button click callback that defaults to empty.
 * @param onNegativeClick Negative button click callback that defaults to empty.
 * @param testTag Test tag prefix that defaults to "confirm_bottom_sheet".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ConfirmBottomSheetContent_Ccamzx0")
fun ConfirmBottomSheetContent(
    titleRes: Int,
    messageRes: Int,
    positiveButtonStringRes: Int,
    negativeButtonStringRes: Int? = null,
    iconRes: Int = R.drawable.ic_empty,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
    onPositiveClick: () -> Unit = {},
    onNegativeClick: () -> Unit = {},
    testTag: String = "confirm_bottom_sheet",
) {
    // Read during composition and converted to an ARGB int because TextView.setTextColor takes an
    // int; the update lambda captures it, so a theme change reaches the view on the next
    // recomposition. The message always uses onBackground and ignores textColor, which only colors
    // the title.
    val messageColor = MaterialTheme.colorScheme.onBackground.toArgb()
    CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
        ConstraintLayout {
            val (icon, title, message, positiveButton, negativeButton) = createRefs()
            // The barrier sits at whichever of title and icon reaches lower, so a large icon next
            // to a one-line title still pushes the message down instead of overlapping it.
            val bottomBarrier = createBottomBarrier(title, icon)

            // The default resource id acts as a sentinel; any other id composes the icon.
            if (iconRes != R.drawable.ic_empty) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.icon_size_large))
                        .padding(end = dimensionResource(R.dimen.custom_dialog_padding_half))
                        .constrainAs(icon) {
                            // Linking both top and bottom to the title centers the icon vertically
                            // on the title, however many lines the title wraps to.
                            start.linkTo(parent.start)
                            top.linkTo(title.top)
                            bottom.linkTo(title.bottom)
                        },
                )
            }

            Text(
                text = stringResource(titleRes),
                color = textColor,
                style = bottomSheetType.bodyMedium,
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.custom_dialog_icon_padding))
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        // With an icon the title follows the icon's end edge; without one it lines
                        // up with the message's start edge, so the text block stays aligned either
                        // way.
                        start.linkTo(if (iconRes != R.drawable.ic_empty) icon.end else message.start)
                        end.linkTo(parent.end)
                        // fillToConstraints makes the title take exactly the width between its
                        // start anchor and the parent end, so long titles wrap instead of running
                        // past the sheet.
                        width = Dimension.fillToConstraints
                    }
                    .testTag("${testTag}_title"),
            )

            AndroidView(
                factory = { context -> TextView(context) },
                update = { textView ->
                    // Update runs after creation and on each recomposition, so text and color
                    // follow the current resource and theme.
                    textView.setText(messageRes)
                    textView.setTextColor(messageColor)
                },
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.custom_dialog_icon_padding),
                        top = dimensionResource(R.dimen.custom_dialog_padding),
                    )
                    .constrainAs(message) {
                        // Anchored to the barrier rather than the title alone, so the message
                        // clears the icon too.
                        top.linkTo(bottomBarrier)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // As with the title, the message fills the full width between the parent
                        // edges and wraps inside it.
                        width = Dimension.fillToConstraints
                    },
            )

            Button(
                onClick = onPositiveClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary,
                ),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.custom_dialog_padding),
                        end = dimensionResource(R.dimen.custom_dialog_padding_half),
                    )
                    .constrainAs(positiveButton) {
                        // The positive button hangs below the message at the right edge; it is the
                        // anchor for the negative button.
                        top.linkTo(message.bottom)
                        end.linkTo(parent.end)
                    }
                    .testTag("${testTag}_positive_button"),
            ) {
                Text(text = stringResource(positiveButtonStringRes))
            }

            // The negativeButton reference is always created but only constrained when a label is
            // given, so with null the row holds just the positive button.
            if (negativeButtonStringRes != null) {
                TextButton(
                    onClick = onNegativeClick,
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.custom_dialog_padding),
                            end = dimensionResource(R.dimen.custom_dialog_content_padding),
                        )
                        .constrainAs(negativeButton) {
                            // The negative button has no vertical link of its own to the message;
                            // sharing the positive button's top keeps both buttons on one row, and
                            // ending at its start places it directly to the left.
                            top.linkTo(positiveButton.top)
                            end.linkTo(positiveButton.start)
                        }
                        .testTag("${testTag}_negative_button"),
                ) {
                    // Inside the null check the label is smart-cast to a non-null Int, so it can
                    // be passed to stringResource.
                    Text(text = stringResource(negativeButtonStringRes))
                }
            }
        }
    }
}
