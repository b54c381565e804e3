package com.avast.android.sdk.billing.interfaces.activationCode

/**
 * Contains a list of all possible activation code types.
 */
enum class ActivationCodeType {
    /**
     * Unknown activation code type.
     */
    UNKNOWN,

    /**
     * Standard voucher.
     */
    VOUCHER,

    /**
     * Voucher that provides additional information about the product.
     */
    VOUCHER_WITH_DETAILS,

    /**
     * Legacy voucher.
     */
    LEGACY_VOUCHER,

    /**
     * Wallet key.
     */
    WALLET_KEY
}
