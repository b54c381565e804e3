/*
 * Builds the account sign-up page inside a collapsing app bar as a lazy column with five items:
 * title, subtitle, email and password inputs with a create-account button, a sign-in link and a
 * disclaimer. The screen keeps no state of its own. Typing, the button press, the sign-in tap and
 * link taps all go straight to the caller's callbacks, and the view model is handed through to
 * InputFields. A custom vertical arrangement stacks the items from the top and lets the disclaimer
 * sink to the bottom when the column has spare height.
 */
package com.torbelix.android.composables.myaccount.auth

import android.view.View
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import com.torbelix.android.composables.commons.ClickableText
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.fragments.main.settings.myaccount.auth.AuthViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.authType
import java.util.Locale

@ExperimentalAnimationApi
@Composable
@ExperimentalComposeUiApi
fun SignUpScreen(
    view: View,
    authViewModel: AuthViewModel,
    clickableAuthTextNavigation: () -> Unit,
    onEmailInputChange: (String) -> Unit,
    onPassInputChange: (String) -> Unit,
    btnAction: () -> Unit,
    onClickUrl: (String) -> Unit,
) {
    CollapsingAppBarScreen(
        view = view,
        title = stringResource(R.string.settings_my_account),
        isComponent = true
    ) {
        // Reading the configuration through the composition local means a rotation recomposes this
        // block, so the landscape padding below is picked again.
        val configuration = LocalConfiguration.current
        val isLandscape = checkLandscapeOrientation(configuration)

        // The column takes 90% of the available height, and the bottom-pinned disclaimer measures
        // its spare room against that height.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
                .padding(
                    start = if (isLandscape) dimensionResource(R.dimen.auth_padding_landscape) else dimensionResource(R.dimen.auth_padding),
                    end = if (isLandscape) dimensionResource(R.dimen.auth_padding_landscape) else dimensionResource(R.dimen.auth_padding)
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = remember {
                // Wrapped in remember so one arrangement instance is reused across recompositions
                // instead of a new object on each pass.
                object : Arrangement.Vertical {
                    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
                        // Stack items from the top and push the last one to the bottom when there is room
                        var currentOffset = 0
                        sizes.forEachIndexed { index, size ->
                            outPositions[index] = if (index == sizes.lastIndex) {
                                // With totalSize 1000 and sizes [100, 200, 300, 150, 100], the
                                // first four items sit at 0, 100, 300 and 600, and the last at
                                // max(750, 900) = 900, flush with the bottom. With totalSize 500
                                // it gets max(750, 400) = 750, so when content overflows it simply
                                // follows the previous item.
                                maxOf(currentOffset, totalSize - size)
                            } else {
                                currentOffset
                            }
                            // The offset is advanced after the position is written, so each item
                            // starts where the one before it ended.
                            currentOffset += size
                        }
                    }
                }
            }
        ) {
            /** Page title */
            item {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.myaccount_native_auth_create_title),
                    style = authType.h0,
                    color = ASBTheme.colors.onBackground,
                    textAlign = TextAlign.Center
                )
            }

            item {
                SubTitle(
                    text = R.string.myaccount_native_auth_create_subtitle
                )
            }

            /** Input fields and action button */
            item {
                // The button label is the create-account string, upper-cased using the device's
                // default locale. Casing can therefore differ between locales.
                InputFields(
                    inputHint = stringResource(R.string.myaccount_native_auth_create_account_btn)
                        .uppercase(Locale.getDefault()),
                    authViewModel = authViewModel,
                    onEmailInputChange = onEmailInputChange,
                    onPassInputChange = onPassInputChange,
                    buttonAction = btnAction,
                )
            }

            /** Sign-in text button */
            item {
                // Tapping this text only invokes clickableAuthTextNavigation; any screen switch is
                // left to the caller.
                ClickableText(
                    text = R.string.myaccount_native_auth_signin,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.auth_secondary_button_padding_top)),
                    style = authType.h1,
                    textModifier = Modifier,
                    onClick = clickableAuthTextNavigation
                )
            }

            /** Disclaimer */
            item {
                // Links found in the disclaimer string are reported to onClickUrl rather than
                // opened here.
                LinkifyString(
                    modifier = Modifier,
                    text = R.string.pro_disclaimer,
                    textSize = 12f,
                    textColor = ASBTheme.colors.onBackground,
                    onClickUrl = onClickUrl
                )
            }
        }
    }
}
