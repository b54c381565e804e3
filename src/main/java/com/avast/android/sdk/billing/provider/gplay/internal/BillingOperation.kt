/*
 * Owns one billing client connection for one operation. Construction starts connecting, and a
 * successful setup runs the operation with this object as its finish listener. A failed setup goes
 * to onError, and a finished operation ends the connection. Disconnects schedule reconnects on the
 * main looper with doubling delays.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingClientWrapper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlin.math.min

/**
 * The delays run 2, 4, 8, 16, 32, 64, 128, 256 and 512 s, then stay at 900 s, because 1024 s
 * exceeds the cap.
 */
private const val RETRY_DELAY_MS = 2000L
private const val MAX_RETRY_DELAY_MS = 900000L

internal class BillingOperation(
    billingClientProvider: BillingClientProvider,
    context: Context,
    purchasesUpdatedListener: PurchasesUpdatedListener,
    private val operation: Operation,
    private val onError: OnError
) : BillingClientStateListener,
    OnBillingOperationFinished {
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var retryDelay = RETRY_DELAY_MS
    /**
     * Declared above init so the client exists before startConnection is called on it.
     */
    private val billingClient =
        billingClientProvider.provideBillingClient(context, purchasesUpdatedListener)

    fun interface Operation {
        fun doBillingOperation(billingClient: BillingClientWrapper, onFinishListener: OnBillingOperationFinished)
    }

    fun interface OnError {
        fun error(result: BillingResult)
    }

    init {
        billingClient.startConnection(this@BillingOperation)
    }

    /**
     * Runs the given operation only when the client is ready; otherwise the call does nothing.
     */
    fun doOperation(operation: Operation) {
        with(billingClient) {
            if (isReady()) {
                operation.doBillingOperation(this, this@BillingOperation)
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Reconnect later, doubling the delay up to a maximum
        handler.postDelayed(
            { billingClient.startConnection(this@BillingOperation) },
            retryDelay,
        )
        // The posted delay is the value before doubling, so the first reconnect waits 2000 ms and
        // the next waits 4000 ms.
        retryDelay = min(retryDelay * 2, MAX_RETRY_DELAY_MS)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // Runs the operation passed to the constructor, not one passed to doOperation.
            operation.doBillingOperation(billingClient, this)
        } else {
            onError.error(result)
        }
    }

    override fun operationFinished() {
        billingClient.endConnection()
    }
}
