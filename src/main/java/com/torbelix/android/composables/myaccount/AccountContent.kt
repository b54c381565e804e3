/*
 * Renders the account settings screen as a vertical column: a header, then a subscription section
 * that depends on isPro, then a login button when the account is not signed in. All data and
 * actions come in as parameters. The callbacks run only when their buttons or widgets are clicked.
 * The pro plan details arrive as an untyped pair, and each part is resolved to text only when it
 * is shown.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.avast.android.secure.browser.mycomm.account.AccountState
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.torbelix.android.feature.UpsellManager
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

@Composable
fun AccountContent(
    isPro: Boolean,
    account: BrowserAccount?,
    clientProFeatureDetails: Pair<Any?, Any?>,
    startLoginFlow: () -> Unit,
    cancelSubscription: () -> Unit,
    navigateToUpsell: () -> Unit
) {

    // Both parts are typed Any? and are only turned into text in the pro branch below, so non-pro
    // users never resolve them.
    val (proDetailsHeader, proDetailsBody) = clientProFeatureDetails
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("main_layout"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is shown in every state, whatever the values of isPro and account.
        Text(
            text = stringResource(R.string.myaccount_settings_manage_subscription),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.gs_menu_side),
                    top = dimensionResource(R.dimen.gs_menu_side),
                    end = 0.dp,
                    bottom = dimensionResource(R.dimen.gs_menu_item_padding_vertical)
                )
                .testTag("subscription_header")
        )

        // Non-pro users see a no-subscription message and, depending on the upsell flag, an upsell
        // button.
        if (!isPro) {
            Text(
                text = stringResource(R.string.myaccount_settings_no_subscription),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.gs_menu_side),
                        top = 0.dp,
                        end = 0.dp,
                        bottom = dimensionResource(R.dimen.gs_menu_item_padding)
                    )
                    .testTag("no_pro_plan")
            )
            // When UpsellManager.available is false, the button and the divider are both left out,
            // so only the message remains.
            if (UpsellManager.available) {
                Button(
                    onClick = navigateToUpsell,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(R.dimen.gs_menu_side),
                            vertical = dimensionResource(R.dimen.gs_menu_side)
                        )
                        .testTag("upsell_button"),
                    colors = ButtonDefaults.buttonColors(containerColor = SBATheme.colorScheme.premium),
                ) {
                    Text(
                        text = stringResource(R.string.myaccount_settings_upsell_title),
                        color = Color.White
                    )
                }
                HorizontalDivider()
            }
        } else {
            // A String is used as given and an Int is looked up as a string resource id. Any other
            // value, including null, becomes an empty string. For example, Pair(null, "Annual")
            // gives an empty title and the body "Annual".
            val proDetailsHeaderText = when (proDetailsHeader) {
                is String -> proDetailsHeader
                is Int -> stringResource(proDetailsHeader)
                else -> ""
            }
            val proDetailsBodyText = when (proDetailsBody) {
                is String -> proDetailsBody
                is Int -> stringResource(proDetailsBody)
                else -> ""
            }
            // The title and description are the resolved pro plan texts. This widget gets no click
            // action, unlike the cancel widget below.
            MyAccountWidget(
                title = proDetailsHeaderText,
                description = proDetailsBodyText,
                testTagPrefix = "pro_plan"
            )
            // Clicking this widget calls cancelSubscription. This composable does nothing more
            // with the click.
            MyAccountWidget(
                title = stringResource(R.string.myacount_settings_cancel_sub_title),
                description = stringResource(R.string.myacount_settings_cancel_sub_body),
                iconRes = R.drawable.ic_link,
                onClick = cancelSubscription,
                testTagPrefix = "pro_cancel"
            )
        }

        // The check is separate from isPro, so a pro user who is signed out sees the pro widgets
        // and the login button together. A null account gives a null state, which is not
        // SIGNED_IN, so the button is shown.
        if (account?.state != AccountState.SIGNED_IN) {
            // The brand color is passed positionally as buttonColors' first parameter, which is
            // the container color. The upsell button instead names that parameter explicitly.
            Button(
                onClick = startLoginFlow,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.gs_menu_side),
                        vertical = dimensionResource(R.dimen.gs_menu_side)
                    )
                    .testTag("login_button"),
                colors = ButtonDefaults.buttonColors(SBATheme.colorScheme.brand),
            ) {
                Text(
                    text = stringResource(R.string.myaccount_settings_btn_login_register),
                    color = Color.White
                )
            }
        }
    }
}
