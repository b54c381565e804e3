/*
 * Runs the PIN state machine for setting, confirming, checking, changing and clearing a PIN, and
 * exposes flows from the encryption, block, biometrics and timeout managers. The current target
 * and state live in companion-level flows that every screen observes. setTarget picks the starting
 * state, addByteToCurrent builds the CURRENT draft digit by digit, and submitPin routes the state
 * to setInitialPin, comparePins or checkPin, then publishes the next state and clears the draft.
 * Biometric dialogs report back through onBiometricsResult, which sets the checked flag and the
 * state directly.
 */
package com.torbelix.android.pincode.logic

import com.torbelix.android.pincode.datastore.model.PinPreferences
import com.torbelix.android.pincode.logic.encryption.PinEncryptionManager
import com.torbelix.android.pincode.util.BOTH
import com.torbelix.android.pincode.util.CURRENT
import com.torbelix.android.pincode.util.INITIAL
import com.torbelix.android.pincode.util.PinLength
import com.torbelix.android.pincode.util.PinState
import com.torbelix.android.pincode.util.PinTarget
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

@Singleton
class PinManager @Inject constructor(
    private val pinEncryptionManager: PinEncryptionManager,
    private val blockManager: BlockManager,
    private val biometricsManager: BiometricsManager,
    private val timeoutManager: TimeoutManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The two flows sit in the companion object, so they exist once per process and can be read
     * without an injected instance; target and state below only expose them read-only.
     */
    companion object {
        /**
         * Stays UNINITIALISED until setTarget or changeToState writes a state.
         */
        val pinStateFlow = MutableStateFlow(PinState.UNINITIALISED)
        /**
         * CHECK is both the starting target and the fallback when setTarget gets a name it cannot
         * parse.
         */
        val pinTargetFlow = MutableStateFlow(PinTarget.CHECK)
    }

    /* ###################################################################################
     *                                  ATTRIBUTES
     ###################################################################################*/
    val usePasscodeFlow = pinEncryptionManager.usePasscodeFlow

    // pin target (can be SET, CHECK, RESET, CHANGE, CLEAR)
    var target: StateFlow<PinTarget> = pinTargetFlow

    // current PIN state
    var state: StateFlow<PinState> = pinStateFlow

    // current size of the current pin draft
    val currentPinSize: StateFlow<Int> = CURRENT.sizeStateFlow

    // the current user's PIN auth method status (either valid or an expired valididty period or an activate block status)
    val shouldAskForPin = combine(
        pinEncryptionManager.isPinCheckedFlow,
        pinEncryptionManager.isDefaultFlow,
        blockManager.isBlocked,
        timeoutManager.validityPeriodExpired
    ) { isPinChecked, isDefaultPin, isBlocked, isValidityPeriodExpired ->
        if (isPinChecked || isDefaultPin) false
        else (isBlocked || isValidityPeriodExpired)
    }

    // whether the PIN is the default one
    val isDefaultFlow = pinEncryptionManager.isDefaultFlow
    /**
     * Reads return true until the init collector delivers the first value from isDefaultFlow.
     */
    var isDefault = true

    // specified timeout of PIN validity
    val lockTimeout = timeoutManager.lockTimeout

    // minutes still left blocked due to multiple incorrect attempts
    val remainingBlockMinutes = blockManager.remainingBlockMinutes
    // wrong PIN attempts remaining before block
    val remainingAttempts = blockManager.remainingAttempts

    val shouldDisplayBiometricEnrollFlow = biometricsManager.shouldDisplayBiometricEnrollFlow
    val biometricsAvailableFlow = biometricsManager.biometricsAvailableFlow
    /**
     * Holds the last error code passed to onBiometricsResult, starting at 0.
     */
    val biometricsErrCode = MutableStateFlow(0)
    val available = true
    /**
     * A getter, so the value is read from biometricsManager on every access and never cached.
     */
    val hardwareAvailable get() = biometricsManager.hardwareAvailable
    var biometricsAvailable = false
    val paidFeature = false

    /* ###################################################################################
     *                                  INIT BLOCK
     ###################################################################################*/
    init {
        // Runs for the life of this singleton. Each distinct isDefaultFlow value is stored in
        // isDefault.
        CoroutineScope(ioDispatcher).launch {
            isDefaultFlow
                .distinctUntilChanged()
                .collect { isDefault = it }
        }
    }

    /* ###################################################################################
     *                                  METHODS
     ###################################################################################*/
    fun setTarget(value: String) {
        Logger.PINCODE.e { value }
        // valueOf matches enum names exactly and is case-sensitive, so an input such as "check"
        // throws and falls back to CHECK.
        val target = try {
            PinTarget.valueOf(value)
        } catch (e: Exception) {
            PinTarget.CHECK
        }
        pinTargetFlow.value = target

        // Each target maps to its first state. For CHANGE the old PIN is verified first, and
        // checkPin then moves on to SET_PIN.
        when(pinTargetFlow.value) {
            PinTarget.SET -> changeToState(PinState.SET_PIN)
            PinTarget.CHANGE -> changeToState(PinState.CHECK_PIN)
            // A block takes priority over biometrics. Only when neither applies does the user get
            // plain PIN entry.
            PinTarget.CHECK -> when {
                blockManager.isBlocked.value -> changeToState(PinState.BLOCKED)
                biometricsManager.biometricsAvailableFlow.value -> changeToState(PinState.CHECK_FINGERPRINT)
                else -> changeToState(PinState.CHECK_PIN)
            }
            // RESET and CLEAR also start with a PIN check, and checkPin returns DONE for both of
            // them.
            PinTarget.RESET -> changeToState(PinState.CHECK_PIN)
            PinTarget.CLEAR -> changeToState(PinState.CHECK_PIN)
        }
    }

    /**
     * Verifies the CURRENT draft and passes whether the target is CHANGE. The block decision comes
     * before the drafts are cleared, so a BLOCKED result returns early and only CURRENT is cleared
     * later by submitPin.
     */
    private suspend fun checkPin(): PinState {
        val result = pinEncryptionManager.checkPin(CURRENT.byteArray, pinTargetFlow.value == PinTarget.CHANGE)

        // check if should be blocked
        val shouldBlock = blockManager.shouldBlock(!result)
        if (shouldBlock) return PinState.BLOCKED

        // clear temporary PIN draft used for pin check
        BOTH.clear()

        // wrong PIN given: CHECK_PIN_FAIL
        if (!result) return PinState.CHECK_PIN_FAIL

        // A correct PIN with target CHANGE leads to SET_PIN so a new PIN can be entered. CHECK,
        // RESET and CLEAR finish with DONE.
        return when(pinTargetFlow.value) {
            PinTarget.CHANGE -> PinState.SET_PIN
            else -> PinState.DONE
        }
    }

    /**
     * Confirms the new PIN against the draft kept in INITIAL. On any mismatch only CURRENT is
     * cleared, so INITIAL survives, and submitPin routes CONFIRM_PIN_FAIL back here for another
     * try. Example: INITIAL 1,2,3,4 and CURRENT 1,2,3,5 fail at index 3.
     */
    private suspend fun comparePins(): PinState = withContext(ioDispatcher) {
        // compare sizes of current and initial PIN drafts (check for size mismatch)
        if (INITIAL.size != CURRENT.size) {
            CURRENT.clear()
            return@withContext PinState.CONFIRM_PIN_FAIL
        }

        // compare values of current and initial PIN drafts (check for value mismatch)
        for ((index, byte) in INITIAL.withIndex()) {
            // The sizes are already known to be equal, so every index of INITIAL is valid in
            // CURRENT.
            if (CURRENT[index] != byte) {
                CURRENT.clear()
                return@withContext PinState.CONFIRM_PIN_FAIL
            }
        }

        // store the confirmed PIN
        pinEncryptionManager.changePin(CURRENT.byteArray, true)

        // clear current and initial PIN drafts
        BOTH.clear()

        // move to ENROLL_FINGERPRINT if biometric enrollment should be offered, else move to ALL_SET
        if (shouldDisplayBiometricEnrollFlow.value) {
            PinState.ENROLL_FINGERPRINT
        } else PinState.ALL_SET
    }

    /**
     * A draft shorter than PinLength.WEAK.size keeps the state at SET_PIN, and submitPin then
     * clears CURRENT so the user types again.
     */
    private fun setInitialPin(): PinState {
        // a PIN shorter than the weak threshold is not accepted
        if (CURRENT.size < PinLength.WEAK.size) return PinState.SET_PIN
        // store current PIN draft in initial and clear current
        INITIAL.set(CURRENT.get())
        CURRENT.clear()
        // move to the CONFIRM_PIN state
        return PinState.CONFIRM_PIN
    }

    private suspend fun setIsPinChecked(value: Boolean) {
        pinEncryptionManager.setIsChecked(value)
    }

    /**
     * There is no length limit here; only setInitialPin checks the size.
     */
    fun addByteToCurrent(byte: Byte) {
        CURRENT.add(byte)
    }

    fun changeToState(newState: PinState) {
        Logger.PINCODE.v { "$newState" }
        pinStateFlow.update { newState }
    }

    fun clearCurrent() {
        CURRENT.clear()
    }

    suspend fun ensurePin() {
        pinEncryptionManager.ensurePin()
    }

    /**
     * runBlocking holds the calling thread until the key has been read on the IO dispatcher.
     */
    fun getPririDexKey(databaseName: String): String = runBlocking(ioDispatcher) {
        pinEncryptionManager.getPririDexKey(databaseName)
    }

    /**
     * Clearing the checked flag lets shouldAskForPin become true again when the PIN is blocked or
     * its validity period has expired.
     */
    suspend fun invalidatePin() {
        pinEncryptionManager.setIsChecked(false)
    }

    /**
     * Returns the launched Job without suspending the caller. The timestamp is written before the
     * checked flag is cleared.
     */
    fun moveToBackground() = CoroutineScope(ioDispatcher).launch {
        timeoutManager.setLeaveForegroundTimeStamp()
        pinEncryptionManager.setIsChecked(false)
    }

    /**
     * The error code is emitted before any branching. dialogType 0 is enrollment and 1 is a check;
     * any other value only updates biometricsErrCode.
     */
    fun onBiometricsResult(result: Boolean, dialogType: Byte, errCode: Int) = CoroutineScope(ioDispatcher).launch {
        biometricsErrCode.emit(errCode)
        when (dialogType.toInt()) {
            // biometric enrollment
            0 -> {
                // For enrollment the PIN counts as checked whatever the enrollment result, and the
                // flow always ends at ALL_SET.
                setIsPinChecked(true)
                biometricsManager.setBiometricsEnrollResult(result)
                changeToState(PinState.ALL_SET)
            }
            // biometric check
            1 -> {
                // A failed check clears the checked flag and moves to CHECK_FINGERPRINT_FAIL,
                // which submitPin still accepts for PIN entry.
                setIsPinChecked(result)
                if (!result) changeToState(PinState.CHECK_FINGERPRINT_FAIL)
                else changeToState(PinState.DONE)
            }
        }
    }

    /**
     * runBlocking has no dispatcher here, so setAppClosed runs on the calling thread and blocks it
     * until done.
     */
    fun setAppClosedFlag(): PinPreferences = runBlocking {
        timeoutManager.setAppClosed()
    }

    suspend fun setBiometricsEnabled(value: Boolean): PinPreferences = biometricsManager.setBiometricsEnabled(value)

    suspend fun setIsDefault(value: Boolean) {
        pinEncryptionManager.setIsDefault(value)
    }

    suspend fun setLockTimeout(value: Int) {
        pinEncryptionManager.setIsChecked(true)
        timeoutManager.setLockTimeout(value)
    }

    /**
     * Runs fire-and-forget on the IO dispatcher, so the caller does not wait for the write.
     */
    fun setScreenUnlocked(secondsSinceBoot: Int) = CoroutineScope(ioDispatcher).launch {
        timeoutManager.setScreenUnlocked(secondsSinceBoot)
    }

    suspend fun setUsePasscode(value: Boolean) {
        pinEncryptionManager.setUsePasscode(value)
    }

    /**
     * Each call moves the state one step. A new PIN goes SET_PIN, then CONFIRM_PIN, then
     * ENROLL_FINGERPRINT or ALL_SET, then DONE. States without an entry, such as BLOCKED or DONE,
     * map to themselves.
     */
    suspend fun submitPin() {
        withContext(ioDispatcher) {
            Logger.PINCODE.e { "submitPin" }
            val nextState = when(pinStateFlow.value) {
                PinState.SET_PIN        -> setInitialPin()
                PinState.CONFIRM_PIN,
                PinState.CONFIRM_PIN_FAIL  -> comparePins()
                PinState.ENROLL_FINGERPRINT -> PinState.ALL_SET
                PinState.ALL_SET        -> PinState.DONE

                PinState.CHECK_PIN,
                PinState.CHECK_FINGERPRINT,
                PinState.CHECK_PIN_FAIL,
                PinState.CHECK_FINGERPRINT_FAIL -> checkPin()
                else -> pinStateFlow.value
            }
            Logger.PINCODE.i { "$nextState" }
            changeToState(nextState)
            // CURRENT is cleared after every submission, whatever the outcome, so the next entry
            // starts from an empty draft.
            CURRENT.clear()
        }
    }
}
