/*
 * Encrypts and decrypts byte arrays with AES/CBC/PKCS7 under one Android KeyStore key named
 * keyName. Both directions build a fresh Cipher and obtain the key through getSecretKey, which
 * caches it and creates it on first use. encrypt puts the 16-byte IV in front of the ciphertext,
 * and decrypt splits it off again.
 */
package com.torbelix.android.datastore

import android.annotation.SuppressLint
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties.BLOCK_MODE_CBC
import android.security.keystore.KeyProperties.ENCRYPTION_PADDING_PKCS7
import android.security.keystore.KeyProperties.KEY_ALGORITHM_AES
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import com.torbelix.android.utils.Logger
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.Cipher.DECRYPT_MODE
import javax.crypto.Cipher.ENCRYPT_MODE
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Base crypto manager that is based on
 * AES/CBC/PKCS7Padding crypto class and
 * Android KeyStore crypto keys
 *
 * The key details are specified by concrete implementation
 * and provided through the parent constructor's parameters
 *
 * @param keyName the name of the key in the Android KeyStore
 * @param authenticationRequired specifies if the key requires
 * biometric authentication
 */
open class CryptoManager(
    val keyName: String,
    val authenticationRequired: Boolean
) {

    companion object {
        const val TRANSFORMATION =
            "AES/CBC/PKCS7Padding"
    }

    protected val keyStore =
        KeyStore.getInstance("AndroidKeyStore").apply {
            // The AndroidKeyStore must be loaded, here with null, before getEntry works on it.
            load(null)
        }

    /**
     * Written only under lock, and volatile so that the unlocked first read in getSecretKey sees a
     * key another thread has published.
     */
    @Volatile private var cachedKey: SecretKey? = null
    private val lock = Any()


    @SuppressLint("InlinedApi")
    private fun createKey(): SecretKey =

        KeyGenerator.getInstance(
            KEY_ALGORITHM_AES
        ).apply {

            val params = KeyGenParameterSpec.Builder(
                keyName,
                PURPOSE_ENCRYPT or
                PURPOSE_DECRYPT)
            .setBlockModes(BLOCK_MODE_CBC)
            .setEncryptionPaddings(ENCRYPTION_PADDING_PKCS7)

            // Authenticated keys are invalidated when new biometrics are enrolled. Otherwise the
            // keystore requires a random IV for each encryption, so encrypt never supplies one.
            if (authenticationRequired)
                params.run {
                    setUserAuthenticationRequired(true)
                    setInvalidatedByBiometricEnrollment(true)
                }
            else params.
                setRandomizedEncryptionRequired(true)

            Logger.ENCRYPT.d { "Aquiring encryption key." }
            init(params.build())

        }.generateKey()


    protected fun getSecretKey(): SecretKey =
        cachedKey ?: synchronized(lock) {
            // The cache is checked again under the lock so that two threads which both missed it
            // do not each create a key. A newly created key cannot decrypt bytes made with an
            // earlier key that is gone.
            cachedKey ?: (keyStore.getEntry(keyName, null)
                as? KeyStore.SecretKeyEntry)?.secretKey
                .also { cachedKey = it } ?: run {
                    Logger.ENCRYPT.e { "No encryption key found for $keyName. Creating a new one." }
                    createKey().also { cachedKey = it }
                }
            }


    fun encrypt(bytes: ByteArray): ByteArray =
        with(Cipher.getInstance(TRANSFORMATION)) {
            init(ENCRYPT_MODE,
                getSecretKey())
            // The AES IV is 16 bytes. For example, 20 input bytes pad to 32, giving 48 bytes out,
            // and an empty input gives 32.
            iv + doFinal(bytes) // prepend the IV (extracted from the cipher during initialization) to the encrypted text
        }


    /**
     * Inputs shorter than 16 bytes make copyOfRange throw.
     */
    fun decrypt(bytes: ByteArray): ByteArray =
        bytes.copyOfRange(
            0, 16).let { iv ->
            bytes.
                copyOfRange(16, bytes.size).let { data ->
                    Cipher.getInstance(TRANSFORMATION).run {
                        init(DECRYPT_MODE, getSecretKey(), IvParameterSpec(iv))
                            doFinal(data)
                    }
                }
            }

}
