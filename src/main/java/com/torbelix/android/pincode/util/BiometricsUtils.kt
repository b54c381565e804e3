package com.torbelix.android.pincode.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.pincode.logic.encryption.BiometricCryptoManager
import com.torbelix.android.ui.R
import com.torbelix.android.utils.Logger
import java.util.concurrent.Executor

object BiometricsUtils {

    /**
     * Shows the biometric prompt, bound to the crypto object of [BiometricCryptoManager].
     */
    fun authenticate(context: Context, callback: BiometricPrompt.AuthenticationCallback) {
        // Any exception here, including an activity that is not an AppCompatActivity, is
        // logged and reported to the callback as an authentication error.
        try {
            // The main executor runs the callback on the UI thread.
            val executor: Executor = ContextCompat.getMainExecutor(context)
            val biometricPrompt = BiometricPrompt(
                context.findActivity() as AppCompatActivity, executor, callback
            )
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.biometric_prompt_subtitle))
                .setSubtitle(context.getString(R.string.biometric_prompt_subtitle))
                .setNegativeButtonText(context.getString(R.string.biometric_prompt_skip))
                .build()

            // Authenticates with the crypto object, so the callback can verify its cipher.
            biometricPrompt.authenticate(promptInfo,
                BiometricCryptoManager.getCryptoObject()
            )
        } catch (e: Exception) {
            Logger.PINCODE.et { e }
            callback.onAuthenticationError(BiometricPrompt.ERROR_HW_UNAVAILABLE, e.message ?: "")
        }
    }
}
