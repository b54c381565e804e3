/*
 * Draws a screen where the user types an activation code, submits it and can open links in a
 * disclaimer. The screen holds no state of its own: the caller owns the field text, receives each
 * edit through onActivationCodeChange, and handles the submit and link taps through the other two
 * callbacks. A ConstraintLayout places the children around a horizontal guideline at half the
 * layout height. The image and the two texts stack upward from that line, and the input, button
 * and disclaimer run downward from it. The disclaimer is held above a guideline one app bar height
 * from the bottom. The preview renders the screen inside the theme with an empty code and no-op
 * callbacks.
 */
package com.torbelix.android.composables.myaccount

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.promoCodeType

/**
 * The field shows only the activationCode parameter, so the caller must pass back each value it
 * gets from onActivationCodeChange, or typed characters will not appear.
 */
@Composable
@ExperimentalComposeUiApi
fun ActivationCodeScreen(
    view: View,
    activationCode: TextFieldValue,
    onActivationCodeChange: (TextFieldValue) -> Unit,
    onClickEula: (url: String) -> Unit,
    onSubmitClick: () -> Unit
) {

    // Used only by the Done keyboard action to drop focus from the field.
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions, so the same instance stays attached
    // to the text field; nothing here calls requestFocus on it.
    val focusRequester = remember { FocusRequester() }

    // The title reuses the field label string, and all the layout below is passed as this screen's
    // content.
    CollapsingAppBarScreen(
        view = view,
        title = stringResource(id = R.string.myaccount_settings_activation_code_label),
        showBackButton = true
    ) {

        // Padding comes after verticalScroll, so the side insets belong to the scrolled content.
        // reverseScrolling is on whenever checkLandscapeOrientation returns false, so scroll
        // offset zero then shows the bottom of the content rather than the top.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(
                    rememberScrollState(),
                    reverseScrolling = !LocalConfiguration.current.checkLandscapeOrientation()
                )
                .padding(horizontal = dimensionResource(id = R.dimen.cm_page_content_side))
        ) {

            // There is one reference per child, and each is bound by the constrainAs call that
            // uses it.
            val (icon, title, description, input, button, eula) = createRefs()
            // The icon's top is anchored here, at the page side dimension measured down from the
            // top.
            val pageSideMargin =
                createGuidelineFromTop(dimensionResource(id = R.dimen.cm_page_content_side))
            // This sets the lowest edge for the disclaimer, one app bar height above the bottom.
            val ctaHeight = createGuidelineFromBottom(dimensionResource(id = R.dimen.app_bar_height))
            // The fraction is of the layout height, so on an 800dp-tall layout this line sits at
            // 400dp.
            val inputTop = createGuidelineFromTop(0.5F)

            Image(
                painter = painterResource(id = R.drawable.doodle_activation_code),
                contentDescription = null,
                contentScale = ContentScale.Inside,
                modifier = Modifier
                    .constrainAs(icon) {
                        // The image fills the space between the top guideline and the title.
                        // Because the title has no top link, that space shrinks or grows with the
                        // text stacked beneath it.
                        top.linkTo(pageSideMargin)
                        bottom.linkTo(title.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(top = dimensionResource(id = R.dimen.cm_page_content_side))
            )
            // With only a bottom link, the title rests directly on the description.
            Text(
                text = stringResource(id = R.string.myaccount_settings_access_pro_title),
                modifier = Modifier.constrainAs(title) {
                    bottom.linkTo(description.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                color = ASBTheme.colors.critical,
                style = promoCodeType.body2
            )
            // The description ends at the middle guideline, where the input begins.
            Text(
                text = stringResource(id = R.string.myaccount_settings_new_activation_code),
                modifier = Modifier.constrainAs(description) {
                    bottom.linkTo(inputTop)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                color = ASBTheme.colors.onBackground,
                style = promoCodeType.body2
            )
            // The whole TextFieldValue is forwarded, selection and composition included, not just
            // the text.
            TextField(
                value = activationCode,
                onValueChange = { newInput -> onActivationCodeChange(newInput) },
                modifier = Modifier
                    .constrainAs(input) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(inputTop)
                    }
                    .padding(
                        top = dimensionResource(id = R.dimen.auth_spacing),
                        bottom = dimensionResource(id = R.dimen.auth_margin)
                    )
                    .focusRequester(focusRequester = focusRequester)
                    .fillMaxWidth(),
                label = {
                    Text(text = stringResource(id = R.string.myaccount_settings_activation_code_label))
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = ASBTheme.colors.onBackground,
                    backgroundColor = ASBTheme.colors.background,
                    cursorColor = ASBTheme.colors.accent,
                    focusedIndicatorColor = ASBTheme.colors.accent,
                    unfocusedIndicatorColor = ASBTheme.colors.onBackgroundDisabled,
                    focusedLabelColor = ASBTheme.colors.accent,
                    unfocusedLabelColor = ASBTheme.colors.onBackgroundDisabled,
                )
            )
            // The padding is applied before constrainAs, so the gap under the input lies inside
            // the button's constrained box.
            Button(
                onClick = { onSubmitClick() },
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.cm_page_content_padding))
                    .fillMaxWidth()
                    .constrainAs(button) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(input.bottom)
                        width = Dimension.fillToConstraints
                    },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ASBTheme.colors.brand,
                )
            ) {}
            // The disclaimer text comes from an HTML string resource, and tapped links are passed
            // to onClickEula with their URL.
            LinkifyString(
                modifier = Modifier
                    .constrainAs(eula) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(button.bottom)
                        bottom.linkTo(ctaHeight)
                        // The disclaimer is bounded by the button above and the bottom guideline
                        // below. A bias of 1 pushes it to the lower end of that space, so any
                        // extra room ends up between it and the button.
                        linkTo(
                            top = button.bottom,
                            bottom = ctaHeight,
                            bias = 1F
                        )
                        width = Dimension.fillToConstraints
                    }
                    .padding(bottom = dimensionResource(id = R.dimen.cm_page_content_padding)),
                htmlStringRes = R.string.pro_disclaimer,
                color = ASBTheme.colors.onBackground,
                textSizeSp = 12f,
                onClickUrl = onClickEula
            )
        }
    }
}

/**
 * This is the design-time preview only. The placeholder arguments let the screen render, but
 * because the value never changes, typing in the preview shows nothing.
 */
@Composable
@ExperimentalComposeUiApi
@Preview
fun PreviewActivationCodeScreen() {
    // A plain View is built from the preview context only to satisfy the screen's view parameter.
    val view = View(LocalContext.current)
    ASBTheme {
        Surface(color = ASBTheme.colors.background) {
            ActivationCodeScreen(
                view = view,
                activationCode = TextFieldValue(text = ""),
                onActivationCodeChange = {},
                onClickEula = {},
                onSubmitClick = {}
            )
        }
    }
}
