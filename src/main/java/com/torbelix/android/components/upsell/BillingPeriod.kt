package com.torbelix.android.components.upsell

/**
 * Billing period of a pro offer. An offer's sku ends with the period's suffix, e.g.
 * "dwvpn.monthly" or "dwvpn.buynow.yearly".
 */
enum class BillingPeriod(private val skuSuffix: String) {
    MONTH(".monthly"),
    YEAR(".yearly");

    /**
     * True when [sku] is billed over this period.
     */
    fun matches(sku: String): Boolean = sku.endsWith(skuSuffix)
}
