/*
 * Handles the choice made in the account-updated confirm dialog shown from MainFragment. It stores
 * a shown flag in default shared preferences, then starts sign-in on a positive choice. On a
 * negative choice it opens feedback by navigation, or falls back to e-mail or the help center.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDirections
import androidx.preference.PreferenceManager
import com.torbelix.android.fragments.dialogs.CustomConfirmBottomFragment
import com.torbelix.android.logic.CommonDialogListener
import com.torbelix.android.ui.R
import com.torbelix.android.utils.BrandedInitializer
import com.torbelix.android.utils.BrandedNavigator
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.TentaUtils

internal class AccountUpdatedDialogListener(private val dialog: CustomConfirmBottomFragment,
                                            private val fragment: MainFragment): CommonDialogListener() {
    override fun onAny(dialogFragment: DialogFragment?, action: CommonDialogListener.DialogAction) {
        // Clearing the listener first stops later callbacks from the same dialog from reaching
        // this handler.
        dialog.listener = null
        // The shown flag is skipped when the fragment has no activity or the activity is being
        // recreated for a configuration change.
        if (fragment.activity != null && !fragment.requireActivity().isChangingConfigurations) {
            val pref = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
            pref.edit().putBoolean("Tenta.Key.AccountUpdated.shown", true).apply()
        }
        when (action) {
            CommonDialogListener.DialogAction.POSITIVE -> BrandedInitializer.startSignInFlow(fragment)
            CommonDialogListener.DialogAction.NEGATIVE -> {
                var navDirections: NavDirections? = null
                try {
                    // If building the direction throws, the exception is swallowed and
                    // navDirections stays null, so the fallbacks below run.
                    navDirections = BrandedNavigator.getFeedbackDirection(fragment.clientVM.client.isPro)
                } catch (e: Exception) {
                    // falls back to e-mail or help center below
                }
                if (navDirections == null) {
                    val supportAddress = LinkManager.current().supportEmailAddress
                    // With an empty support address, the help center URL is proposed as main
                    // content. Otherwise an e-mail intent with the contact-us subject and feedback
                    // text is started.
                    if (supportAddress.isEmpty()) {
                        fragment.mainContentViewModel.proposeContent(0, BrandedInitializer.getHelpCenterUrl(fragment.requireContext()))
                    } else {
                        fragment.startActivity(TentaUtils.getEmailIntent(supportAddress,
                                fragment.getString(R.string.contact_us_subject), fragment.getString(R.string.feedback)))
                    }
                } else {
                    fragment.navigate(navDirections)
                }
            }
            else -> {}
        }
    }
}
