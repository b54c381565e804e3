/*
 * Runs the sign-in screen: a Compose form feeds email and password edits into authViewModel, and
 * its keyboard action starts signIn. signIn calls accountManager.signInAsync and passes the
 * resulting account to onSignedIn, which loads the account ticket through AuthOpRequest. On
 * success it stores the account and session in clientVM, waits for the first session, loads the
 * remote profile and closes with a navigation result. authViewModel's in-progress and failed flags
 * are shared across these steps; every failure clears them and the stored account and session.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import com.avast.android.core.account.BrowserAccount
import com.avast.android.secure.browser.mycomm.account.AuthOpNative
import com.torbelix.android.analytics.IT
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.client.model.ProfileUtils
import com.torbelix.android.client.model.Session
import com.torbelix.android.composables.myaccount.auth.SignInScreen
import com.torbelix.android.core.R
import com.torbelix.android.jobs.AuthOpRequest
import com.torbelix.android.ui.theme.ASBTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
class SignInFragment : AuthBaseFragment() {
    override val screen = TrackedScreen.SignIn
    override val layoutResource = R.layout.fr_account_signin
    override val currentDestinationId = R.id.nav_signin
    override val themeResource = com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val v = super.createView(inflater, container)

        // The base view must contain compose_view_signin; the Compose form is mounted into it.
        v.findViewById<ComposeView>(R.id.compose_view_signin).setContent {
            ASBTheme {
                // Each field edit updates both the value and its error state, and the keyboard
                // action starts sign-in while clearing any earlier failure flag.
                SignInScreen(
                    authViewModel = authViewModel,
                    signupClickListener = { clickableAuthTextNavigation() },
                    onEmailChanged = {
                        authViewModel.onEmailChange(it)
                        authViewModel.onEmailErrorChange(it)
                    },
                    onPasswordChanged = {
                        authViewModel.onPasswordChange(it)
                        authViewModel.onPasswordErrorChange(it)
                    },
                    imeClickListener = {
                        signIn()
                        authViewModel.setAuthFailed(false)
                    },
                    onCheckUrlListener = { url ->
                        setupLinks(url)
                    }
                )
            }
        }
        return v
    }

    private fun closeWithResult(resultCode: Int, session: Session?) {
        // Does nothing once the fragment has no view, so a late session cannot post a result or
        // navigate.
        if (view == null) return
        val data = Bundle()
        // The session goes under the "result" key, and the in-progress flag is cleared before
        // leaving.
        data.putParcelable("result", session)
        setNavigationResult(resultCode, data)
        authViewModel.setAuthInProgress(false)
        navigateUp()
    }

    override fun clickableAuthTextNavigation() {
        // Switching to sign-up is ignored while a sign-in runs. It posts result -2 and pops this
        // destination inclusively, so sign-up replaces sign-in in the back stack.
        if (authViewModel.authInProgress == false) {
            setNavigationResult(-2, null)
            val currentDestinationId = currentDestinationId
            val navOptions =
                NavOptions.Builder().setPopUpTo(currentDestinationId, true).build()
            navigate(SignInFragmentDirections.actionGlobalToSignup(), navOptions)
        }
    }

    private fun signIn() {
        // Missing credentials become empty strings, and the in-progress flag is set before the
        // coroutine starts.
        val email: String = authViewModel.email ?: ""
        val password: String = authViewModel.password ?: ""
        authViewModel.setAuthInProgress(true)
        lifecycleScope.launch {
            I { "Signing in with email - $email" }
            // If accountManager is null, account is null and the attempt is handled as a failed
            // sign-in.
            val account = accountManager?.signInAsync(email, password)
            onSignedIn(account)
        }
    }

    private fun onSignedIn(account: BrowserAccount?) {
        I { "account is $account" }
        // A null account clears the stored account and session, marks failure and ends the
        // in-progress state.
        if (account == null) {
            clientVM.setAccount(null)
            clientVM.setSession(null)
            I { "TODO NOT signed in: $account" }
            authViewModel.setAuthFailed(true)
            authViewModel.setAuthInProgress(false)
            return
        }
        I { "dev ticket received" }
        AuthOpRequest.of(AuthOpNative.INIT_CLIENT, 0L)
            .load(account.ticket)
            .onFirst {
                I { "loaded token: $it" }
                val result = it?.result
                // Success needs both success() and a non-null result; a null response counts as
                // failure.
                val signedIn = it?.success() == true && result != null
                if (signedIn) {
                    // The account and session are stored before clientVM.session is read for
                    // collection.
                    clientVM.setAccount(account.toJson())
                    analyticsManager.record(IT.LOGIN_SUCCESS)
                    clientVM.setSession(result.toString())
                    val sessionFlow: Flow<Session> = clientVM.session
                    // With no view lifecycle owner nothing is collected, so the screen stays open.
                    val owner = viewLifecycleOwnerLiveData.value
                    // collect only the first session while the view is at least started
                    owner?.lifecycleScope?.launch {
                        owner?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // Collection pauses below STARTED and resumes after. take(1) ends each
                            // run after one session, which loads the profile and closes with code
                            // 0.
                            sessionFlow.take(1).collect { session ->
                                I { "session is $session" }
                                ProfileUtils.loadProfileRemote()
                                if (view != null) {
                                    I { "TODO signed in: $account" }
                                    closeWithResult(0, session)
                                }
                            }
                        }
                    }
                    // Runs on IO, separately from session collection; reloadLicense is used only
                    // when wiring the license yields null.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val pro = billingManager?.license?.wireLicenseToAccount(account)
                            ?: billingManager?.reloadLicense(account, clientVM.getStoredProFeature())
                        I { "pro feature after wiring / reloading: $pro" }
                    }
                } else {
                    // Same failure handling as a null account, so the form can be retried.
                    clientVM.setAccount(null)
                    clientVM.setSession(null)
                    I { "TODO NOT signed in: $account" }
                    authViewModel.setAuthFailed(true)
                    authViewModel.setAuthInProgress(false)
                }
            }
    }
}
