/*
 * Retrofit service for the analyze and activate endpoints. Each method posts its request as the
 * body and returns the decoded response, blocking the calling thread until the response arrives.
 */
package com.avast.android.sdk.billing.internal.api

import com.avast.alpha.crap.api.v2.ActivationRequest
import com.avast.alpha.crap.api.v2.ActivationResponse
import com.avast.alpha.crap.api.v2.AnalysisRequest
import com.avast.alpha.crap.api.v2.AnalysisResponse

import retrofit.http.Body
import retrofit.http.POST

interface CrapApi
{
	@POST("/v2/analyze")
	fun analyze(@Body request: AnalysisRequest): AnalysisResponse
	@POST("/v2/activate")
	fun activate(@Body request: ActivationRequest): ActivationResponse
}
