/*
 * Sends code activation and code analysis requests to the remote CrapApi and converts Retrofit
 * failures into BackendException through errorHelper. The API is injected as a dagger Lazy, so it
 * is created on the first get() call and reused afterwards. Activation results, successful or
 * failed, are reported to aldTrackerHelper, while analysis is only logged when it fails.
 */
package com.avast.android.sdk.billing.internal.server

import com.avast.alpha.crap.api.v2.ActivationRequest
import com.avast.alpha.crap.api.v2.ActivationResponse
import com.avast.alpha.crap.api.v2.AnalysisRequest
import com.avast.alpha.crap.api.v2.AnalysisResponse
import com.avast.alpha.crap.api.v2.AppInfo
import com.avast.android.sdk.billing.internal.api.CrapApi
import com.avast.android.sdk.billing.internal.log.LH
import com.avast.android.sdk.billing.internal.server.exception.BackendException
import com.avast.android.sdk.billing.internal.server.util.CallerInfoHelper
import com.avast.android.sdk.billing.internal.server.util.ErrorHelper
import com.avast.android.sdk.billing.internal.server.util.SystemInfoHelper
import com.avast.android.sdk.billing.internal.tracking.AldTrackerContext
import com.avast.android.sdk.billing.internal.tracking.AldTrackerHelper
import com.avast.android.sdk.billing.model.CustomerLocationInfoType
import com.avast.android.sdk.billing.model.EmailConsent
import com.avast.android.sdk.billing.model.VoucherDetails
import com.avast.android.sdk.billing.model.toCrapEmailConsent
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import retrofit.RetrofitError

@Singleton
class CrapCommunicator @Inject constructor(
    private val crapApi: Lazy<CrapApi>,
    private val errorHelper: ErrorHelper,
    private val aldTrackerHelper: AldTrackerHelper,
    private val systemInfoHelper: SystemInfoHelper,
    private val callerInfoHelper: CallerInfoHelper
) {

    @Throws(BackendException::class)
    fun activateCode(
        code: String,
        emailConsent: EmailConsent,
        voucherDetails: VoucherDetails?,
        trackerContext: AldTrackerContext
    ): ActivationResponse {
        // The code and the converted email consent are always sent. Customer and app data are
        // added below only when voucher details are given.
        val requestBuilder = ActivationRequest.Builder()
            .code(code)
            .emailConsent(emailConsent.toCrapEmailConsent())

        if (voucherDetails != null) {
            val customerInfo = ActivationRequest.CustomerData.Builder().apply {
                this.firstName = voucherDetails.name
                this.lastName = voucherDetails.surname
                this.email = voucherDetails.email
                this.lang = voucherDetails.language

                val customerLocationInfo = voucherDetails.customerLocationInfo
                // The location type decides where the value goes: COUNTRY_CODE sets countryCode on
                // the customer block, IP_ADDRESS sets ipAddress on the request itself, and any
                // other type sends no location.
                when (customerLocationInfo.customerLocationInfoType) {
                    CustomerLocationInfoType.COUNTRY_CODE ->
                        this.countryCode = customerLocationInfo.value
                    CustomerLocationInfoType.IP_ADDRESS ->
                        requestBuilder.ipAddress = customerLocationInfo.value
                    else -> {}
                }
            }

            requestBuilder.customer(customerInfo.build())
            // The app block carries only the profile id from systemInfoHelper and is sent only
            // together with voucher details.
            requestBuilder.app(AppInfo.Builder().dfp(systemInfoHelper.getProfileId()).build())
        }

        val request = requestBuilder.build()

        try {
            val activationResponse = crapApi.get().activate(request)
            // Tracking runs only after the call returns, so a failed request is never tracked as a
            // success.
            aldTrackerHelper.trackActivateCode(trackerContext)

            return activationResponse
        } catch (e: RetrofitError) {
            // The converted exception is tracked and then rethrown, so callers see the same
            // BackendException that the tracker recorded.
            val exception = errorHelper.getBackendException(e)
            aldTrackerHelper.trackActivateCode(trackerContext, exception)
            throw exception
        }
    }

    @Throws(BackendException::class)
    fun analyze(code: String): AnalysisResponse {
        // Analyzes one code by wrapping it in a single-item list, with the caller's app info
        // attached.
        val request = AnalysisRequest.Builder()
            .codes(listOf(code))
            .app(callerInfoHelper.getAppInfo())
            .build()

        try {
            val analysisResponse = crapApi.get().analyze(request)
            return analysisResponse
        } catch (e: RetrofitError) {
            LH.sdk.w("CrapCommunicator: analyze failed: ${e.message}")
            throw errorHelper.getBackendException(e)
        }
    }
}
