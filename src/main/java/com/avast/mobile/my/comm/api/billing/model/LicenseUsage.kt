/*
 * Serializable usage counts: current and overused must be present, while maximum may be absent and
 * is then null.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class LicenseUsage(
        val maximum: Int? = null,
        val current: Int,
        val overused: Boolean
)
