/*
 * Draws the promo code screen inside the app theme and routes its callbacks back to the owning
 * fragment. The navigation arguments fill in the code field, and a code passed that way is
 * activated once when composition starts. The view model's error text is collected with lifecycle
 * awareness. The typed text and the redeem-enabled flag are kept in saveable state, so both
 * survive recreation. Nothing is drawn while the fragment has no view.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavOptions

import com.torbelix.android.composables.myaccount.PromoCodeScreen
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

import org.apache.commons.lang3.StringUtils

class PromoCodeContent(private val fragment: PromoCodeFragment) {

    @Composable
    operator fun invoke() {
        ASBTheme {
            fragment.view?.let { localView ->
                val errorText: State<Int?> = fragment.promoCodeViewModel.errorTextStateFlow.collectAsStateLifecycleAware()
                val args = PromoCodeFragmentArgs.fromBundle(fragment.requireArguments())
                // TextFieldValue.Saver keeps both text and selection across recreation; a null
                // argument starts the field empty.
                val promoCode = rememberSaveable(stateSaver =  TextFieldValue.Saver) {
                    mutableStateOf(TextFieldValue(args.promoCode ?: ""))
                }
                // This runs once when the composition starts, activating a code passed as an
                // argument; typed codes are submitted only through the redeem action.
                LaunchedEffect(Unit) {
                    val initialCode = args.promoCode
                    if (!initialCode.isNullOrEmpty()) {
                        fragment.activateCode(initialCode)
                    }
                }
                // This is seeded from the restored field text: for example, a passed code of "ABC"
                // gives true, and "  " gives false. After that, only the change callback below
                // updates it.
                val enableRedeem =
                    rememberSaveable {
                        mutableStateOf(promoCode.value.text.isNotBlank())
                    }
                PromoCodeScreen(localView,
                    promoCode.value,
                    { code ->
                        promoCode.value = code
                        // The flag is updated together with the text, so the redeem button tracks
                        // what is typed.
                        enableRedeem.value = code.text.isNotBlank()
                    },
                    { url ->
                    if (StringUtils.isNotBlank(url)) {
                        // The url is only checked for being non-blank; its value is not passed on
                        // to the navigation.
                        fragment.navigate(PromoCodeFragmentDirections.actionGlobalToRewardHistory())
                    }
                }, { url ->
                    if (StringUtils.isNotBlank(url)) {
                        // This pops up to and including the current destination and launches
                        // single top, so the promo screen leaves the back stack and refer-a-friend
                        // is not stacked twice.
                        val navOptions = NavOptions.Builder().setPopUpTo(fragment.currentDestinationId, true).setLaunchSingleTop(true).build()
                        fragment.navigate(PromoCodeFragmentDirections.actionGlobalToReferAFriend(), navOptions)
                    }
                },
                    {
                        // The interaction is recorded before activation, so it is logged even if
                        // activation fails.
                        fragment.analyticsManager.recordInteraction(fragment.screen, "submit_promo_code")
                        fragment.activateCode(promoCode.value.text)
                    },
                    errorText.value,
                    enableRedeem.value
                )
                // This call sits in the composition body, so it runs each time this block
                // recomposes.
                fragment.setupNetworkWarning()
            }
        }
    }
}
