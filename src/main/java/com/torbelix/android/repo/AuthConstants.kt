/*
 * Holds two PEM-encoded RSA public keys, each paired with a name constant.
 */
package com.torbelix.android.repo

@Suppress("MemberVisibilityCanBePrivate")
object AuthConstants {
    const val AUTH_CERT_KEY = "account.auth_access.pem"
    /**
     * Written on one line with escaped \n separators, so the string still carries the PEM line
     * breaks that the sync key gets from its raw lines.
     */
    const val AUTH_CERT =
        "-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsIQui+j9akCoEY6hp2x6\ne3yMs5hcWMsVr8IbiEyj9DOIGxxTiVUKzxoWokEd9V1i1HxL8uw0hT+AO9YmORXW\nEo9y/JwOZ+5ppzChkO1uNWbthldK+DbarJLzR9htGFI306Jf/SCGpdQDygi5VGv+\nDey/OJmgc/DaWOjKOLOakGC6N5tw64SL13JFDNDXJlPBCSRhGmcqnsIptiBPwnQC\nTLGwd+eA1YOvhIsagMRTxayvnT6AT3EAvfWu2xInynvMpVL8tsFDhfesn1DVnaQe\nxc7+Fowd7geqU0T1zTXXKEhVH6KF/6TCf142WtvXzhMrCrq+hPvJckKW6eRqwyV6\nxQIDAQAB\n-----END PUBLIC KEY-----"
    const val SYNC_CERT_KEY = "sync.auth.access.pem"

    /**
     * A raw string with no leading indentation, so each PEM line starts at column zero; its header
     * names the RSA PUBLIC KEY type, not the PUBLIC KEY type used by AUTH_CERT.
     */
    @Suppress("ktlint:standard:property-naming")
    private val syncCert = """-----BEGIN RSA PUBLIC KEY-----
MIIBCgKCAQEAsoLfG3wJlCSQXWyXmkqT/tyT9yfVFrR1NQr7gcLlrK/3m2iWPEKh
tFTpIrEgayIwouXRwHzI5127Z290Sl9t0AFQbcNYToOm4ErhRjcK2LmX3WneuELx
Er+FIsEJhQKOCmwqWKntsR32QZzqweXXHg/Yb32LDOjq4zjn6krAL8lo5fIINA90
58Z6qzvxr7Ko/I7lpn/q8MPFdIF/7ZwWE/x/nBcRLljja4LPIbHag44T39CMVaxf
lV7qIco4qvy6yd83M/vGdCQdjvhZV5fu6smnATeaL5gHO0o8NLKaG8ZrGBESHm0M
RtV4p6uw0rfsqOu1HGOx3idXmlFsDKZZiwIDAQAB
-----END RSA PUBLIC KEY-----"""

    /**
     * Read-only public access to syncCert.
     */
    val SNYC_CERT get() = syncCert
}
