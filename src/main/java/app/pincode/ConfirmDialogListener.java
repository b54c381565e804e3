package app.pincode;

import androidx.fragment.app.DialogFragment;

import com.torbelix.android.logic.TentaDialogListener;
import com.torbelix.android.pincode.BiometricDialogProvider;

/**
 * Dialog listener that forwards the user's choice to a dialog result callback. A dismiss that follows a
 * positive or negative click is not reported again.
 */
public final class ConfirmDialogListener implements TentaDialogListener {

    /**
     * May be null; every handler checks it, so clicks and dismisses then report nothing.
     */
    public final BiometricDialogProvider.DialogResult dialogResult;
    public final byte requestCode;
    /**
     * Set by either click before the callback runs, so a dismiss that follows a click sends no
     * second result.
     */
    public boolean resultSent;

    /**
     * Create new instance.
     *
     * @param dialogResult Dialog result callback implementation.
     * @param requestCode Biometric operation request code.
     */
    public ConfirmDialogListener(BiometricDialogProvider.DialogResult dialogResult, byte requestCode) {
        this.dialogResult = dialogResult;
        this.requestCode = requestCode;
        this.resultSent = false;
    }

    @Override
    public void onPositiveClicked(DialogFragment dialog) {
        resultSent = true;
        if (dialogResult != null)
            dialogResult.onDialogResult(this.requestCode, true, 0);
    }

    @Override
    public void onNegativeClicked(DialogFragment dialog) {
        resultSent = true;
        if (dialogResult != null)
            dialogResult.onDialogResult(this.requestCode, false, 0);
    }

    /**
     * A dismiss with no earlier click counts as a negative result; the value passed is always 0.
     */
    @Override
    public void onDismissed(DialogFragment dialog) {
        if (!resultSent && dialogResult != null)
            dialogResult.onDialogResult(this.requestCode, false, 0);
    }
}
