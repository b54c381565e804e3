/*
 * Builds an AES/CBC/PKCS7 cipher in encrypt mode over the parent CryptoManager's secret key, and
 * wraps it in a BiometricPrompt.CryptoObject. Each getCryptoObject call constructs a new manager,
 * so every prompt gets a freshly initialised cipher.
 */
package com.torbelix.android.pincode.logic.encryption

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import com.torbelix.android.datastore.CryptoManager
import javax.crypto.Cipher

/**
 * Separate CryptoManager for the biometrics purposes only
 */
class BiometricCryptoManager : CryptoManager("tenta.crypto.key", true) {
    companion object {
        fun getCryptoObject(): BiometricPrompt.CryptoObject {
            return BiometricPrompt.CryptoObject(BiometricCryptoManager().cipher)
        }
    }

    val cipher: Cipher

    init {
        cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7)
        try {
            // If the keystore reports the key permanently invalidated, the entry is deleted under
            // the same alias passed to the superclass, and init is retried once.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
        } catch (e: KeyPermanentlyInvalidatedException) {
            // Drop the invalidated key and retry
            keyStore.deleteEntry("tenta.crypto.key")
            // If this second init also throws, the exception escapes the constructor and therefore
            // getCryptoObject.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
        }
    }
}
