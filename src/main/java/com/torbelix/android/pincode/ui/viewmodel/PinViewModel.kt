/*
 * Adapts PinManager for a PIN screen: the manager's state comes out as StateFlows, and keypad
 * input and settings changes go back to it in coroutines on viewModelScope. Cold manager flows
 * become StateFlows through stateIn with fixed or freshly read initial values. The
 * biometric-prompt flag is kept in the SavedStateHandle, and the bottom sheet type lives in a
 * local MutableStateFlow. onPinStateChanged is the branch point: a DONE state runs target-specific
 * cleanup and navigates up, while enrollment and all-set states open a bottom sheet whose actions
 * call back into this class.
 */
package com.torbelix.android.pincode.ui.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.pincode.navigation.PinCode
import com.torbelix.android.pincode.ui.compose.PinBiometricEnrollType
import com.torbelix.android.pincode.ui.compose.PinDoneType
import com.torbelix.android.pincode.util.BiometricDialogProvider
import com.torbelix.android.pincode.util.PinCallbacks
import com.torbelix.android.pincode.util.PinState
import com.torbelix.android.pincode.util.PinTarget
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.utils.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt supplies all three dependencies; the manager holds the PIN logic, and the repository is
 * used only for the address bar setting and the reset flag.
 */
@HiltViewModel
class PinViewModel @Inject constructor(
	private val savedStateHandle: SavedStateHandle,
	private val manager: PinManager,
	private val prefPropsRepository: PrefPropsRepository
) : NavViewModel() {

	/**
	 * target, state and pinLength are the manager's own StateFlows exposed unchanged, so their
	 * values are whatever the manager holds.
	 */
	private val targetFlow = manager.target
	val target: StateFlow<PinTarget> get() = targetFlow

	private val stateFlow: StateFlow<PinState> = manager.state
	val state: StateFlow<PinState> get() = stateFlow

	private val pinLengthFlow: StateFlow<Int> = manager.currentPinSize
	val pinLength: StateFlow<Int> get() = pinLengthFlow

	val hardwareAvailable get() = manager.hardwareAvailable

	/**
	 * WhileSubscribed(5000L) keeps collecting for five seconds after the last subscriber leaves,
	 * so a short resubscription does not restart the upstream; readers see 10 until it first
	 * emits.
	 */
	private val remainingBlockMinutesFlow: StateFlow<Int> = manager.remainingBlockMinutes.stateIn(
		viewModelScope,
		SharingStarted.WhileSubscribed(5000L),
		10,
	)
	val remainingBlockMinutes get() = remainingBlockMinutesFlow

	/**
	 * Readers see 5 until the manager's flow first emits.
	 */
	private val remainingAttemptsFlow: StateFlow<Int> = manager.remainingAttempts.stateIn(
		viewModelScope,
		SharingStarted.WhileSubscribed(5000L),
		5,
	)
	val remainingAttempts get() = remainingAttemptsFlow

	private val shouldDisplayBiometricEnrollFlow: StateFlow<Boolean> = manager.shouldDisplayBiometricEnrollFlow.stateIn(
		viewModelScope,
		SharingStarted.WhileSubscribed(5000L),
		false,
	)
	val shouldDisplayBiometricEnrollStateFlow get() = shouldDisplayBiometricEnrollFlow

	private val biometricsErrCodeFlow = manager.biometricsErrCode

	/**
	 * Kept in the SavedStateHandle so the prompt-visible flag survives recreation of the
	 * ViewModel; it starts as false.
	 */
	private val visibleBiometricPromptFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(
		KEY_IS_VISIBLE_BIOMETRIC_PROMPT, false
	)
	val isVisibleBiometricPromptStateFlow get() = visibleBiometricPromptFlow

	/**
	 * null means no bottom sheet; only setupBottomSheetType writes it.
	 */
	private val bottomSheetTypeMutableFlow = MutableStateFlow<BottomSheetType?>(null)
	private val bottomSheetTypeFlow = bottomSheetTypeMutableFlow

	/**
	 * The initial value is read from the manager at construction, so early readers get the current
	 * value rather than a fixed placeholder.
	 */
	private val isDefaultFlow: StateFlow<Boolean> = manager.isDefaultFlow.stateIn(
		viewModelScope,
		SharingStarted.WhileSubscribed(5000L),
		manager.isDefault,
	)
	val isDefaultStateFlow get() = isDefaultFlow

	private val lockTimeoutFlow: StateFlow<Int?> = manager.lockTimeout.stateIn(
		viewModelScope,
		SharingStarted.WhileSubscribed(5000L),
		null,
	)
	val lockTimeoutStateFlow: StateFlow<Int?> get() = lockTimeoutFlow

	private val usePasscodeFlow: StateFlow<Boolean> = manager.usePasscodeFlow.stateIn(
		viewModelScope,
		SharingStarted.WhileSubscribed(5000L),
		false,
	)
	val usePasscodeStateFlow: StateFlow<Boolean> get() = usePasscodeFlow

	/**
	 * The initial value is read synchronously from the repository at construction, just like
	 * isDefaultFlow.
	 */
	private val addressBarToTopFlow: StateFlow<Boolean> = prefPropsRepository.addressBarToTopFlow.stateIn(
		viewModelScope,
		SharingStarted.WhileSubscribed(5000L),
		prefPropsRepository.getAddressBarToTop(),
	)

	val addressBarToTopStateFlow: StateFlow<Boolean> get() = addressBarToTopFlow

	// Re-reads biometric availability each time the prompt visibility changes
	private val biometricsAvailableFlow: StateFlow<Boolean> =
		visibleBiometricPromptFlow.flatMapLatest {
			// The visibility value is ignored; each emission only cancels the previous collection
			// and resubscribes, which makes the manager's flow be read again.
			manager.biometricsAvailableFlow
		}.stateIn(
			viewModelScope,
			SharingStarted.WhileSubscribed(5000L),
			manager.biometricsAvailable,
		)

	val biometricsAvailableStateFlow: StateFlow<Boolean> get() = biometricsAvailableFlow

	val biometricsErrCodeStateFlow: StateFlow<Int> get() = biometricsErrCodeFlow

	val bottomSheetTypeStateFlow: StateFlow<BottomSheetType?> get() = bottomSheetTypeFlow

	/**
	 * Writing through the SavedStateHandle makes visibleBiometricPromptFlow emit, and that in turn
	 * refreshes biometricsAvailableFlow.
	 */
	private fun setVisibleBiometricPrompt(value: Boolean) {
		savedStateHandle[KEY_IS_VISIBLE_BIOMETRIC_PROMPT] = value
	}

	/**
	 * Each key press launches its own coroutine; the returned Job lets the caller wait for or
	 * cancel that one addition.
	 */
	fun addToPin(byte: Byte): Job = viewModelScope.launch {
		manager.addByteToCurrent(byte)
	}

	/**
	 * Observer for the keypad's lifecycle owner: each time the keypad is created or resumed, the
	 * biometric prompt is asked for, with the availability read when the observer was built.
	 */
	fun biometricsObserver(biometricsAvailable: Boolean): LifecycleEventObserver = LifecycleEventObserver { _, event ->
		if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_RESUME) showBiometricPromptClicked(biometricsAvailable)
	}

	fun clearPin(): Job = viewModelScope.launch {
		manager.clearCurrent()
	}

	fun navigateToKeyPad(target: String) {
		navigate(PinCode.Keypad(target))
	}

	/**
	 * Only the PROMPT dialog type clears the visibility flag, and it does so before the manager
	 * sees the result; other dialog types leave the flag as it is.
	 */
	fun onBiometricResult(dialogType: Byte, fingerPrintValidated: Boolean, errCode: Int) {
		if (dialogType == BiometricDialogProvider.BiometricDialogType.PROMPT) setVisibleBiometricPrompt(false)
		manager.onBiometricsResult(fingerPrintValidated, dialogType, errCode)
	}

	fun onLockOptionSelected(option: Int) {
		viewModelScope.launch {
			manager.setLockTimeout(option)
		}
	}

	/**
	 * On DONE the target is read at that moment: RESET marks the PIN as accepted for reset, CLEAR
	 * restores the default and turns off passcode and biometrics, and any other target only
	 * navigates up. navigateUp runs at once, without waiting for the launched coroutines.
	 */
	fun onPinStateChanged(context: Context, state: PinState, lockOption: Int?) {
		if (state == PinState.DONE) {
			Logger.PINCODE.i { "onPinStateChanged: DONE, target=${targetFlow.value}" }
			when (targetFlow.value) {
				PinTarget.RESET -> viewModelScope.launch {
					prefPropsRepository.setPinOkForReset(true)
				}
				PinTarget.CLEAR -> viewModelScope.launch {
					manager.setIsDefault(true)
					setUsePasscodeValue(false)
					setBiometricLockOn(false)
				}
				else -> {}
			}
			navigateUp()
		} else {
			// A do-nothing dialog result handler, used only to build the enrollment callback.
			val lambda = object : BiometricDialogProvider.DialogResult { override fun onDialogResult(dialogType: Byte, accepted: Boolean, auxCode: Int) {} }
			val callback = PinCallbacks.FingerprintEnrollCallback(lambda, 0)
			// States other than ENROLL_FINGERPRINT and ALL_SET leave this null, so the call below
			// closes any open sheet.
			var bottomSheetType: BottomSheetType? = null
			if (state == PinState.ENROLL_FINGERPRINT) {
				bottomSheetType = PinBiometricEnrollType(
					object : BottomSheetListener {
						// Dismissing either sheet clears the bottom sheet type.
						override fun onDismissAction() = setupBottomSheetType(null)
						override fun onPositiveAction(value: Boolean?, vararg inputs: String) = callback.onPositiveAction()
						override fun onNegativeAction() = callback.onNegativeAction()
					}
				)
			} else if (state == PinState.ALL_SET) {
				bottomSheetType = PinDoneType(
					object : BottomSheetListener {
						override fun onDismissAction() = setupBottomSheetType(null)
						// Confirming the all-set sheet submits the PIN to the manager.
						override fun onPositiveAction(value: Boolean?, vararg inputs: String) = submitPin()
					},
					context,
					lockOption
				)
			}
			setupBottomSheetType(bottomSheetType)
		}
	}

	/** The fingerprint item's click; the prompt opens under the same checks as showBiometricPromptClicked. */
	fun requestBiometricAuth() = showBiometricPromptClicked(biometricsAvailableFlow.value)

	/**
	 * Runs on viewModelScope; the onPinStateChanged CLEAR path also calls it with false.
	 */
	fun setBiometricLockOn(value: Boolean) {
		viewModelScope.launch {
			manager.setBiometricsEnabled(value)
		}
	}

	fun setTarget(target: String) {
		manager.setTarget(target)
	}

	/**
	 * Returns the Job so callers can wait until the manager has stored the value.
	 */
	fun setUsePasscodeValue(value: Boolean): Job = viewModelScope.launch {
		manager.setUsePasscode(value)
	}

	fun setupBottomSheetType(type: BottomSheetType?) {
		bottomSheetTypeMutableFlow.value = type
	}

	/**
	 * Both conditions must hold; if either fails, nothing changes, and an already visible flag is
	 * not cleared.
	 */
	fun showBiometricPromptClicked(biometricsAvailable: Boolean) {
		if (biometricsAvailable && targetFlow.value.mayUseBiometricAuth) setVisibleBiometricPrompt(true)
	}

	fun submitPin() {
		viewModelScope.launch {
			manager.submitPin()
		}
	}

	companion object {
		/**
		 * The SavedStateHandle key; renaming it drops any visibility flag saved under the old
		 * name.
		 */
		private const val KEY_IS_VISIBLE_BIOMETRIC_PROMPT = "Key.PinViewModel.IsVisibleBiometricPrompt"
	}
}
