/*
 * Builds a PIN entry screen inside a ConstraintLayout scope that the caller supplies: a PIN
 * display, title and subtitle, a 4×3 keypad, a disclaimer and an optional brand image. The keys
 * pass digits and deletes to PinViewModel, and the confirm key submits through it. The PIN text,
 * error code and submit flag come in as Compose State objects, so changes to them recompose this
 * content. The class records the scope's helper hash before it builds the layout and checks it
 * afterwards. That lets the owner re-measure when the helpers, here the guideline, change.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.fragments.main.settings.pin.PinViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.pinCodeType
import com.torbelix.android.utils.Brand

/**
 * Holds everything the layout needs as constructor parameters, so the caller can build it once and
 * call it like a composable function through invoke().
 */
class PinCodeConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val showBrand:Boolean,
    private val title:String,
    private val subtitle:String,
    private val context:Context,
    private val pinState: State<String>,
    private val errorState: State<Int>,
    private val viewModel:PinViewModel,
    private val screen: TrackedScreen,
    private val onSubmit: () -> Unit,
    private val submitEnabled:State<Boolean>
) {

    /**
     * Clears the scope, creates every reference and the guideline, and then constrains each child
     * in turn. The surrounding ConstraintLayout solves all the constraints together, so a child
     * may link to a reference whose composable appears later in the code, as button 1 does with
     * button 4.
     */
    @Composable
    operator fun invoke() {
        val helpersHashCode = scope.helpersHashCode
        // The scope is reused across recompositions, so old references and helpers are cleared
        // first; otherwise each pass would stack a new set on the previous one.
        scope.reset()
        with(scope) {
            // createRefs returns a collection that can be destructured, which is split here into
            // two calls of seven and twelve references; the brand reference goes unused when no
            // image is drawn.
            val (pinRef,
                dividerRef,
                titleRef,
                subtitleRef,
                bottomDividerRef,
                disclaimerRef,
                brandRef
            ) = createRefs()
            // Keypad references in reading order: three rows of digits, then delete, zero and
            // confirm.
            val (input1Ref,
                input2Ref,
                input3Ref,
                input4Ref,
                input5Ref,
                input6Ref,
                input7Ref,
                input8Ref,
                input9Ref,
                delRef,
                input0Ref,
                cnfRef
            ) = createRefs()
            // Vertical guideline at 40% of the parent width, measured from the absolute left so
            // RTL does not flip it; for a 1000 px wide parent it sits at x = 400. With showBrand,
            // every left-column element ends here and the brand image fills the remaining 60%.
            val createGuidelineFromAbsoluteLeft = createGuidelineFromAbsoluteLeft(.4f)

            // The text is clipped to one line without wrapping, so a long masked PIN never pushes
            // the divider below it down.
            Text(
                text = maskPin(pinState.value),
                modifier = Modifier
                    .constrainAs(pinRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        if (showBrand) {
                            // Each element that spans the left column repeats this same showBrand
                            // choice of end anchor, so the whole column narrows together.
                            end.linkTo(createGuidelineFromAbsoluteLeft)
                        } else {
                            end.linkTo(parent.end)
                        }
                    }
                    .padding(
                        start = dimensionResource(id = R.dimen.pin_content_margin),
                        top = dimensionResource(id = R.dimen.pip_top_padding),
                        end = dimensionResource(id = R.dimen.pin_content_margin)
                    )
                    .fillMaxWidth(),
                style = pinCodeType.body1,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Clip,
                softWrap = false,
                maxLines = 1,
                color = ASBTheme.colors.accent
            )

            // Colored with the brand color and placed directly under the PIN display, the same
            // width as the column.
            Divider(
                modifier = Modifier
                    .constrainAs(dividerRef) {
                        top.linkTo(pinRef.bottom)
                        start.linkTo(parent.start)
                        if (showBrand) end.linkTo(createGuidelineFromAbsoluteLeft) else end.linkTo(parent.end)
                    }
                    .padding(horizontal = dimensionResource(id = R.dimen.pin_content_margin)),
                thickness = dimensionResource(id = R.dimen.pin_divider_thickness),
                color = ASBTheme.colors.brand
            )

            PinTitle(
                title = title, modifier = Modifier
                    .constrainAs(titleRef) {
                        top.linkTo(dividerRef.bottom)
                        start.linkTo(parent.start)
                        if (showBrand) end.linkTo(createGuidelineFromAbsoluteLeft) else end.linkTo(parent.end)
                    }
                    .padding(top = dimensionResource(id = R.dimen.pin_content_padding)))

            // Coloring depends both on the error code and on the exact text of the subtitle.
            PinSubtitle(modifier = Modifier
                .constrainAs(subtitleRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    if (showBrand) end.linkTo(createGuidelineFromAbsoluteLeft) else end.linkTo(parent.end)
                }
                .padding(horizontal = dimensionResource(id = R.dimen.pin_content_margin)),
                // Without an error code, only the fingerprint failure messages are shown as critical
                textColor = if (errorState.value == 0
                    && subtitle != context.getString(R.string.strength_fingerprint_error)
                    && subtitle != context.getString(R.string.strength_fingerprint_failed)
                ) {
                    ASBTheme.colors.onBackground
                } else {
                    ASBTheme.colors.critical
                }.toArgb(),
                message = subtitle)

            // Buttons 1, 4, 7 and delete link top to the previous row and bottom to the next row,
            // forming a vertical chain from the subtitle down to the bottom divider that spaces
            // the four rows out.
            PinActionButton(
                text = "1",
                modifier = Modifier
                    .constrainAs(input1Ref) {
                        top.linkTo(subtitleRef.bottom)
                        start.linkTo(parent.start)
                        // Linking to its neighbour's start while the neighbour links back makes
                        // each row a horizontal chain from the parent start to the column end.
                        end.linkTo(input2Ref.start)
                        bottom.linkTo(input4Ref.top)
                    },
                onClick = { viewModel.onInput("1") }
            )

            // The middle and right buttons of a row copy the top and bottom of the row's first
            // button, so the whole row shares one vertical position.
            PinActionButton(
                text = "2",
                modifier = Modifier
                    .constrainAs(input2Ref) {
                        start.linkTo(input1Ref.end)
                        end.linkTo(input3Ref.start)
                        top.linkTo(input1Ref.top)
                        bottom.linkTo(input1Ref.bottom)
                    },
                onClick = { viewModel.onInput("2") }
            )

            PinActionButton(
                text = "3",
                modifier = Modifier
                    .constrainAs(input3Ref) {
                        start.linkTo(input2Ref.end)
                        // The right button closes the row's chain at the guideline or at the
                        // parent end, keeping the keypad inside the left column when the brand
                        // shows.
                        if (showBrand) end.linkTo(createGuidelineFromAbsoluteLeft) else end.linkTo(parent.end)
                        top.linkTo(input1Ref.top)
                        bottom.linkTo(input1Ref.bottom)
                    },
                onClick = { viewModel.onInput("3") }
            )

            PinActionButton(
                text = "4",
                modifier = Modifier
                    .constrainAs(input4Ref) {
                        start.linkTo(parent.start)
                        end.linkTo(input5Ref.start)
                        top.linkTo(input1Ref.bottom)
                        bottom.linkTo(input7Ref.top)
                    },
                onClick = { viewModel.onInput("4") }
            )

            PinActionButton(
                text = "5",
                modifier = Modifier
                    .constrainAs(input5Ref) {
                        start.linkTo(input4Ref.end)
                        end.linkTo(input6Ref.start)
                        top.linkTo(input4Ref.top)
                        bottom.linkTo(input4Ref.bottom)
                    },
                onClick = { viewModel.onInput("5") }
            )

            PinActionButton(
                text = "6",
                modifier = Modifier
                    .constrainAs(input6Ref) {
                        start.linkTo(input5Ref.end)
                        if (showBrand) end.linkTo(createGuidelineFromAbsoluteLeft) else end.linkTo(parent.end)
                        top.linkTo(input4Ref.top)
                        bottom.linkTo(input4Ref.bottom)
                    },
                onClick = { viewModel.onInput("6") }
            )

            PinActionButton(
                text = "7",
                modifier = Modifier
                    .constrainAs(input7Ref) {
                        start.linkTo(parent.start)
                        end.linkTo(input8Ref.start)
                        top.linkTo(input4Ref.bottom)
                        // Ends the vertical chain at the delete row, whose bottom in turn links to
                        // the bottom divider.
                        bottom.linkTo(delRef.top)
                    },
                onClick = { viewModel.onInput("7") }
            )

            PinActionButton(
                text = "8",
                modifier = Modifier
                    .constrainAs(input8Ref) {
                        start.linkTo(input7Ref.end)
                        end.linkTo(input9Ref.start)
                        top.linkTo(input7Ref.top)
                        bottom.linkTo(input7Ref.bottom)
                    },
                onClick = { viewModel.onInput("8") }
            )

            PinActionButton(
                text = "9",
                modifier = Modifier
                    .constrainAs(input9Ref) {
                        start.linkTo(input8Ref.end)
                        if (showBrand) end.linkTo(createGuidelineFromAbsoluteLeft) else end.linkTo(parent.end)
                        top.linkTo(input7Ref.top)
                        bottom.linkTo(input7Ref.bottom)
                    },
                onClick = { viewModel.onInput("9") }
            )

            // Uses a string resource as its text and also passes an icon; the click removes input
            // through the view model instead of entering a digit.
            PinActionButton(
                modifier = Modifier.constrainAs(delRef) {
                    start.linkTo(parent.start)
                    end.linkTo(input0Ref.start)
                    top.linkTo(input7Ref.bottom)
                    bottom.linkTo(bottomDividerRef.top)
                },                onClick = { viewModel.onDelete() },
                text = stringResource(id = R.string.acc_pin_clear),
                imageId = R.drawable.ic_pinpad_close
            )

            PinActionButton(
                text = "0",
                modifier = Modifier
                    .constrainAs(input0Ref) {
                        start.linkTo(delRef.end)
                        end.linkTo(cnfRef.start)
                        top.linkTo(delRef.top)
                        bottom.linkTo(delRef.bottom)
                    },
                onClick = { viewModel.onInput("0") }
            )

            // The confirm key anchors its end first, but order inside a constrainAs block does not
            // matter; it still closes the bottom row's chain.
            PinActionButton(
                modifier = Modifier.constrainAs(cnfRef) {
                    if (showBrand) end.linkTo(createGuidelineFromAbsoluteLeft) else end.linkTo(parent.end)
                    start.linkTo(input0Ref.end)
                    top.linkTo(delRef.top)
                    bottom.linkTo(delRef.bottom)
                },                onClick = {
                    if (submitEnabled.value) {
                        // A tap while submitEnabled is false does nothing. Otherwise the view
                        // model submits with the tracked screen, and only after that does the
                        // caller's onSubmit run.
                        viewModel.submit(screen)
                        onSubmit()
                    }
                },
                text = stringResource(id = R.string.acc_pin_submit),
                imageId = R.drawable.ic_pinpad_checkmark
            )

            // Sits between the delete row and the disclaimer, so it is the lower end of the
            // keypad's vertical chain.
            Divider(
                modifier = Modifier
                    .constrainAs(bottomDividerRef) {
                        top.linkTo(delRef.bottom)
                        bottom.linkTo(disclaimerRef.top)
                        start.linkTo(parent.start)
                        if (showBrand) end.linkTo(createGuidelineFromAbsoluteLeft) else end.linkTo(parent.end)
                    }
                    .padding(horizontal = dimensionResource(id = R.dimen.pin_content_margin)),
                color = ASBTheme.colors.onSurfaceLight,
            )

            // The only element pinned to the parent bottom, which anchors the lower end of the
            // whole column.
            Text(
                modifier = Modifier.constrainAs(disclaimerRef) {
                    top.linkTo(bottomDividerRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    if (showBrand) end.linkTo(createGuidelineFromAbsoluteLeft) else end.linkTo(parent.end)
                }.padding(bottom = dimensionResource(id = R.dimen.pin_margin_default)),
                text = stringResource(id = R.string.pin_set_disclaimer),
                color = ASBTheme.colors.onSurface,
                style = pinCodeType.h6
            )

            // Both conditions must hold for an image to appear; when Brand.get(Brand.NORTON,
            // Brand.AT) returns true, the area right of the guideline stays empty even with
            // showBrand set.
            if(showBrand) {
                if(!Brand.get(Brand.NORTON, Brand.AT)) {

                    // A null contentDescription marks the image as decorative, so accessibility
                    // services skip it.
                    Image(
                        modifier = Modifier
                            .constrainAs(brandRef) {
                                // Spans from the guideline to the parent end and is linked to both
                                // parent top and bottom, which centers it vertically over the full
                                // height.
                                start.linkTo(createGuidelineFromAbsoluteLeft)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .padding(dimensionResource(id = R.dimen.pin_margin_default)),
                        painter = painterResource(id = R.drawable.ic_icon_brandname), contentDescription = null
                    )
                }
            }
        }
        // The layout has to be measured again once its helpers changed
        if (scope.helpersHashCode != helpersHashCode) {
            // The callback runs during composition itself and runs only when the hash differs; a
            // pass that recreates an identical guideline leaves the hash unchanged and skips it.
            onHelpersChanged()
        }
    }
}
