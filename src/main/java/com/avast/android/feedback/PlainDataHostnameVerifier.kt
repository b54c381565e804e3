package com.avast.android.feedback

import com.avast.android.feedback.util.LogHolder
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * The plain data call goes to a bare IP address, so the peer is accepted
 * when one of the certificate's alternative names lies in the backend domain.
 */
class PlainDataHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession): Boolean {
        val x509Certificate = session.peerCertificates[0] as X509Certificate

        // Each alternative-name entry is a list whose element at index 1 holds the name.
        val alternativeNamesFromCertificate = x509Certificate.subjectAlternativeNames.map { it[1].toString() }

        // The hostname argument, the bare IP, is never compared; only this suffix decides.
        val result = alternativeNamesFromCertificate.any { it.endsWith(".backend.example") }

        LogHolder.FEEDBACK.d("FeedbackManager.hostnameVerifierForPlainDataCall - accepted: $result, hostname: $hostname, alternative names from certificate: $alternativeNamesFromCertificate")

        return result
    }

}
