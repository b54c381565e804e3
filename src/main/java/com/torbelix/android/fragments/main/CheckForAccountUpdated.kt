/*
 * Decides from the stored session, the profile and a force flag whether to show the account
 * updated dialog. After a successful show it clears the stored auth state and resets the client
 * view model. It bails out early when the fragment has no context or its state is saved.
 */
package com.torbelix.android.fragments.main

import androidx.preference.PreferenceManager

import com.torbelix.android.client.model.Profile
import com.torbelix.android.repo.props.data.PrefLiterals

/** Check and show dialog for account updated state */
internal suspend fun MainFragment.checkForAccountUpdated(
        profile: Profile?,
        forceShow: Boolean,
        dialogShown: Boolean
) {
    try {
        val session = clientVM.storedSession
        // True when there is no session but a profile exists, e.g. a null session with a non-null
        // profile; forceShow makes it true regardless.
        val shouldShow = (session == null && profile != null) || forceShow
        AccountUpdatedStateMessage(shouldShow, session, dialogShown, profile)
        when {
            // Fragment transactions committed after state is saved throw IllegalStateException, so
            // nothing is shown or written here.
            context == null || isStateSaved || childFragmentManager.isStateSaved -> {
                AccountUpdatedSkippedMessage()
                return
            }
            else -> {
                // The shown flag is stored even when shouldShow is false and the function returns.
                PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                        .putBoolean("Tenta.Key.AccountUpdated.shown", true).apply()
                when {
                    shouldShow -> AccountUpdatedEnsureMessage()
                    else -> return
                }
            }
        }
        try {
            showAccountUpdatedDialog(childFragmentManager)
            // These steps run only if showing the dialog did not throw.
            globalPropsViewModel.delete(PrefLiterals.AUTH_STATE)
            clientVM.reset()
        } catch (e: Exception) {
            AccountUpdatedExceptionMessage(e)
        }
    } catch (e: IllegalStateException) {
        AccountUpdatedNoFragmentManagerMessage(e)
    }
}
