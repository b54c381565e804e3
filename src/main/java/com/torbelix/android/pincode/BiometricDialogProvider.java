/*
 * Declares how a biometric enroll or prompt dialog is shown and how its outcome comes back through
 * a callback. The two-argument result form passes a reason of zero.
 */
package com.torbelix.android.pincode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface BiometricDialogProvider
{
    @Retention(RetentionPolicy.SOURCE)
    @interface BiometricDialogType
    {
        byte ENROLL = 0;
        byte PROMPT = 1;
    }

    interface DialogResult
    {
        int AUX_CODE_IRRELEVANT = 0;
        void onDialogResult(@BiometricDialogType byte dialogType, boolean wasSucessful, int reason);
        default void onDialogResult(@BiometricDialogType byte dialogType, boolean wasSuccessful)
        {
            onDialogResult(dialogType, wasSuccessful, AUX_CODE_IRRELEVANT);
        }
    }

    void showBioDialog(@BiometricDialogType byte dialogType, DialogResult callback);
}
