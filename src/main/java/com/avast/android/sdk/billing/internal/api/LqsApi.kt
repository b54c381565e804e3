package com.avast.android.sdk.billing.internal.api

import com.avast.alpha.lqs.api.MultipleLicensesRequest
import com.avast.alpha.lqs.api.MultipleLicensesResponse

import retrofit.http.Body
import retrofit.http.POST

/**
 * Retrofit 1 interface of the license query service (LQS), called by LqsCommunicator: the licenses
 * of several wallet keys in one call. The call is synchronous.
 */
interface LqsApi
{
	@POST("/v1/multiplelicenses")
	fun multipleLicenses(@Body request: MultipleLicensesRequest): MultipleLicensesResponse
}
