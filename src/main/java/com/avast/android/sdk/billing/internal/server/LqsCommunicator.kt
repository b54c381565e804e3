/*
 * Queries the remote LqsApi for the licenses bound to wallet keys. license is a single-key wrapper
 * over multipleLicenses. multipleLicenses builds the request with one caller-info entry and tracks
 * the response on success. On a Retrofit failure it logs the error, converts it with errorHelper,
 * tracks the exception and rethrows it.
 */
package com.avast.android.sdk.billing.internal.server

import com.avast.alpha.lqs.api.LicenseForWalletKey
import com.avast.alpha.lqs.api.MultipleLicensesRequest
import com.avast.alpha.lqs.api.MultipleLicensesResponse
import com.avast.android.sdk.billing.internal.api.LqsApi
import com.avast.android.sdk.billing.internal.log.LH
import com.avast.android.sdk.billing.internal.server.exception.BackendException
import com.avast.android.sdk.billing.internal.server.util.CallerInfoHelper
import com.avast.android.sdk.billing.internal.server.util.ErrorHelper
import com.avast.android.sdk.billing.internal.tracking.LqsTrackerContext
import com.avast.android.sdk.billing.internal.tracking.LqsTrackerHelper
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import retrofit.RetrofitError

@Singleton
class LqsCommunicator @Inject constructor(
    private val alphaApi: Lazy<LqsApi>,
    private val errorHelper: ErrorHelper,
    private val lqsTrackerHelper: LqsTrackerHelper,
    private val callerInfoHelper: CallerInfoHelper
) {

    @Throws(BackendException::class)
    fun license(walletKey: String, trackerContext: LqsTrackerContext): LicenseForWalletKey {
        LH.sdk.i("LqsCommunicator: license (WK: $walletKey)")
        val multipleLicensesResponse =
            multipleLicenses(listOf(walletKey), trackerContext)

        // An empty subscription list is turned into a BackendException. The response was already
        // tracked as successful by multipleLicenses before this check.
        if (multipleLicensesResponse.licensingSubscriptions.size < 1) {
            throw BackendException("There is no license for wallet key $walletKey")
        }

        // With one key requested, any subscriptions after the first, if returned, are ignored.
        return multipleLicensesResponse.licensingSubscriptions[0]
    }

    @Throws(BackendException::class)
    fun multipleLicenses(walletKeys: List<String>, trackerContext: LqsTrackerContext): MultipleLicensesResponse {
        LH.sdk.i("LqsCommunicator: multipleLicense (WKs: $walletKeys)")
        val requestBuilder = MultipleLicensesRequest.Builder()
            .callerInfo(listOf(callerInfoHelper.getCallerInfo()))
            .walletKeys(walletKeys)

        try {
            // alphaApi is resolved on first use through dagger Lazy.
            val multipleLicensesResponse = alphaApi.get()
                .multipleLicenses(requestBuilder.build())

            lqsTrackerHelper.trackMultipleLicenses(trackerContext, multipleLicensesResponse)
            return multipleLicensesResponse
        } catch (e: RetrofitError) {
            LH.sdk.w("LqsCommunicator: multipleLicenses failed: ${e.message}")

            val exception = errorHelper.getBackendException(e)
            // Failures go to trackLicense with the converted exception, while
            // trackMultipleLicenses only sees successful responses.
            lqsTrackerHelper.trackLicense(trackerContext, exception)
            throw exception
        }
    }
}
