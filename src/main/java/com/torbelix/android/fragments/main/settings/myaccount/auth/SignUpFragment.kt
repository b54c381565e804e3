/*
 * Hosts a Compose sign-up form inside a fragment layout and passes the form's input changes to the
 * shared auth view model. On submit, it reads email and password from that view model and starts
 * sign-up in the fragment's lifecycle scope. It then routes on the returned account: no account or
 * a blank email pops back, a NOT_VERIFIED account goes to account confirmation with this screen
 * removed, and any other account pops back. The authInProgress flag is set before the request and
 * cleared in every result branch, and it gates the link to sign-in.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions

import com.avast.android.core.account.AccountState
import com.avast.android.core.account.BrowserAccount
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CM
import com.torbelix.android.composables.myaccount.auth.SignUpScreen
import com.torbelix.android.core.R
import com.torbelix.android.ui.theme.ASBTheme

import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

/**
 * Email-password sign-up screen
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
class SignUpFragment : AuthBaseFragment() {
    override fun getScreen() = TrackedScreen.SignUp

    override fun getLayoutResource() = R.layout.fr_account_signup
    override fun getCurrentDestinationId() = R.id.nav_signup

    /**
     * authInProgress is nullable, so null also blocks navigation here. Navigation goes ahead only
     * when it is exactly false.
     */
    override fun clickableAuthTextNavigation(): Unit = with(authViewModel) {
        // only navigate when no authentication is running
        if (authInProgress != false) return
        // Popping this destination inclusively removes sign-up from the back stack, so going back
        // from login does not return here.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(currentDestinationId, inclusive = true, saveState = false)
            .build()
        startNavigationForResult(SignInFragmentDirections.actionGlobalToLogin("rc.a.main.fragment.login"), navOptions, null)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view: View = super.createView(inflater, parent)

        // The layout inflated by super.createView must contain compose_view_signup, or
        // findViewById yields null and setContent fails.
        view.findViewById<ComposeView>(R.id.compose_view_signup).setContent {
            ASBTheme {
                SignUpScreen(authViewModel,
                    onSignInClick = { this.clickableAuthTextNavigation() },
                    handleEmailChange = { authViewModel.onEmailChange(it); authViewModel.onEmailErrorChange(it) },
                    handlePasswordChange = { authViewModel.onPasswordChange(it); authViewModel.onPasswordErrorChange(it) },
                    validateInputAndSignUp = { signUp() },
                    setupLinks = { this.setupLinks(it) })
            }
        }
        return view
    }

    private fun signUp() {
        val email = authViewModel.email
        val pswd = authViewModel.password
        // A null or blank field (e.g. " ") starts no request and leaves authInProgress unchanged.
        if (email == null || pswd == null) return
        if (StringUtils.isNoneBlank(email, pswd)) {
            // This is set before the launch so the sign-in link stays blocked while the request
            // runs.
            authViewModel.authInProgress = true
            lifecycleScope.launch {
                onSignedUp(accountManager!!.signUpAsync(email, pswd))
            }
        } else {
            { "can't sign up with $email :: $pswd" }
        }
    }

    private fun onSignedUp(account: BrowserAccount?) {
        { "account is $account" }
        // This is stored before branching, so a null account also clears clientVM.account.
        clientVM.account = account?.toJson()
        if (null == account || StringUtils.isBlank(account.email)) {
            {"TODO NOT signed up: ${account}"}
            authViewModel.authInProgress = false
            popBackStack()
        } else if (account.state === AccountState.NOT_VERIFIED) {
            val navOptions = NavOptions.Builder().setPopUpTo(currentDestinationId, /*inclusive*/ true, /*saveState*/false).build()
            authViewModel.authInProgress = false
            CM.CONFIRM_ACCOUNT.tryIntercept(this, navOptions)
        } else {
            authViewModel.authInProgress = false
            popBackStack()
        }
    }
}
