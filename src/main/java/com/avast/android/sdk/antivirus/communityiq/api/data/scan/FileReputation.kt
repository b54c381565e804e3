/*
 * Reputation values for a file; each field is nullable, with signatureReputations defaulting to
 * null.
 */
package com.avast.android.sdk.antivirus.communityiq.api.data.scan

data class FileReputation(
    val flags: Long?,
    val prevalence: Long?,
    val emergence: Long?,
    val signatureReputations: List<SignatureReputation>? = null
)
