/*
 * Pairs a domain with its certificate so both travel as one navigation argument, parcelled or
 * JSON-encoded.
 */
package com.torbelix.android.navigation.routes

import android.os.Parcelable
import com.torbelix.android.utils.SecurityCertificate
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SecurityCertParameters(
    val domain: String,
    val securityCertificate: SecurityCertificate
) : Parcelable
