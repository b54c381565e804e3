/*
 * Bridges the Play Billing acknowledge callback into a suspended coroutine: the listener logs the
 * response code and debug message, then resumes the captured continuation with the unchanged
 * BillingResult.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class AcknowledgePurchaseListener(private val continuation: Continuation<BillingResult>) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        Alfs.PROVIDER_GPLAY.d("Acknowledge purchase response. Response code: ${result.responseCode}. Response message: ${result.debugMessage}")
        // One listener serves one request, because a continuation may be resumed only once.
        continuation.resume(result)
    }
}
