/*
 * Retrofit service that posts purchase report, purchase restore, offer and license-info requests.
 * Each call blocks until its response body is decoded. The first three methods use
 * /android/v2/device paths, and license info uses /common/v2/device.
 */
package com.avast.android.sdk.billing.internal.api

import com.avast.alpha.vanheim.api.GetOffersRequest
import com.avast.alpha.vanheim.api.GetOffersResponse
import com.avast.alpha.vanheim.api.LicenseAdditionalInfoResponse
import com.avast.alpha.vanheim.api.LicenseInfoRequest
import com.avast.alpha.vanheim.api.ReportInAppPurchaseRequest
import com.avast.alpha.vanheim.api.ReportInAppPurchaseResponse
import com.avast.alpha.vanheim.api.RestoreInAppPurchaseRequest
import com.avast.alpha.vanheim.api.RestoretInAppPurchaseResponse

import retrofit.http.Body
import retrofit.http.POST

interface VanheimApi
{
	@POST("/android/v2/device/reportpurchase")
	fun reportInAppPurchase(@Body request: ReportInAppPurchaseRequest): ReportInAppPurchaseResponse

	@POST("/android/v2/device/restorepurchase")
	fun restoreInAppPurchase(@Body request: RestoreInAppPurchaseRequest): RestoretInAppPurchaseResponse

	// Unlike the other methods, this one declares both its request and its response nullable, so
	// callers must handle a null result.
	@POST("/android/v2/device/getoffers")
	fun getOffers(@Body request: GetOffersRequest?): GetOffersResponse?

	@POST("/common/v2/device/licenseinfo")
	fun licenseInfo(@Body licenseInfoRequest: LicenseInfoRequest): LicenseAdditionalInfoResponse
}
