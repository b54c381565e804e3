/*
 * Carries root state, language, SDK level, manufacturer and model for reporting.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.device

internal data class DeviceInfo(
    val rooted: Boolean,
    val language: String,
    val osVersion: Int,
    val manufacturer: String,
    val name: String
)
