package com.torbelix.android.pincode.util

import androidx.biometric.BiometricPrompt
import com.torbelix.android.utils.Logger

class PinCallbacks {
    /**
     * Not a BiometricPrompt callback; the caller invokes these from its own dialog actions.
     */
    class FingerprintEnrollCallback(val resultCallback: BiometricDialogProvider.DialogResult?,
                                    val dialogType: Byte) {
        fun onNegativeAction() {
            // Informs the provided callback, if any, that the dialog request was rejected.
            resultCallback?.onDialogResult(dialogType, false,
                BiometricDialogProvider.DialogResult.AUX_CODE_IRRELEVANT
            )
        }

        fun onPositiveAction() {
            // Informs the provided callback, if any, that the dialog request was accepted.
            resultCallback?.onDialogResult(dialogType, true,
                BiometricDialogProvider.DialogResult.AUX_CODE_IRRELEVANT
            )
        }
    }

    /**
     * Callback for biometrics authentication
     */
    class FingerprintCheckCallback(val resultCallback: BiometricDialogProvider.DialogResult?,
                                   val dialogType: Byte) : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            // Informs the provided callback, if any, that the dialog request was rejected, and passes
            // the error code.
            resultCallback?.onDialogResult(dialogType, false, errorCode)
        }

        /**
         * BiometricPrompt calls this for a rejected attempt while the prompt stays open, so it can
         * fire several times before a final result.
         */
        override fun onAuthenticationFailed() {
            // Informs the provided callback, if any, that authentication failed.
            resultCallback?.onDialogResult(dialogType, false,
                BiometricDialogProvider.DialogResult.AUX_CODE_IRRELEVANT
            )
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // Retrieves local references to the dialog type and the callback.
            val localDialogType = dialogType
            val localResultCallback = resultCallback
            // A null crypto object or cipher throws here and is caught below, so that success is
            // reported as rejected.
            try {
                // Finalizes the cipher to verify that the crypto object was unlocked.
                result.cryptoObject!!.cipher!!.doFinal("".toByteArray(Charsets.UTF_8))

                // Authentication was successful. Informs the provided callback, if any, that the dialog
                // request was accepted.
                localResultCallback?.onDialogResult(localDialogType, true,
                    BiometricDialogProvider.DialogResult.AUX_CODE_IRRELEVANT
                )
            } catch (e: Throwable) {
                // At this point, it doesn't matter if the type of exception is BadPaddingException or
                // IllegalBlockSizeException.
                Logger.javaClass

                // Informs the provided callback, if any, that the dialog request was rejected.
                localResultCallback?.onDialogResult(localDialogType, false,
                    BiometricDialogProvider.DialogResult.AUX_CODE_IRRELEVANT
                )
            }
        }
    }
}
