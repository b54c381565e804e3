package com.avast.android.sdk.billing.interfaces.activationCode

/**
 * Result of analyzing an activation code.
 */
data class AnalyzedActivationCode constructor(
    /** Type of the activation code. */
    val activationCodeType: ActivationCodeType,

    /**
     * List of wallet keys that are encapsulated in the activation code.
     *
     * May be `null`.
     */
    val walletKeys: List<String>? = null
)
