package com.avast.android.sdk.billing

import com.avast.mobile.my.comm.api.core.MyApiConfig

/**
 * Contains configuration of the Billing SDK account module.
 */
data class AccountConfig(val myApiConfig: MyApiConfig)
