/*
 * Takes the outcome of a biometric dialog and passes it to the parent fragment's pin manager. It
 * then closes the fingerprint confirmation sheet if one is still attached to that fragment's child
 * fragment manager.
 */
package app.pincode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torbelix.android.fragments.dialogs.ConfirmBottomFragment;
import com.torbelix.android.fragments.main.settings.pin.PinCodeFragment;
import com.torbelix.android.pincode.BiometricDialogProvider;

/**
 * Handle results of a biometric dialog
 */
public final class PinBiometricResultHandler implements BiometricDialogProvider.DialogResult {

    public final PinCodeFragment fragment;

    /**
     * Create new instance.
     *
     * @param fragment parent fragment.
     */
    public PinBiometricResultHandler(PinCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDialogResult(byte requestCode, boolean result, int value) {
        // The argument order differs from this callback's: result first, then request code, then
        // value.
        fragment.getPinManager().onBiometricsResult(result, requestCode, value);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // If no fragment has that tag, or it is of another type, the instanceof check skips
        // dismissal.
        final Fragment fingerprintBottomDialog = childFragmentManager.findFragmentByTag("TentaUseFingerprint");
        if (fingerprintBottomDialog instanceof ConfirmBottomFragment) {
            ((ConfirmBottomFragment) fingerprintBottomDialog).dismissAllowingStateLoss();
        }
    }
}
