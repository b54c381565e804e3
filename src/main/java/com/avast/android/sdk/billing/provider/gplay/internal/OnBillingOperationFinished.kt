/*
 * Completion callback; BillingOperation implements it to end its connection.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

internal fun interface OnBillingOperationFinished {
    fun operationFinished()
}
