/*
 * Runs the PIN code screen. It takes the action from the navigation argument, shows the Compose
 * PinCode UI and answers that UI's callbacks: showing progress, asking for a fingerprint, handling
 * back and finishing. A fingerprint prompt is attempted when the view is created, on each resume
 * and when the UI asks for one. When the view model's state becomes ENROLL_FINGERPRINT, a
 * confirmation sheet asking the user to enroll is shown instead. A progress sheet tagged
 * "PINProgressBS" is shared by showProgress and dismissProgress, and it is closed before any
 * fingerprint dialog and when the task finishes.
 */
package com.torbelix.android.fragments.main.settings.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import pincode.BiometricAuthCallback
import app.pincode.ConfirmDialogListener
import app.pincode.PinBiometricResultHandler
import com.torbelix.android.analytics.IT
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.utils.main.settings.pin.PinCode
import com.torbelix.android.fragments.dialogs.ConfirmBottomFragment
import com.torbelix.android.fragments.main.AMainFragment
import com.torbelix.android.fragments.main.ProgressBottomFragment
import com.torbelix.android.pincode.BiometricDialogProvider
import com.torbelix.android.pincode.util.PinState
import com.torbelix.android.pincode.util.PinTarget
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

@ExperimentalAnimationApi
class PinCodeFragment : AMainFragment(), BiometricDialogProvider {

    private val viewModel by viewModels<PinViewModel>()
    private val navArgs: PinCodeFragmentArgs by navArgs()

    override val screen = TrackedScreen.PINScreen

    override val layoutResource = R.layout.fr_pin
    override val mustValidate = false
    override val currentDestinationId = R.id.nav_pincode_page

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = super.createView(inflater, container)

        pinManager.target = navArgs.action

        view.findViewById<ComposeView>(R.id.compose_view_pin).setContent {
            ASBTheme {
                PinCode(
                    trackedScreen = screen,
                    onShowBioDialog = { onFingerprintClicked() },
                    onBackPressed = { onBackPressed() },
                    onShowProgress = { showProgress() },
                    onDone = { onDone() }
                )
            }
        }

        return view
    }

    /**
     * Dismiss the shown progress bottom sheet, if any.
     */
    private fun dismissProgress() {
        // Returns early when the fragment is detached or its child manager has saved state,
        // because a transaction on a saved manager is not allowed; dismissAllowingStateLoss below
        // also tolerates state being saved later.
        if (host == null || childFragmentManager.isStateSaved)
            return

        // Uses the same tag as showProgress; if no sheet is showing, the lookup fails the type
        // check and nothing is dismissed.
        val f = childFragmentManager.findFragmentByTag("PINProgressBS")

        if (f is ProgressBottomFragment)
            f.dismissAllowingStateLoss()
    }

    /**
     * Show an appropriate dialog for asking the user to use fingerprint authentication.
     * @param dialogType 1 to show the biometric prompt, 0 to ask the user to enroll his fingerprint.
     * @param resultCallback the callback to handle user's response.
     */
    override fun showBioDialog(dialogType: Byte, resultCallback: BiometricDialogProvider.DialogResult) {
        // it is necessary to dismiss any progress still showing
        dismissProgress()

        // Only 1 and 0 are handled; any other byte shows nothing, though the progress sheet has
        // already been dismissed above.
        when (dialogType) {
            1.toByte() -> {
                // The callback carries dialogType and resultCallback, so the prompt's outcome
                // reaches the provider's caller; the prompt is bound to this fragment and its
                // callbacks run on the main thread executor.
                BiometricAuthCallback(dialogType, resultCallback).also { authCallback ->
                    BiometricPrompt.PromptInfo.Builder()
                            .setTitle(resources.getString(R.string.biometric_prompt_title))
                            .setSubtitle(resources.getString(R.string.biometric_prompt_subtitle))
                            .setNegativeButtonText(resources.getString(R.string.biometric_prompt_skip))
                            .build()
                            .also {
                                BiometricPrompt(this, AppExecutor.mainThread(), authCallback)
                                        .authenticate(it)
                            }
                }
            }

            0.toByte() -> {
                // the fragment is not attached anymore
                if (isStateSaved || host == null || childFragmentManager.isStateSaved) {
                    return
                }

                ConfirmDialogListener(resultCallback, dialogType).also { listener ->
                    ConfirmBottomFragment.newInstance(getString(R.string.dlg_title_fingerprint_enroll),
                            getString(R.string.dlg_body_fingerprint_enroll),
                            getString(R.string.yes), getString(R.string.dlg_action_no_thanks),
                            R.drawable.ic_fingerprint_lock)
                            .setEmphasized(true)
                            .setListener(listener)
                            .also {
                                // Not cancelable, so the sheet only closes through its two
                                // buttons, whose choice the listener passes on to resultCallback.
                                it.isCancelable = false
                                it.show(childFragmentManager, "TentaUseFingerprint")
                            }
                }
            }
        }
    }

    private fun onDone() {
        dismissProgress()
        // The target decides the follow-up: SET and CHANGE record an analytics event, RESET hands
        // a bundle with result=true to setNavigationResult with 0, and any other target only
        // navigates up.
        val targetAction = viewModel.target

        Logger.PINCODE.i { "PIN Code action task complete!" }
        when (targetAction) {
            PinTarget.SET, PinTarget.CHANGE -> {
                analyticsManager.record(IT.SDSETTINGS_PINCODE_SET)
            }

            PinTarget.RESET -> {
                Bundle().apply {
                    putBoolean("result", true)
                }.also {
                    setNavigationResult(0, it)
                }
            }
            else -> {}
        }

        navigateUp()
    }

    private fun showProgress() {
        getString(R.string.progress_change_pincode).also {
            // The tag must match the one dismissProgress and onViewCreated look up, or the sheet
            // could never be dismissed from here.
            ProgressBottomFragment.newInstance(it, R.drawable.spinning_loader)
                .show(getChildFragmentManager(), "PINProgressBS")
        }
    }

    fun onFingerprintClicked() {
        // Both checks must pass: the pin manager must report biometrics available and the current
        // target must allow biometric auth. Otherwise the call does nothing. Because onViewCreated
        // and onResume both call this, the prompt can be requested twice on first display.
        if (pinManager.biometricsAvailable && viewModel.target.mayUseBiometricAuth) {
            showBioDialog(1, FingerprintAuthResult(this))
        }
    }

    override fun onBackPressed() {
        // back is not allowed on PIN code prompt (unless the flags say otherwise)
        // or if the app is blocked...
        if (!viewModel.target.mayBackOut || viewModel.state.value == PinState.BLOCKED) {
            // finishAffinity closes this activity together with those below it in the task that
            // share its affinity, so the PIN screen cannot be skipped.
            Toast.makeText(requireContext(), R.string.tenta_closing, Toast.LENGTH_SHORT).show()
            requireActivity().finishAffinity()
        } else {
            // back is allowed, look to the back stack
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        onFingerprintClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A progress sheet that survives recreation is only reported in the log here. It stays
        // until dismissProgress runs.
        val dialog = childFragmentManager.findFragmentByTag("PINProgressBS")
        Logger.PINCODE.e {
            "Progress is ${if (dialog !is ProgressBottomFragment) "NOT " else ""}showing!"
        }

        val state = viewModel.state
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is restarted after each
            // stop and start, so the enroll sheet is never shown while the fragment is stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.cancellable().collect {
                    if (it == PinState.ENROLL_FINGERPRINT) {
                        // ask the user to enroll his fingerprint
                        showBioDialog(0, PinBiometricResultHandler(this@PinCodeFragment))
                    }
                }
            }
        }

        // Tries the fingerprint prompt right away; it has no effect unless biometrics are
        // available and the target allows them.
        onFingerprintClicked()
    }

    companion object
}
