/*
 * Serializable request body listing the wallet keys to fetch application licenses for.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationLicensesRequest(
    val walletKeys: Collection<String>,
)
