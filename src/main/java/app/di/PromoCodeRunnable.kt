/*
 * Runs one of two promo-code fragment actions chosen by kind. Code 0 navigates to the rewards
 * promo-code screen carrying the given code. Any other code turns an apply-reward response into an
 * error message on the view model.
 */
package app.di

import androidx.navigation.NavOptions
import com.torbelix.android.fragments.main.settings.myaccount.PromoCodeFragment
import com.torbelix.android.fragments.main.settings.myaccount.PromoCodeFragmentDirections
import com.torbelix.android.reward.apply.ApplyRewardResponse
import com.torbelix.android.ui.R

class PromoCodeRunnable(
    val fragment: PromoCodeFragment,
    val payload: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val promoCode = payload as String
                val navigateTo =
                    PromoCodeFragmentDirections.actionGlobalToCmRewardsPromoCode(
                        promoCode
                    )
                // Popping up to and including the current destination, with single-top launch,
                // makes the new screen replace the current one instead of stacking on it.
                val navOptions =
                    NavOptions.Builder()
                        .setPopUpTo(fragment.currentDestinationId, true)
                        .setLaunchSingleTop(true)
                        .build()
                fragment.navigate(navigateTo, navOptions)
            }
            else -> {
                val useApplyReward = payload as ApplyRewardResponse
                // A failed response supplies its own error string; any other response type falls
                // back to the invalid-promo-code message.
                val erroCliamRes =
                    if (useApplyReward is ApplyRewardResponse.ApplyRewardFailed) {
                        useApplyReward.error.errorRes
                    } else {
                        R.string.myaccount_rewards_redeem_invalid_promocode
                    }
                fragment.promoCodeViewModel.setErrorText(erroCliamRes)
            }
        }
    }
}
