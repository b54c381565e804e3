/*
 * Drives a PIN entry screen as a small state machine. Each target (set, change, check, reset) maps
 * to an array of steps, and setUpScreen walks through that array one index at a time, rendering
 * each step through the ScreenCallback. Keypad click handlers route digits and actions into
 * onClick. It collects digits in currentPin, keeps the first entry in initialPin for confirmation,
 * verifies entered PINs through AuthenticationUtils and stores a confirmed PIN on a background
 * thread. When the index passes the last step the PIN is marked checked and cb.onDone is called. A
 * block reported by PinUtils overrides every screen, and a static mismatch counter sets that block
 * after repeated failed checks.
 */
package com.torbelix.android.pincode;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.data.DataManager;
import com.torbelix.android.exceptions.TodoException;
import com.torbelix.android.logic.R;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.AuthenticationUtils;
import com.torbelix.android.repo.PinUtils;
import com.torbelix.android.utils.AppExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/* This class handles the 'logic' of entering PINCodes.
 */
public class PincodeContentOrganizer
{
    /**
     * Length thresholds for the strength hint while setting a PIN: under 4 digits is too short and
     * submit is ignored, 4 to 6 is weak, 7 to 8 is moderate, and 9 or more is strong.
     */
    private static final int PIN_LENGTH_SHORT = 4;
    private static final int PIN_LENGTH_WEAK = 7;
    private static final int PIN_LENGTH_MODERATE = 9;

    /**
     * Bit flags for clearPin; PIN_CLEAR_BOTH is 1 + 2 = 3, so both bits are set and both lists get
     * cleared.
     */
    private static final int PIN_CLEAR_CURRENT = 1;
    private static final int PIN_CLEAR_INITIAL = 2;
    private static final int PIN_CLEAR_BOTH = PIN_CLEAR_CURRENT + PIN_CLEAR_INITIAL;

    /**
     * Step codes stored in the state arrays; getState returns -1 when the index is out of range.
     */
    private static final int PIN_OPS_CHECK_PIN = 0;
    private static final int PIN_OPS_CHECK_FP = 1;
    private static final int PIN_OPS_SET = 2;
    private static final int PIN_OPS_CONFIRM = 3;
    private static final int PIN_OPS_SHOW_FP = 4;
    /**
     * Indexed by step code plus one, so -1 prints as "nothing" and PIN_OPS_SET (2) prints as
     * "set".
     */
    private static final String[] PIN_OPS_TOSTRING = new String[]
    { "nothing", "checkpin", "checkfp", "set", "confirm", "showfp" };

    // Wrong PIN entries allowed before the PIN entry gets blocked
    private static final int MAX_PIN_ATTEMPTS = 5;

    /**
     * Position within state; setup sets it to -1, and each setUpScreen call advances it by one
     * before rendering that step.
     */
    private int stateIndex = 0;
    /**
     * Ordered steps chosen in setup for the target; an empty array makes setUpScreen finish on its
     * first call.
     */
    private int[] state;

    /**
     * Shown only once a set or confirm step is reached; setup hides it first.
     */
    private KeypadButton laterButton;

    /**
     * Digits of the first entry, kept while the confirm step asks for them again.
     */
    private final ArrayList<Byte> initialPin = new ArrayList<>();
    /**
     * Digits typed in the current step, used when ACTION_SUBMIT is pressed.
     */
    private final ArrayList<Byte> currentPin = new ArrayList<>();

    /**
     * Counts failed PIN verifications toward MAX_PIN_ATTEMPTS.
     */
    private static int numPinMismatch;

    // -----------------------------------------------------------------------------------------
    // S E T U P
    // -----------------------------------------------------------------------------------------

    private static PincodeContentOrganizer forceCreateInstance()
    {
        return new PincodeContentOrganizer();
    }

    /**
     * Each call builds a new organizer. Only the click handlers set on the keypad keep it
     * reachable, and the mismatch count carries over between calls.
     */
    public static void attachKeyPad(@ScreenCallback.PinTarget String target, KeypadButton[] keypad, ScreenCallback cb)
    {
        forceCreateInstance().setup(target, keypad, cb);
    }

    // We're assuming that the later button will be the final button in the keypad; and the
    // fingerprint button is second from last.
    // We will toggle them on/off here before the state is set up.
    private void setup(@ScreenCallback.PinTarget String target, KeypadButton[] keypad, ScreenCallback cb)
    {
        // The keypad needs at least two keys, or these lookups throw
        // ArrayIndexOutOfBoundsException.
        laterButton = keypad[keypad.length - 1];
        KeypadButton fingerprintButton = keypad[keypad.length - 2];
        laterButton.toggleVisibility(false);
        fingerprintButton.toggleVisibility(false);
        switch (target)
        {
            // There is no fingerprint button when changing PIN.
            case ScreenCallback.PinTarget.CHANGE:
                state = new int[] { PIN_OPS_CHECK_PIN, PIN_OPS_SET, PIN_OPS_CONFIRM };
                break;
            case ScreenCallback.PinTarget.SET:
                // When the biometric option applies, a third step offers biometric enrollment
                // after the PIN is confirmed.
                state = !PinUtils.shouldDisplayBiometricOption(getContext())
                    ? new int[] { PIN_OPS_SET, PIN_OPS_CONFIRM }
                    : new int[] { PIN_OPS_SET, PIN_OPS_CONFIRM, PIN_OPS_SHOW_FP };
                break;
            // The biometric button is only shown in check mode when it's available.
            case ScreenCallback.PinTarget.CHECK:
                if (PinUtils.shouldDisplayBiometricCheck(getContext()))
                {
                    state = new int[] { PIN_OPS_CHECK_FP };
                    fingerprintButton.toggleVisibility(true);
                }
                else
                {
                    state = new int[] { PIN_OPS_CHECK_PIN };
                    fingerprintButton.toggleVisibility(false);
                }
                break;
            // With the default PIN set there is nothing to do; otherwise the state is just "check".
            case ScreenCallback.PinTarget.RESET:
                // An empty state makes the first setUpScreen call reach onDone at once, since
                // index 0 is already >= length 0.
                if (PinUtils.defaultPinOn(getContext())) state = new int[] {};
                else state = new int[] { PIN_OPS_CHECK_PIN };
                break;
            default:
                // Only reached for an unknown target; returning here leaves no click handlers
                // attached.
                TodoException.throwOne("attachKeyPad: ASSERT fail on pin target");
                return;
        }
        stateIndex = -1; // setUpScreen() moves this index forward.
        // The first step is rendered before the handlers are attached, so a RESET with the default
        // PIN calls onDone during attachKeyPad.
        setUpScreen(target, cb);
        // Callback for handling key presses
        for (KeypadButton key : keypad)
        {
            // Each lambda captures cb and target, so every later click acts on the same flow and
            // the same organizer.
            key.setClickHandler((code) -> onClick(cb, target, code));
        }
    }

    /**
     * Returns the current step code. An index outside state, such as -1 or state.length, is logged
     * to Crashlytics and yields -1, so no step-specific branch matches.
     */
    private int getState()
    {
        try { return state[stateIndex]; }
        catch (Exception e)
        {
            FirebaseCrashlytics.getInstance().log(String.format("error determining state for index %s in %s",
                stateIndex, Arrays.toString(state)));
            FirebaseCrashlytics.getInstance().recordException(e);
            return -1;
        }
    }

    private Context getContext()
    {
        return AppVM.getApp();
    }

    /**
     * Masks the PIN for logging: only the count shows, so three digits print as [***].
     */
    private String printPIN(ArrayList<Byte> chars)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int idx = 0; idx < chars.size(); ++idx) sb.append('*');
        sb.append("]");
        return sb.toString();
    }

    private String printStates()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int state : state)
        {
            sb.append(String.format("[%s]", PIN_OPS_TOSTRING[state+1]));
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * The argument is a mask of PIN_CLEAR_* bits, not a PIN value.
     */
    private void clearPin(int pin)
    {
        if ((pin & PIN_CLEAR_CURRENT) != 0) currentPin.clear();
        if ((pin & PIN_CLEAR_INITIAL) != 0) initialPin.clear();
    }

    /**
     * True only for equal length and equal digits in order. Each Byte from currentPin is unboxed,
     * so the values are compared rather than the references.
     */
    private boolean comparePincodes()
    {
        if (initialPin.size() != currentPin.size()) return false;
        int chk = 0;
        for (byte b : initialPin)
        {
            if (currentPin.get(chk) != b) return false;
            ++chk;
        }
        return true;
    }

    /**
     * Copies currentPin into a new array, so a later clearPin does not change the bytes handed to
     * verification or enrollment.
     */
    private byte[] getPinBytes()
    {
        byte[] out = new byte[currentPin.size()];
        for (int idx = 0; idx < currentPin.size(); ++idx)
        {
            out[idx] = currentPin.get(idx);
        }
        return out;
    }

    /**
     * Stores the PIN on the sync thread, then switches to the main thread to clear both entries
     * and advance to the next step.
     */
    private void encryptBackend(byte[] pinbytes, ScreenCallback cb, String target)
    {
        AppExecutor.syncThread().execute(() -> {
            AuthenticationUtils.onEnrollUpgrade(getContext(), pinbytes);
            AppExecutor.mainThread().execute(() -> {
                clearPin(PIN_CLEAR_BOTH);
                setUpScreen(target, cb);
            });
        });
    }

    /**
     * Advances to the next step and renders it, or finishes the flow when no steps remain.
     */
    private void setUpScreen(@ScreenCallback.PinTarget String target, ScreenCallback cb)
    {
        // While blocked, both entries are discarded and the index is not advanced.
        if (PinUtils.isBlocked(getContext()))
        {
            clearPin(PIN_CLEAR_BOTH);
            cb.clearPips();
            long remainingMinutes = PinUtils.getRemainingBlockMinutes(getContext());
            cb.displayTitle(R.plurals.set_pin_msg_blocked, remainingMinutes);
            cb.displaySubtitle(R.string.strength_blocked, false, 5);

            return;
        }
        ++stateIndex;
        FirebaseCrashlytics.getInstance().log(String.format("Setting up screen for target action %s; " +
            "stateIndex %s of %s", target, stateIndex, Arrays.toString(state)));
        // Passing the final state means that the action was successful. Act accordingly.
        if (stateIndex >= state.length)
        {
            // Example: CHANGE has three steps, so the fourth advance (index 3) ends here.
            PinUtils.setPinChecked(getContext(), true);
            cb.onDone(target);
            return;
        }
        cb.displayDebugMessage(String.format(Locale.US, "Arrived here with [%s] state is [%d/%d] from [%s]\nWe have default PIN? [%s]",
            target, stateIndex, state.length, printStates(), PinUtils.defaultPinOn(getContext())));
        // Pips are left as they are for the biometric enrollment step, which only opens a dialog.
        if (getState() != PIN_OPS_SHOW_FP) cb.clearPips();
        // Back-out is allowed by default. Only check, biometric and unknown steps in a CHECK flow
        // turn it off, so set and confirm steps always allow it.
        boolean backOut = true;
        switch (getState())
        {
            case PIN_OPS_CHECK_FP:
                cb.displayTitle(R.string.set_pin_msg_default);
                cb.displaySubtitle(0, false);
                backOut = !ScreenCallback.PinTarget.CHECK.equals(target);
                break;
            case PIN_OPS_CHECK_PIN:
                switch (target)
                {
                    case ScreenCallback.PinTarget.CHANGE:
                        cb.displayTitle(R.string.set_pin_msg_change);
                        break;
                    case ScreenCallback.PinTarget.CHECK:
                        cb.displayTitle(R.string.set_pin_msg_default);
                        break;
                    case ScreenCallback.PinTarget.RESET:
                        cb.displayTitle(R.string.set_pin_msg_reset);
                        break;
                }
                cb.displaySubtitle(ScreenCallback.PinTarget.RESET.equals(target)
                    ? R.string.strength_reset : 0,false);
                backOut = !ScreenCallback.PinTarget.CHECK.equals(target);
                break;
            case PIN_OPS_SET:
                // Nothing after setup hides this key again, so it stays visible for the rest of
                // the flow.
                laterButton.toggleVisibility(true);
                cb.displayTitle(R.string.set_pin_msg_enroll);
                cb.displaySubtitle(R.string.strength_initial_clean, false);
                break;
            case PIN_OPS_CONFIRM:
                laterButton.toggleVisibility(true);
                cb.displayTitle(R.string.set_pin_msg_confirm);
                cb.displaySubtitle(0, false);
                break;
            case PIN_OPS_SHOW_FP:
                // The result is saved as the string "true" or "false", and the flow ends directly
                // whatever the outcome, without another setUpScreen call.
                cb.showBioDialog(BiometricDialogProvider.BiometricDialogType.ENROLL, (type, success, reason) -> {
                    DataManager.of((byte) 1, getContext()).setValue("to.fingerprint", Boolean.toString(success));
                    PinUtils.setPinChecked(getContext(), true);
                    cb.onDone(target);
                });
                backOut = !ScreenCallback.PinTarget.CHECK.equals(target);
                break;
            default:
                backOut = !ScreenCallback.PinTarget.CHECK.equals(target);
                break;
        }
        cb.mayBackOut(backOut);
    }

    private void onClick(ScreenCallback cb, @ScreenCallback.PinTarget String target, @KeypadButton.KeypadCode byte which)
    {
        // A block takes precedence over every key, including POSTPONE and digits, and here the
        // subtitle is flagged as an error.
        if (PinUtils.isBlocked(getContext()))
        {
            clearPin(PIN_CLEAR_BOTH);
            cb.clearPips();
            long remainingMinutes = PinUtils.getRemainingBlockMinutes(getContext());
            cb.displayTitle(R.plurals.set_pin_msg_blocked, remainingMinutes);
            cb.displaySubtitle(R.string.strength_blocked, true, 5);

            return;
        }
        if (stateIndex < 0)
        {
            // The state was reset (e.g. after a block); set the screen up again.
            setUpScreen(target, cb);
        }
        switch (which)
        {
            case KeypadButton.KeypadAction.ACTION_SUBMIT:
                if (getState() == PIN_OPS_SET)
                {
                    // With fewer than four digits, submit does nothing and the typed digits stay.
                    if (currentPin.size() < PIN_LENGTH_SHORT) break;
                    cb.displayDebugMessage("Submit on OPS_SET");
                    initialPin.addAll(currentPin); // Keep this one for later on
                    // Clearing the current entry before advancing lets the confirm step collect a
                    // fresh copy.
                    clearPin(PIN_CLEAR_CURRENT);
                    setUpScreen(target, cb);
                }
                else if (getState() == PIN_OPS_CONFIRM)
                {
                    cb.displayDebugMessage(String.format("Submit on OPS_CONFIRM WITH [%s]",
                        comparePincodes()));
                    if (comparePincodes()) // We're golden
                    {
                        cb.clearPips();
                        cb.displayTitle(R.string.set_pin_msg_success);
                        cb.displaySubtitle(0, false);
                        cb.showProgress(R.string.progress_change_pincode);
                        // The step advances only after the background store finishes, not here.
                        encryptBackend(getPinBytes(), cb, target);
                    }
                    else // Mismatch, go back to the set stage.
                    {
                        clearPin(PIN_CLEAR_BOTH);
                        // Stepping back without calling setUpScreen leaves the index on the set
                        // step. The next digits are graded and submitted as a new first entry
                        // while the mismatch title stays.
                        --stateIndex;
                        cb.clearPips();
                        cb.displayTitle(R.string.set_pin_msg_mismatch);
                        cb.displaySubtitle(0, false);
                    }
                }
                else if (getState() == PIN_OPS_CHECK_PIN || getState() == PIN_OPS_CHECK_FP)
                {
                    boolean isAuthenticated = AuthenticationUtils.calculateAndVerifyNewChallengeEncoded(getContext(), getPinBytes());
                    cb.displayDebugMessage(String.format("Running verify --> [%s]", isAuthenticated));
                    cb.clearPips();
                    // Entry and pips are cleared before the outcome is shown, so a failed attempt
                    // starts from empty.
                    clearPin(PIN_CLEAR_BOTH);
                    if (isAuthenticated)
                    {
                        cb.displayTitle(R.string.set_pin_msg_success);
                        cb.displaySubtitle(0, false);
                        setUpScreen(target, cb); // Moves on to the next state
                        break;
                    }
                    // The count is shared by all instances and is reset when a block starts.
                    ++numPinMismatch;
                    // Example: after four earlier failures, the fifth brings the count to 5 and
                    // starts a block.
                    if (numPinMismatch >= MAX_PIN_ATTEMPTS)
                    {
                        PinUtils.setBlocked(getContext());
                        cb.mayBackOut(false);
                        // setUpScreen shows the block screen if PinUtils now reports the block.
                        // Resetting the index afterwards makes the next click rebuild the screen
                        // from the first step.
                        setUpScreen(target, cb);
                        numPinMismatch = 0;
                        stateIndex = -1;
                        break;
                    }
                    cb.displayTitle(R.string.set_pin_msg_mismatch);
                    cb.displaySubtitle(0, false);
                }
                break;
            case KeypadButton.KeypadAction.ACTION_CLEAR:
                cb.clearPips();
                clearPin(PIN_CLEAR_CURRENT); // Only the current PIN is cleared
                --stateIndex; // setUpScreen() moves it forward again, redisplaying the current step
                setUpScreen(target, cb);
                break;
            case KeypadButton.KeypadAction.ACTION_POSTPONE:
                // Postponing ends the flow without marking the PIN as checked.
                cb.onDone(target);
                break;
            case KeypadButton.KeypadAction.ACTION_BIOMETRIC:
                // A successful prompt advances the step just as a verified PIN does.
                cb.showBioDialog(BiometricDialogProvider.BiometricDialogType.PROMPT, (type, success, reason) -> {
                    // Biometric error codes: 10 / 13 user canceled or negative button, 7 / 9 lockout
                    if (success) setUpScreen(target, cb);
                    else if (reason == 10
                        || reason == 13) cb.displaySubtitle(0, false);
                    else if (reason == 7 || reason == 9)
                        cb.displaySubtitle(R.string.strength_fingerprint_failed, true);
                    else cb.displaySubtitle(R.string.strength_fingerprint_error, true);
                });
                break;
            default: // Pressed a number
                cb.addPip();
                // Any code that is not an action is stored as a digit; only the set step shows
                // strength feedback.
                currentPin.add(which);

                cb.displayDebugMessage(String.format("current %s vs initial %s", printPIN(currentPin), printPIN(initialPin)));

                if (getState() == PIN_OPS_SET)
                {
                    // Example: the fifth digit gives size 5, which is at least 4 but under 7, so
                    // the weak hint shows.
                    if (currentPin.size() < PIN_LENGTH_SHORT)
                    {
                        cb.displayTitle(R.string.set_pin_msg_enroll);
                        cb.displaySubtitle(R.string.strength_too_short, false);
                    }
                    else if (currentPin.size() < PIN_LENGTH_WEAK)
                    {
                        cb.displayTitle(R.string.set_pin_msg_enroll);
                        cb.displaySubtitle(R.string.strength_weak, false);
                    }
                    else if (currentPin.size() < PIN_LENGTH_MODERATE)
                    {
                        cb.displayTitle(R.string.set_pin_msg_enroll);
                        cb.displaySubtitle(R.string.strength_moderate, false);
                    }
                    else
                    {
                        cb.displayTitle(R.string.set_pin_msg_enroll);
                        cb.displaySubtitle(R.string.strength_strong, false);
                    }
                }
                break;
        }
    }
}
