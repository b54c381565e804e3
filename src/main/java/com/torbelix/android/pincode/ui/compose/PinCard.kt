/*
 * Renders the PIN entry card: a masked PIN display, a divider, a title and subtitle, a 3-by-4
 * keypad and a footer, all placed by one ConstraintLayout. In portrait everything stacks top to
 * bottom. In landscape the keypad fills the area left of a guideline at 40% of the width, and the
 * texts and footer sit to its right. The card holds no PIN state of its own. Digit taps call
 * addToPin with the digit as a Byte, the clear key calls clearPin and the confirm key calls
 * submitPin, while the caller passes back only pinLength, which drives both the mask and whether
 * confirm is enabled.
 */
package com.torbelix.android.pincode.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.pincode.util.PinLength
import com.torbelix.android.pincode.util.PinUtils
import com.torbelix.android.ui.theme.pinCodeType
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.R
import com.torbelix.android.ui.R as UiR

/**
 * A compose-based card containing the PIN passphrase input fields.
 * Arranged using a ConstraintLayout to ensure uniform layout on various screen
 * dimensions and orientations.
 * @param modifier the [Modifier] passed to the card
 * @param pinLength the current PIN length, used if-statement logic.
 * @param title the title text.
 * @param subtitle the subtitle text.
 * @param addToPin the method to be called to provide input to the current PIN.
 * @param clearPin the method to be called to clear the current PIN.
 * @param submitPin the invocation to submit the PIN.
 */
@Composable
fun PinCard(
    modifier: Modifier = Modifier,
    pinLength: Int,
    title: Any,
    subtitle: Any,
    addToPin: (Byte) -> Unit,
    clearPin: () -> Unit,
    submitPin: () -> Unit,
) {
    // check orientation
    val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)
    // create card
    Card (
        modifier = modifier,
        elevation = CardDefaults.elevatedCardElevation(dimensionResource(R.dimen.elevation_high)),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // All references are created before any child is constrained. This lets a button link to a
        // sibling declared further down, such as button1 linking to button4.top. Every constrainAs
        // block reads isLandscape, so rotating the device recomposes the card with the other set
        // of links.
        ConstraintLayout {
            // create peripheral refs
            val (inputField, separator, titleRef, subtitleRef, separatorFooter, disclaimer, brandmark) = createRefs()

            // create keypad numpad refs
            val (button1, button2, button3, button4, button5, button6, button7, button8, button9, buttonClear, button0, buttonConfirm) = createRefs()

            // create guidelines; in landscape the keypad sits left of it, the texts right of it
            val vertical40starter = createGuidelineFromAbsoluteLeft(0.4f)

            // create input field
            Text(
                modifier = Modifier
                    .constrainAs(inputField) {
                        // In landscape the start edge links to the 40% guideline, so the masked
                        // PIN takes the right-hand 60% and the keypad takes the left.
                        top.linkTo(parent.top)
                        start.linkTo(if (isLandscape) vertical40starter else parent.start)
                        end.linkTo(parent.end)
                        // Because the width is fillToConstraints, the text is exactly as wide as
                        // the space between its start and end links. With softWrap off, one line
                        // and Clip, a long mask is cut at the right edge rather than wrapped. The
                        // text comes from pinLength alone, so the entered digits never reach this
                        // composable.
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = dimensionResource(UiR.dimen.pin_content_margin),
                        top = dimensionResource(UiR.dimen.pip_top_padding),
                        end = dimensionResource(UiR.dimen.pin_content_margin),
                    )
                    .fillMaxWidth()
                    .testTag("pin_input"),

                text = PinUtils.maskPin(pinLength),
                color = MaterialTheme.colorScheme.primary,
                overflow = TextOverflow.Clip,
                softWrap = false,
                maxLines = 1,
                style = pinCodeType.bodyLarge,
            )

            // decorative separator
            HorizontalDivider(
                modifier = Modifier
                    .constrainAs(separator) {
                        // The divider hangs directly under the masked PIN and uses the same start
                        // switch, so in both orientations it spans the same column as the text
                        // above it.
                        top.linkTo(inputField.bottom)
                        start.linkTo(if (isLandscape) vertical40starter else parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        horizontal = dimensionResource(UiR.dimen.pin_content_margin),
                    ),
                thickness = dimensionResource(UiR.dimen.pin_divider_thickness),
                color = SBATheme.colorScheme.brand,
            )

            // input title text
            PinTitle(
                modifier = Modifier
                    .constrainAs(titleRef) {
                        // The title has no width rule, so it keeps its wrapped width and
                        // ConstraintLayout centres it between its start and end links.
                        top.linkTo(separator.bottom)
                        start.linkTo(if (isLandscape) vertical40starter else parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = if (isLandscape) dimensionResource(UiR.dimen.pin_content_padding) else dimensionResource(UiR.dimen.pin_content_margin))
                    .testTag("pin_title"),

                text = title,
            )

            // input sub-title text
            PinSubtitle(
                modifier = Modifier
                    .constrainAs(subtitleRef) {
                        // The subtitle is stacked under the title and is centred the same way
                        // within the same column.
                        top.linkTo(titleRef.bottom)
                        start.linkTo(if (isLandscape) vertical40starter else parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        horizontal = dimensionResource(UiR.dimen.pin_content_margin),
                    )
                    .testTag("pin_subtitle"),

                text = subtitle,
            )

            // PIN numpad: first row 1, 2, 3
            PinActionButton(
                modifier = Modifier.constrainAs(button1) {
                    // Button1 anchors the keypad. In landscape it starts at the top of the card
                    // and in portrait it starts below the subtitle. Its bottom links to
                    // button4.top while button4's top links back to button1.bottom, and these
                    // mutual links form the vertical chain button1, button4, button7, buttonClear
                    // that spreads the four rows over the height left to them.
                    top.linkTo(if (isLandscape) parent.top else subtitleRef.bottom)
                    bottom.linkTo(button4.top)
                    start.linkTo(parent.start)
                    // The end link to button2 and button2's start link back to button1 form a
                    // horizontal chain, which spreads the three keys of each row evenly across the
                    // keypad width.
                    end.linkTo(button2.start)
                },
                keypadText = "1",
                onClick = { addToPin(1) },
            )
            // Button2 links only its top to button1's top, so it stays aligned with its row but
            // takes no part in the vertical chain. Its position across the row comes from the
            // horizontal chain.
            PinActionButton(
                modifier = Modifier.constrainAs(button2) {
                    top.linkTo(button1.top)
                    start.linkTo(button1.end)
                    end.linkTo(button3.start)
                },
                keypadText = "2",
                onClick = { addToPin(2) },
            )
            PinActionButton(
                modifier = Modifier.constrainAs(button3) {
                    top.linkTo(button1.top)
                    start.linkTo(button2.end)
                    // Every right-hand key ends at the guideline in landscape, which keeps the
                    // whole keypad inside the left 40%. In portrait it ends at the card edge.
                    end.linkTo(if (isLandscape) vertical40starter else parent.end)
                },
                keypadText = "3",
                onClick = { addToPin(3) },
            )

            // numpad: second row 4, 5, 6
            PinActionButton(
                modifier = Modifier.constrainAs(button4) {
                    // Button4 heads the second row and extends the vertical chain, linking up to
                    // button1 and down to button7.
                    top.linkTo(button1.bottom)
                    bottom.linkTo(button7.top)
                    start.linkTo(parent.start)
                    end.linkTo(button5.start)
                },
                keypadText = "4",
                onClick = { addToPin(4) },
            )
            PinActionButton(
                modifier = Modifier.constrainAs(button5) {
                    // Aligned to button4's top, this key sits in the middle of the second row's
                    // horizontal chain.
                    top.linkTo(button4.top)
                    start.linkTo(button4.end)
                    end.linkTo(button6.start)
                },
                keypadText = "5",
                onClick = { addToPin(5) },
            )
            PinActionButton(
                modifier = Modifier.constrainAs(button6) {
                    top.linkTo(button4.top)
                    start.linkTo(button5.end)
                    end.linkTo(if (isLandscape) vertical40starter else parent.end)
                },
                keypadText = "6",
                onClick = { addToPin(6) },
            )

            // numpad: third row 7, 8, 9
            PinActionButton(
                modifier = Modifier.constrainAs(button7) {
                    // Button7 heads the third row and links down to buttonClear, the last link in
                    // the vertical chain.
                    top.linkTo(button4.bottom)
                    bottom.linkTo(buttonClear.top)
                    start.linkTo(parent.start)
                    end.linkTo(button8.start)
                },
                keypadText = "7",
                onClick = { addToPin(7) },
            )
            PinActionButton(
                modifier = Modifier.constrainAs(button8) {
                    // Aligned to button7's top, this key sits in the middle of the third row's
                    // horizontal chain.
                    top.linkTo(button7.top)
                    start.linkTo(button7.end)
                    end.linkTo(button9.start)
                },
                keypadText = "8",
                onClick = { addToPin(8) },
            )
            PinActionButton(
                modifier = Modifier.constrainAs(button9) {
                    top.linkTo(button7.top)
                    start.linkTo(button8.end)
                    end.linkTo(if (isLandscape) vertical40starter else parent.end)
                },
                keypadText = "9",
                onClick = { addToPin(9) },
            )

            // numpad: last row Clear, 0, Submit
            PinActionButton(
                modifier = Modifier.constrainAs(buttonClear) {
                    // This link closes the vertical chain. In landscape the chain runs to the card
                    // bottom. In portrait it stops at the footer divider, which in turn links its
                    // top back to this key.
                    top.linkTo(button7.bottom)
                    bottom.linkTo(if (isLandscape) parent.bottom else separatorFooter.top)
                    start.linkTo(parent.start)
                    end.linkTo(button0.start)
                },
                keypadText = stringResource(UiR.string.acc_pin_clear),
                icon = UiR.drawable.ic_pinpad_close,
                onClick = { clearPin() },
            )
            // Zero is the only digit on the bottom row. Like the other digits, it passes its value
            // to addToPin as a Byte.
            PinActionButton(
                modifier = Modifier.constrainAs(button0) {
                    top.linkTo(buttonClear.top)
                    start.linkTo(buttonClear.end)
                    end.linkTo(buttonConfirm.start)
                },
                keypadText = "0",
                onClick = { addToPin(0) },
            )
            // Confirm is enabled only while pinLength is at least PinLength.WEAK.size, so a PIN
            // one digit shorter than that size cannot be submitted from this key. submitPin takes
            // no argument, so the caller submits from the PIN state it holds.
            PinActionButton(
                modifier = Modifier.constrainAs(buttonConfirm) {
                    top.linkTo(buttonClear.top)
                    start.linkTo(button0.end)
                    end.linkTo(if (isLandscape) vertical40starter else parent.end)
                },
                keypadText = stringResource(UiR.string.acc_pin_submit),
                icon = UiR.drawable.ic_pinpad_checkmark,
                enabled = (pinLength >= PinLength.WEAK.size),
                onClick = { submitPin() },
            )

            // footer
            HorizontalDivider(
                modifier = Modifier
                    .constrainAs(separatorFooter) {
                        // In landscape the footer divider has no top link and is pinned just above
                        // the brandmark, so the footer builds up from the bottom of the right
                        // column. This branch needs the brandmark image, which is composed only
                        // when isLandscape is true, so both conditions must keep the same test.
                        if (isLandscape) {
                            start.linkTo(vertical40starter)
                            bottom.linkTo(brandmark.top)
                        } else {
                            // In portrait the divider sits between the last keypad row and the
                            // disclaimer, in a two-way link with buttonClear.
                            start.linkTo(parent.start)
                            top.linkTo(buttonClear.bottom)
                            bottom.linkTo(disclaimer.top)
                        }
                        end.linkTo(parent.end)
                        // The divider stretches across the full width between its start and end
                        // links, minus the horizontal padding.
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        horizontal = dimensionResource(UiR.dimen.pin_content_margin),
                    ),

                color = SBATheme.colorScheme.onSurfaceLight,
            )

            // footer text
            Text(
                text = stringResource(UiR.string.pin_set_disclaimer),
                modifier = Modifier
                    .constrainAs(disclaimer) {
                        // In landscape the disclaimer sits directly above the footer divider,
                        // giving the bottom-up order brandmark, divider, disclaimer. In portrait
                        // it sits below the divider and is pinned to the card bottom.
                        if (isLandscape) {
                            start.linkTo(vertical40starter)
                            bottom.linkTo(separatorFooter.top)
                        } else {
                            start.linkTo(parent.start)
                            top.linkTo(separatorFooter.bottom)
                            bottom.linkTo(parent.bottom)
                        }
                        // The disclaimer has no width rule, so it keeps its wrapped width and is
                        // centred in its column, like the title.
                        end.linkTo(parent.end)
                    }
                    .padding(
                        bottom = dimensionResource(UiR.dimen.pin_margin_default),
                    ),

                style = pinCodeType.headlineSmall,
            )

            // optional footer image
            if (isLandscape) {
                // The brandmark appears only in landscape, and in portrait its reference stays
                // unused. Its null contentDescription keeps accessibility services from announcing
                // it.
                Image(
                    painter = painterResource(UiR.drawable.ic_icon_brandname),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(brandmark) {
                            // The brandmark is centred between the guideline and the card edge and
                            // pinned to the bottom, where it becomes the base of the landscape
                            // footer stack.
                            start.linkTo(vertical40starter)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            dimensionResource(UiR.dimen.pin_margin_default),
                        ),
                )
            }
        }
    }
}
