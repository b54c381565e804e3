/*
 * Holds extra Google Play purchase data: two millisecond times and a payment state. The factory
 * for a default instance sits in the PaymentState companion, not on the data class.
 */
package com.avast.android.sdk.billing.model

/**
 * Additional information about a license which was bought through Google Play.
 */
data class GooglePurchaseInfo(
    val expiryTimeMillis: Long,
    val autoResumeTimeMillis: Long,
    val paymentState: PaymentState
) {
    /**
     * Each constant carries a fixed Int code, 0 through 3, in declaration order.
     */
    enum class PaymentState(val value: Int) {
        PAYMENT_PENDING(0),
        PAYMENT_RECEIVED(1),
        FREE_TRIAL(2),
        PENDING_DEFERRED_UPGRADE_OR_DOWNGRADE(3);

        companion object {
            @JvmField
            val DEFAULT_PAYMENT_STATE: PaymentState = PAYMENT_PENDING

            /**
             * From Java this is called as GooglePurchaseInfo.PaymentState.createDefaultInstance(),
             * and it sets both times to 0L.
             */
            @JvmStatic
            fun createDefaultInstance(): GooglePurchaseInfo = GooglePurchaseInfo(
                expiryTimeMillis = 0L,
                autoResumeTimeMillis = 0L,
                paymentState = DEFAULT_PAYMENT_STATE
            )
        }
    }
}
