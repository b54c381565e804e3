/*
 * Renders an account settings row: a title with an optional icon beside it, and an optional
 * description underneath. The row becomes clickable only when onClick is supplied. A green ripple
 * configuration is provided around the whole row. Title and icon are placed with ConstraintLayout,
 * and isHighlighted decides whether the icon follows the title or sits at the row's far end.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greenRippleConfiguration
import com.torbelix.android.ui.theme.settingsType
import app.compose.testing.prefixedTestTag

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyAccountWidget(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    iconRes: Int? = null,
    isHighlighted: Boolean = true,
    onClick: (() -> Unit)? = null,
    testTagPrefix: String? = "account_widget"
) {
    // The ripple configuration is provided as a composition local, so it applies to Material 3
    // ripples drawn inside this content, including the row's click feedback.
    CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
        // The caller's modifier comes first, so its padding sits outside the click area. With a
        // null onClick, Modifier adds nothing, so the row has no click handling at all.
        Column(
            modifier = modifier.then(
                if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
            )
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // iconRef is created even when no icon is drawn, but nothing links to it in that
                // case.
                val (titleRef, iconRef) = createRefs()

                Text(
                    text = title,
                    modifier = Modifier
                        .constrainAs(titleRef) {
                            start.linkTo(parent.start)
                            centerVerticallyTo(parent)
                            // Leave room for the icon only when one is shown
                            if (iconRes != null) {
                                // The title's end padding keeps a gap between its text and the
                                // icon.
                                end.linkTo(iconRef.start)
                            }
                        }
                        .padding(end = dimensionResource(R.dimen.widget_padding_small))
                        .prefixedTestTag(testTagPrefix ?: "", "_title"),
                    style = settingsType.labelMedium
                )

                if (iconRes != null) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = "",
                        modifier = Modifier
                            .constrainAs(iconRef) {
                                centerVerticallyTo(titleRef)
                                // When highlighted, the icon's start is linked to the title's end,
                                // so the icon follows directly after the text.
                                if (isHighlighted) {
                                    start.linkTo(titleRef.end)
                                } else {
                                    // When not highlighted, the icon is pinned to the parent's
                                    // end. The title then has both sides linked, so it is centred
                                    // between the parent's start and the icon.
                                    end.linkTo(parent.end)
                                }
                            }
                            .size(dimensionResource(R.dimen.icon_size_default)),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                    )
                }
            }

            if (description != null) {
                // The description sits below the title row and uses the default text style, not
                // the title's labelMedium style.
                Text(text = description)
            }
        }
    }
}
