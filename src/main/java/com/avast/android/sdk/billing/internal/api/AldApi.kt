package com.avast.android.sdk.billing.internal.api

import com.avast.alpha.licensedealer.api.DiscoverLicenseRequest
import com.avast.alpha.licensedealer.api.DiscoverLicenseResponse
import com.avast.alpha.licensedealer.api.MyAvastConnectLicenseRequest
import com.avast.alpha.licensedealer.api.MyAvastConnectLicenseResponse
import com.avast.alpha.licensedealer.api.UnattendedTrialLicenseRequest
import com.avast.alpha.licensedealer.api.UnattendedTrialLicenseResponse
import com.avast.alpha.licensedealer.api.UseLegacyInfoRequest
import com.avast.alpha.licensedealer.api.UseLegacyInfoResponse

import retrofit.http.Body
import retrofit.http.POST

/**
 * Retrofit 1 interface of the license dealer (ALD), called by VanheimCommunicator: free/trial
 * activation, connecting a license to an account ticket, discovering licenses of identities and
 * licenses of legacy codes. Each call is synchronous.
 */
interface AldApi
{
	@POST("/v1/unattendedtrial")
	fun activateUnattendedTrial(@Body request: UnattendedTrialLicenseRequest): UnattendedTrialLicenseResponse
	@POST("/v1/myavastconnectlicense")
	fun connectLicense(@Body request: MyAvastConnectLicenseRequest): MyAvastConnectLicenseResponse
	@POST("/v1/discoverlicense")
	fun discoverLicense(@Body request: DiscoverLicenseRequest): DiscoverLicenseResponse
	@POST("/v1/uselegacyinfo")
	fun useLegacy(@Body request: UseLegacyInfoRequest): UseLegacyInfoResponse
}
