/*
 * Shows a modal confirmation dialog whose title, description and button actions all come from a
 * ModalHelperInterface, so one layout serves any prompt the helper describes. A platform Dialog
 * hosts a centered Card. Inside the Card, a ConstraintLayout stacks the title, the description and
 * a right-aligned Cancel/OK row from top to bottom. Dismissal, Cancel and OK each call a different
 * helper method. The only state the composable keeps is the scroll position, and only in
 * landscape.
 */
package com.torbelix.android.composables.browser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.pmOptionMessageDialog

/**
 * The modifier goes to the outer ConstraintLayout, not to the Card, so callers set the area in
 * which the card is centered.
 */
@Composable
fun BrowserDialog(
    modifier: Modifier = Modifier,
    helper: ModalHelperInterface
) {
    // The result only decides whether the inner content scrolls vertically. It is read from the
    // current configuration, so a rotation recomposes the dialog with the new value.
    val isCompactVersion = checkLandscapeOrientation(LocalConfiguration.current)
    // Turning off the platform default width lets the content size itself, so the card's width
    // comes from the passed modifier and its own content.
    val properties = DialogProperties(usePlatformDefaultWidth = false)
    // With default properties this fires on a back press or a tap outside the dialog. It calls
    // onDismiss rather than onNegativeAction, so the helper can tell dismissal apart from Cancel.
    Dialog(
        onDismissRequest = helper::onDismiss,
        properties = properties
    ) {
        ConstraintLayout(modifier = modifier) {
            // A single reference is enough because the Card only needs centering in its parent.
            val boxRef = createRef()
            Card(
                modifier = Modifier.constrainAs(boxRef) {
                    centerTo(parent)
                },
                shape = RoundedCornerShape(dimensionResource(R.dimen.pm_dialog_radius)),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                ),
                elevation = CardDefaults.elevatedCardElevation(
                    defaultElevation = dimensionResource(R.dimen.pm_dialog_elevation)
                )
            ) {
                // In landscape the content may not fit, so it becomes scrollable
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (isCompactVersion) Modifier.verticalScroll(rememberScrollState()) else Modifier)
                        .padding(horizontal = dimensionResource(id = R.dimen.pm_dialog_hpadding))
                ) {
                    // The three references form a vertical chain: title under the parent top,
                    // description under the title, buttons under the description. All three span
                    // from the parent's start to its end.
                    val (titleRef, descriptionRef, buttonRef) = createRefs()
                    // A null title id falls back to the R.string.empty resource instead of passing
                    // null to stringResource. The title's padding is applied either way.
                    Text(
                        text = stringResource(helper.title ?: R.string.empty),
                        style = pmOptionMessageDialog.bodyLarge,
                        modifier = Modifier
                            .constrainAs(titleRef) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                // Filling to the constraints makes the width equal the space
                                // between start and end, so long text wraps instead of
                                // overflowing.
                                width = Dimension.fillToConstraints
                            }
                            .padding(
                                top = dimensionResource(id = R.dimen.pm_dialog_title_top_padding),
                                bottom = dimensionResource(id = R.dimen.pm_dialog_title_bottom_padding)
                            )
                    )
                    Text(
                        text = stringResource(helper.description ?: R.string.empty),
                        style = pmOptionMessageDialog.bodyMedium,
                        modifier = Modifier
                            .constrainAs(descriptionRef) {
                                // The title's padding sits after constrainAs, so it counts in the
                                // title's measured height and sets the gap above the description.
                                top.linkTo(titleRef.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                width = Dimension.fillToConstraints
                            }
                            .padding(
                                bottom = dimensionResource(id = R.dimen.pass_manager_vertical_separator)
                            )
                    )
                    // Arrangement.End pushes both buttons to the right edge. Because Cancel is
                    // placed first, OK ends up rightmost.
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .constrainAs(buttonRef) {
                                top.linkTo(descriptionRef.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                width = Dimension.fillToConstraints
                            }
                            .padding(
                                bottom = dimensionResource(id = R.dimen.pass_manager_padding_small)
                            )
                    ) {
                        // Cancel calls onNegativeAction, which is separate from the onDismiss
                        // path.
                        TextButton(
                            onClick = helper::onNegativeAction,
                            modifier = Modifier,
                        ) {
                            // Platform strings are used here, so the labels follow the device
                            // locale.
                            Text(text = stringResource(id = android.R.string.cancel))
                        }
                        // The start padding keeps OK apart from Cancel.
                        TextButton(
                            onClick = helper::onPositiveAction,
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.pm_dialog_hpadding)
                            ),
                        ) {
                            Text(text = stringResource(id = android.R.string.ok))
                        }
                    }
                }
            }
        }
    }
}
