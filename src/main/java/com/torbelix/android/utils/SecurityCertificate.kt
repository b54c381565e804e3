/*
 * Converts an Android SslCertificate into a flat record of display strings that can be serialized
 * and passed in a Parcel. getInstance takes the names and validity dates from the SslCertificate.
 * It also rebuilds the X.509 form from the certificate's saved-state bundle to get the serial
 * number and the SHA-256 and SHA-1 fingerprints, which toHexString renders. If the X.509 form or a
 * digest can't be produced, only those fields become empty strings and the cause is traced through
 * Logger.
 */
package com.torbelix.android.utils

import android.content.Context
import android.net.http.SslCertificate
import android.os.Parcelable
import android.text.format.DateFormat
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field holds text ready for display, so a copy needs no certificate parsing. Only the two
 * validity dates can be null.
 */
@Serializable
@Parcelize
data class SecurityCertificate(
    val issuedToCommonName: String, // A value associated with the issuedTo distinguished name
    val issuedToOrgName: String,
    val issuedToOrgUnitName: String,
    val issuedToSerialNumber: String,
    val issuedByCommonName: String, // A value associated with the issuedBy distinguished name
    val issuedByOrgName: String,
    val issuedByOrgUnitName: String,
    val issuedOn: String?, // null if the certificate has no such date
    val expiresOn: String?, // null if the certificate has no such date
    val fingerprintSha256: String,
    val fingerprintSha1: String
): Parcelable {

    companion object {
        // Lower-case hex bytes separated by spaces; "" for null
        private fun toHexString(array: ByteArray?): String {
            // A null array yields an empty string, not an exception.
            if (array == null) {
                return ""
            }
            val buffer = StringBuilder()
            val n = array.size
            for (i in 0..<n) {
                if (i > 0) {
                    buffer.append(' ')
                }
                // A Byte formatted with %02x prints negative values as unsigned, so the bytes 0x0a
                // and -1 give "0a ff".
                buffer.append(String.format("%02x", array[i]))
            }
            return buffer.toString()
        }

        /**
         * Names and dates always come from the SslCertificate itself. The serial number and
         * fingerprints depend on recovering the X.509 certificate, and fall back to "" when that
         * fails.
         */
        fun getInstance(context: Context, certificate: SslCertificate): SecurityCertificate {
            // Get the X509Certificate certificate from the SslCertificate certificate
            val x509Certificate: X509Certificate? = if (certificate != null) {
                // SslCertificate.saveState stores the encoded X.509 certificate under this key.
                // The key is absent when the SslCertificate was built without one.
                val bytes = SslCertificate.saveState(certificate).getByteArray("x509-certificate")
                if (bytes == null) {
                    Logger.trace(Logger.Module.UTILS, "utils.SecurityCertificate", "getInstance", null, "no x509-certificate in the saved state")
                    null
                } else {
                    try {
                        // A parse failure is logged and treated like a missing certificate instead
                        // of being propagated.
                        CertificateFactory.getInstance("X.509")
                            .generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
                    } catch (e: CertificateException) {
                        Logger.trace(Logger.Module.UTILS, "utils.SecurityCertificate", "getInstance", e.cause, e.message)
                        null
                    }
                }
            } else {
                null
            }
            // Dates use the user's locale long date format, so the stored strings are already
            // localized.
            val dateFormat = DateFormat.getLongDateFormat(context)
            return SecurityCertificate(
                // 'Issued to'
                issuedToCommonName = certificate.issuedTo.cName,
                issuedToOrgName = certificate.issuedTo.oName,
                issuedToOrgUnitName = certificate.issuedTo.uName,
                issuedToSerialNumber = x509Certificate?.serialNumber?.toByteArray()?.let {
                    // BigInteger.toByteArray is two's complement, so a serial of 128 becomes "00
                    // 80" with a leading zero byte.
                    toHexString(it)
                } ?: "",
                // 'Issued by'
                issuedByCommonName = certificate.issuedBy.cName,
                issuedByOrgName = certificate.issuedBy.oName,
                issuedByOrgUnitName = certificate.issuedBy.uName,
                // 'Validity period'
                issuedOn = certificate.validNotBeforeDate?.let { dateFormat.format(it) },
                expiresOn = certificate.validNotAfterDate?.let { dateFormat.format(it) },
                // 'Fingerprints'
                fingerprintSha256 = x509Certificate?.let {
                    // The digest covers the DER encoding. Any exception, such as an encoding or
                    // algorithm lookup failure, gives "" for this field only.
                    try {
                        val derEncoded = it.encoded
                        val digest: MessageDigest = MessageDigest.getInstance("SHA256")
                        digest.update(derEncoded)
                        val digestInBytes = digest.digest()
                        return@let toHexString(digestInBytes)
                    } catch (e: Exception) {
                        Logger.trace(Logger.Module.UTILS, "utils.SecurityCertificate", "getFingerprintSha256", e.cause, e.message)
                        return@let ""
                    }
                } ?: "",
                fingerprintSha1 = x509Certificate?.let {
                    try {
                        val derEncoded = it.encoded
                        // This repeats the SHA-256 steps with SHA-1, so the two fingerprints
                        // succeed or fail independently.
                        val digest: MessageDigest = MessageDigest.getInstance("SHA1")
                        digest.update(derEncoded)
                        val digestInBytes = digest.digest()
                        return@let toHexString(digestInBytes)
                    } catch (e: Exception) {
                        Logger.trace(Logger.Module.UTILS, "utils.SecurityCertificate", "getFingerprintSha1", e.cause, e.message)
                        return@let ""
                    }
                } ?: ""
            )
        }
    }
}
