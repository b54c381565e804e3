/*
 * Backs the sign-in, sign-up and email-confirmation screens. Composables read input values, error
 * flags and the progress flag through the getters, and send keystrokes to the change handlers,
 * which validate as the user types. Submitting calls the account manager from viewModelScope and
 * stores the resulting account and session in the shared client model. A successful password
 * sign-in sends an INIT_CLIENT auth request whose first response reaches handleAuthResponse, which
 * loads the profile, wires the license and moves on to the sync screen. Switching between sign-in
 * and sign-up is blocked while a request is in progress.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.mycomm.account.AccountManager
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.avast.android.secure.browser.mycomm.account.AuthOpNative
import com.avast.android.secure.browser.mycomm.account.AuthOpRequest
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.client.model.ProfileUtils
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.Authentication
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.routes.MyAccount
import com.torbelix.android.ui.R
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import org.apache.commons.lang3.StringUtils
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(
	private val accountManager: AccountManager,
	private val clientVM: ClientVM,
	private val zoneRepository: ZoneRepository,
	private val billingManager: BillingManager
) : NavViewModel() {

	/**
	 * Each input is paired with its validation flag; all are Compose state, so screens that read
	 * them through the getters recompose when a setter writes them.
	 */
	private val email = mutableStateOf("")
	private val emailError = mutableStateOf(false)

	private val password = mutableStateOf("")
	private val passwordError = mutableStateOf(false)

	private val loginCode = mutableStateOf("")
	private val loginCodeError = mutableStateOf(false)

	/**
	 * authInProgress is raised when a request starts and blocks navigateToSignIn and
	 * navigateToSignUp; authFailed is set only by the password sign-in paths.
	 */
	private val authInProgress = mutableStateOf(false)
	private val authFailed = mutableStateOf(false)

	/**
	 * A model created while the client is already signed in starts with empty inputs and flags.
	 */
	init {
		if (clientVM.clientState == AccountState.SIGNED_IN) {
			clear()
		}
	}

	private fun setAuthFailed(failed: Boolean) {
		authFailed.value = failed
	}

	fun getAuthInProgress(): Boolean {
		return authInProgress.value
	}


	/**
	 * Validation runs on every keystroke, so the error flag tracks the latest text rather than the
	 * last submit.
	 */
	fun onEmailInputChange(newEmail: String) {
		setEmail(newEmail)
		setEmailError(!checkEmailAddr(newEmail))
	}

	fun onPassInputChange(newPassword: String) {
		setPassword(newPassword)
		setPasswordError(!checkPassword(newPassword))
	}

	val clientState: AccountState
		get() = clientVM.clientState

	/**
	 * Empty or null input fails before the platform email pattern is consulted, so the !!
	 * assertion is never reached with null.
	 */
	private fun checkEmailAddr(email: String?): Boolean {
		return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(
			email!!
		).matches()
	}

	private fun checkPassword(password: String?): Boolean {
		// at least 8 chars in the password
		val pattern = Pattern.compile("^(?=.*).{8,}$")
		// The empty lookahead always succeeds, so only length counts: abcdefg (7 characters) sets
		// the error, abcdefgh (8) clears it.
		return !TextUtils.isEmpty(password) && pattern.matcher(password!!).find()
	}

	fun onLoginCodeChange(newCode: String) {
		setLoginCode(newCode)
		// find looks for a run anywhere in the text, not a whole-text match: 1234567 passes,
		// 123456 fails, and xx1234567 also passes because it contains seven hex digits in a row.
		val pattern = Pattern.compile("[0-9a-fA-F ]{7,}")
		// The double negation sets the error when the code is empty or contains no such run.
		setLoginCodeError(!(!TextUtils.isEmpty(newCode) && pattern.matcher(newCode).find()))
	}

	fun getEmail(): String {
		return email.value
	}

	private fun setEmail(mail: String) {
		email.value = mail
	}

	fun getEmailError(): Boolean {
		return emailError.value
	}


	private fun setEmailError(error: Boolean) {
		emailError.value = error
	}

	fun getPassword(): String {
		return password.value
	}


	private fun setPassword(pass: String) {
		password.value = pass
	}

	fun getLoginCode(): String {
		return loginCode.value
	}

	private fun setLoginCode(code: String) {
		loginCode.value = code
	}

	fun getLoginCodeError(): Boolean {
		return loginCodeError.value
	}

	private fun setLoginCodeError(error: Boolean) {
		loginCodeError.value = error
	}

	fun getPasswordError(): Boolean {
		return passwordError.value
	}

	private fun setPasswordError(error: Boolean) {
		passwordError.value = error
	}

	/**
	 * Resets inputs, errors and the progress flag but leaves authFailed unchanged.
	 */
	fun clear() {
		setEmail("")
		setPassword("")
		setPasswordError(false)
		setEmailError(false)
		setLoginCode("")
		setLoginCodeError(false)
		setAuthInProgress(false)

	}

	fun setAuthInProgress(inProgress: Boolean) {
		authInProgress.value = inProgress
	}

	fun getAuthFailed(): Boolean {
		return authFailed.value
	}

	/**
	 * Not guarded by authInProgress, unlike navigateToSignIn and navigateToSignUp.
	 */
	fun navigateToConfirmAccount() {
		navigate(Authentication.ConfirmAccount(), true)
	}

	fun navigateToSignIn() {
		if (!getAuthInProgress()) {
			navigate(Authentication.SignIn, true)
		}
	}

	fun navigateToSignUp() {
		if (!getAuthInProgress()) {
			navigate(Authentication.SignUp, true)
		}
	}

	/**
	 * With isSignUp true, it takes the email-only path, never raises authInProgress and leaves
	 * routing to requestSignIn. Otherwise a blank email does nothing, and a non-blank one starts
	 * the password sign-in on the IO dispatcher.
	 */
	fun onSignIn(isSignUp: Boolean = false) {
		if (isSignUp) {
			// email-only sign up, followed by the account confirmation
			if (StringUtils.isNotBlank(getEmail())) {
				viewModelScope.launch {
					val account = accountManager.signUpAsync(getEmail(), "")
					requestSignIn(account)
				}
			}
			return
		}
		if (StringUtils.isNotBlank(getEmail())) {
			setAuthInProgress(true)
			viewModelScope.launch(Dispatchers.IO) {
				val account = accountManager.signInAsync(getEmail() ?: "", getPassword() ?: "")
				with(clientVM) {
					// A null account rolls back the shared account and session and reports
					// failure, matching the failure branch of handleAuthResponse.
					if (account == null) {
						setAccount(null)
						setSession(null)
						setAuthFailed(true)
						setAuthInProgress(false)
					} else {
						// The account ticket is loaded into an INIT_CLIENT request, and the first
						// response is handed to handleAuthResponse.
						AuthOpRequest.of(AuthOpNative.INIT_CLIENT, 0)
                            .load(account.ticket)
							.onFirst { response ->
								handleAuthResponse(this@AuthViewModel, account, response)
							}

						// authFailed is cleared once the request is built; handleAuthResponse sets
						// it back to true if the response reports failure.
						setAuthFailed(false)
					}
				}
			}
		}
	}

	/**
	 * Stores the sign-up result, or null, in the client model, then routes on Main: no account or
	 * a blank email pops back, NOT_VERIFIED opens the confirm screen, and any other state stays
	 * put.
	 */
	private suspend fun requestSignIn(account: BrowserAccount?) {
		clientVM.setAccount(account?.toJson())
		if (account == null || StringUtils.isBlank(account.email)) {
			withContext(Dispatchers.Main) {
				popBackStack()
			}
		} else if (account.state == AccountState.NOT_VERIFIED) {
			withContext(Dispatchers.Main) {
				navigateToConfirmAccount()
			}
		}
	}


	/**
	 * Both email and password must be non-blank. The progress flag drops on failure, which also
	 * pops back, or on NOT_VERIFIED; any other state leaves it raised.
	 */
	fun onSignUp() {
		if (StringUtils.isNoneBlank(getEmail(), getPassword())) {
			setAuthInProgress(true)
			viewModelScope.launch {
				val account = accountManager.signUpAsync(getEmail(), getPassword())
				clientVM.setAccount(account?.toJson())
				if (account == null || StringUtils.isBlank(account.email)) {
					setAuthInProgress(false)
					popBackStack()
				} else {
					if (account.state == AccountState.NOT_VERIFIED) {
						setAuthInProgress(false)
					}
				}
			}
		}
	}

	/**
	 * The login code is passed as the second argument of signInAsync, with an empty email.
	 * Whatever the result, the progress flag drops and the screen pops back; a null account also
	 * clears the session.
	 */
	fun confirmEmailToSignIn() {
		if (StringUtils.isNoneBlank(getLoginCode())) {
			viewModelScope.launch(Dispatchers.IO) {
				val account = accountManager.signInAsync("", getLoginCode())
				clientVM.setAccount(account?.toJson())
				setAuthInProgress(false)
				if (account == null) clientVM.setSession(null)
				popBackStack()
			}
		}
	}

	/**
	 * Opens the url in a new tab and navigates to the browser
	 *
	 */
	fun openBrowser(url:String) {
		// Only the first non-null tab emitted is used, and the collection is tied to
		// viewModelScope, so it stops if the model is cleared first.
		zoneRepository.createTab(0,url).filterNotNull().take(1).onEach {
			navigate(MainContent.Browser(it.zoneId, it.id), true)
		}.launchIn(viewModelScope)
	}

	fun openConfirmationEmail(context: Context) {
		ActivityUtils.openEmailApp(
			context,
			context.getString(R.string.auth_chooser_title_email)
		)
	}

	companion object {
		/**
		 * Takes the model explicitly and is called from the onFirst callback. A response counts as
		 * success only when it is non-null, success() is true and its result is non-null.
		 */
		fun handleAuthResponse(
			model: AuthViewModel,
			account: BrowserAccount,
			response: AuthOpRequest.AuthResponse?
		) {
			val clientModel = model.clientVM
			if (response != null && response.success() && response.result != null) {
				clientModel.setAccount(account.toJson())
				clientModel.setSession(response.result.toString())
				// Loading the profile and moving to TurnOnSync wait for the first value of the
				// session flow; the UI state changes switch to Main.
				clientModel.session.take(1).onEach {
					ProfileUtils.loadProfileRemote()
					withContext(Dispatchers.Main) {
						model.setAuthInProgress(false)
						model.navigate(MyAccount.TurnOnSync, true)
					}
				}.launchIn(model.viewModelScope)
				// License wiring runs on the IO dispatcher, alongside the profile load.
				model.viewModelScope.launch(Dispatchers.IO) {
					val license = model.billingManager.license
					val previousAccount = license.wireLicenseToAccount(account)
					// Reload the license when wiring it to the account returned nothing
					previousAccount ?: model.billingManager.reloadLicense(
						account,
						model.clientVM.storedProFeature
					)
				}
			} else {
				// On failure, account and session are rolled back, and the flags let the screen
				// show the error and allow navigation again.
				clientModel.setAccount(null)
				clientModel.setSession(null)
				model.setAuthFailed(true)
				model.setAuthInProgress(false)
			}
		}

	}
}
