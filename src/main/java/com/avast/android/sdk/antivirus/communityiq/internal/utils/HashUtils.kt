/*
 * Computes SHA-256 hashes: files and strings yield lowercase hex, byte arrays yield raw digest
 * bytes. Any failure is logged and returns an empty string or empty array rather than throwing.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.utils

import com.avast.android.sdk.antivirus.communityiq.internal.Alfs
import com.avast.android.sdk.antivirus.communityiq.internal.extensions.toHex
import java.io.File
import java.io.FileInputStream
import java.security.DigestInputStream
import java.security.MessageDigest

internal object HashUtils {
    fun computeSha256(file: File): String {
        return try {
            val messageDigest = DigestInputStream(
                FileInputStream(file),
                MessageDigest.getInstance("SHA-256")
            )
            messageDigest.use { digestInputStream ->
                val buffer = ByteArray(8192)
                // The stream updates the digest with each 8192-byte chunk it reads, so the loop
                // only drains the file.
                while (digestInputStream.read(buffer) != -1) {
                    // read file to end
                }
                // Finalizes the digest: 32 bytes, so 64 hex characters.
                digestInputStream.messageDigest.digest().toHex()
            }
        } catch (ex: Exception) {
            Alfs.COMMUNITY_IQ.e("Computation of file sha256 failed: ${ex.message}")
            ""
        }
    }

    /**
     * Kotlin encodes the string as UTF-8; a failed hash yields an empty string.
     */
    fun computeSha256(str: String) = computeSha256(str.toByteArray()).toHex()

    fun computeSha256(bytes: ByteArray): ByteArray {
        return try {
            val messageDigest = MessageDigest.getInstance("SHA-256").apply {
                reset()
                update(bytes)
            }
            messageDigest.digest()
        } catch (ex: Exception) {
            Alfs.COMMUNITY_IQ.e("Computation of sha256 failed: ${ex.message}")
            ByteArray(0)
        }
    }
}
