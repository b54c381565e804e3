/*
 * Reputation values keyed by one sha1, and every other field may be null.
 */
package com.avast.android.sdk.antivirus.communityiq.api.data.scan

data class SignatureReputation(
    val sha1: String,
    val flags: Long?,
    val filePrevalence: Long?,
    val userPrevalence: Long?,
    val emergence: Long?
)
