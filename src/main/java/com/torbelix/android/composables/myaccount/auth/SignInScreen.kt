/*
 * Builds the sign-in screen as a lazy column inside a collapsing app bar: a logo row, a hint, an
 * animated auth-failure message, the credential inputs, a sign-up link and a linkified disclaimer.
 * The AuthViewModel feeds the screen in two ways: its failure flow is collected here to toggle the
 * error message, and the view model itself is handed to InputFields. User actions are not handled
 * here but leave through the callback parameters. The list has overscroll effects turned off, and
 * its side padding switches between landscape and portrait dimensions.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import com.torbelix.android.composables.commons.ClickableText
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.commons.topappbar.CollapsingAppBarScreen
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.fragments.main.settings.myaccount.auth.AuthViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.authType
import com.torbelix.android.utils.collectAsStateLifecycleAware
import java.util.Locale

/**
 * Callbacks are only forwarded: the email, password and button callbacks go to InputFields,
 * clickableAuthTextNavigation goes to the sign-up text, and onClickUrl goes to the disclaimer
 * links.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun SignInScreen(
    authViewModel: AuthViewModel,
    clickableAuthTextNavigation: () -> Unit,
    onEmailInputChange: (String) -> Unit,
    onPassInputChange: (String) -> Unit,
    btnAction: () -> Unit,
    onClickUrl: (String) -> Unit,
) {
    CollapsingAppBarScreen(
        title = stringResource(id = R.string.settings_my_account),
        navigationIcon = { NavigationBackButton() },
    ) {
        val isLandscape = LocalConfiguration.current.checkLandscapeOrientation()
        // The error item reads authFailedState.value, so each new value from the flow recomposes
        // it and shows or hides the message.
        val authFailedState = authViewModel.authFailedStateFlow.collectAsStateLifecycleAware()
        // Providing null for the overscroll configuration removes the stretch or glow effect when
        // the list is pulled past its ends.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // The list fills the width but only 90% of the available height, and it keeps equal
            // start and end padding.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(.9f)
                    .padding(
                        start = if (isLandscape) {
                            dimensionResource(id = R.dimen.auth_padding_landscape)
                        } else {
                            dimensionResource(id = R.dimen.auth_padding)
                        },
                        end = if (isLandscape) {
                            dimensionResource(id = R.dimen.auth_padding_landscape)
                        } else {
                            dimensionResource(id = R.dimen.auth_padding)
                        }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = remember {
                    // Stacks items from the top and pushes the last one to the bottom when there is room
                    object : Arrangement.Vertical {
                        /**
                         * For example, with totalSize 1000 and sizes [100, 200, 50], the positions
                         * are 0, 100 and max(300, 950) = 950, so the last item sits at the bottom.
                         * With totalSize 300 and sizes [200, 200, 50], the last item gets max(400,
                         * 250) = 400, so it follows the previous item instead of overlapping it.
                         * An empty sizes array leaves outPositions untouched. remember keeps one
                         * arrangement instance across recompositions.
                         */
                        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
                            var current = 0
                            sizes.forEachIndexed { index, size ->
                                if (index == sizes.lastIndex) {
                                    outPositions[index] = maxOf(current, totalSize - size)
                                } else {
                                    outPositions[index] = current
                                    current += size
                                }
                            }
                        }
                    }
                }
            ) {
                item {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A weight with fill = false caps the logo at the width left beside the
                        // language text without stretching it to fill that space, so the text is
                        // not pushed out.
                        LandingLogo(
                            modifier = Modifier.weight(1f, fill = false),
                        )
                        ClickableText(
                            stringId = R.string.lang_title,
                            modifier = Modifier.padding(
                                start = dimensionResource(R.dimen.auth_logo_margin_vertical)
                            )
                        )
                    }
                }
                item {
                    AuthenticationHintText(
                        textId = R.string.curious_explain_why_requires_email
                    )
                }
                item {
                    // Expanding and shrinking together with the fade makes the items below slide
                    // into place rather than jump when the message appears or goes away.
                    AnimatedVisibility(
                        visible = authFailedState.value,
                        enter = fadeIn() + expandVertically(),
                        exit = fadeOut() + shrinkVertically()
                    ) {
                        // The same fixed error string is shown for every failure the flow reports.
                        AuthenticationErrorText(
                            error = stringResource(R.string.error_auth_net50_body)
                        )
                    }
                }
                item {
                    // The sign-in label is uppercased with the device's default locale each time
                    // this item composes.
                    InputFields(
                        actionTextId = stringResource(id = R.string.dlg_action_sign_in).uppercase(Locale.getDefault()),
                        viewModel = authViewModel,
                        onEmailInputChange = onEmailInputChange,
                        onPassInputChange = onPassInputChange,
                        btnAction = btnAction,
                    )
                }
                item {
                    // The sign-up text spans the full width and runs clickableAuthTextNavigation
                    // when tapped.
                    ClickableText(
                        stringId = R.string.myaccount_native_auth_signup,
                        style = authType.h1,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimensionResource(R.dimen.auth_secondary_button_padding_top)),
                        textModifier = Modifier,
                        onClick = clickableAuthTextNavigation
                    )
                }
                item {
                    // The disclaimer is the last item, so the custom vertical arrangement pins it
                    // to the bottom when there is room, and any link tapped in it goes to
                    // onClickUrl.
                    LinkifyString(
                        resource = R.string.pro_disclaimer,
                        fontSize = 12f,
                        color = ASBTheme.colors.onBackground,
                        onClickUrl = onClickUrl
                    )
                }
            }
        }
    }
}
