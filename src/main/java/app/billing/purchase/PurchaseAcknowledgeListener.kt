/*
 * Serves as the Play Billing acknowledgement listener and as an operation-intent provider, keeping
 * no state. Acknowledgement results are only logged, with no retry or follow-up, and
 * getOperationIntent supplies no PendingIntent for any operation type.
 */
package app.billing.purchase

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.avast.android.sdk.billing.provider.gplay.internal.Alfs
import com.torbelix.android.priridex.logic.PririDexService
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.util.PririDexIntentProvider

/**
 * Logs purchase acknowledgement results and provides no PririDex operation intents.
 */
internal class PurchaseAcknowledgeListener : AcknowledgePurchaseResponseListener, PririDexIntentProvider {

    // region PririDexIntentProvider

    override fun getOperationIntent(
            context: Context, type: PririDexOperationDescriptor.Type, pririDexOperationId: String, extras: Bundle?): PendingIntent? {
        PririDexService.Companion
        // Every argument is ignored, so callers always get null and must cope with having no
        // intent.
        return null
    }

    // endregion

    // region AcknowledgePurchaseResponseListener

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        // Logged at debug level with the response code and debug message, whether the
        // acknowledgement succeeded or failed.
        Alfs.PROVIDER_GPLAY.d("Acknowledge purchase response. Response code: ${result.responseCode}. Response message: ${result.debugMessage}")
    }

    // endregion
}
