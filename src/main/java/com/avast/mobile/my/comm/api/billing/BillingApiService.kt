/*
 * Defines the billing contract that BillingApi.create returns, along with the endpoint paths the
 * implementation passes to setUrl. Each method suspends and reports HTTP, vaar and network
 * failures through ApiResult.
 */
package com.avast.mobile.my.comm.api.billing

import com.avast.mobile.my.comm.api.billing.model.ApplicationLicense
import com.avast.mobile.my.comm.api.billing.model.ApplicationLicensesRequest
import com.avast.mobile.my.comm.api.billing.model.PairSubscriptionRequest
import com.avast.mobile.my.comm.api.billing.model.UserLicense
import com.avast.mobile.my.comm.api.core.ApiResult

public interface BillingApiService {
    public suspend fun getApplicationLicenses(request: ApplicationLicensesRequest): ApiResult<List<ApplicationLicense>>

    /**
     * The ticket is sent as the Auth-Token header, not in a request body.
     */
    public suspend fun getUserLicenses(ticket: String): ApiResult<List<UserLicense>>

    public suspend fun pairAccountSubscription(request: PairSubscriptionRequest, ticket: String): ApiResult<Unit>

    public companion object {
        // These relative paths are passed with the metadata to setUrl; the two query paths serve
        // the license lookups and the command path serves the pairing call.
        public const val GET_EXACT_APPLICATION_LICENSES: String = "/v1/query/get-exact-application-licenses"
        public const val GET_ALL_USER_LICENSES: String = "/v1/query/get-all-user-licenses"
        public const val ACCOUNT_SUBSCRIPTION: String = "/v1/command/pair/account-subscription"
    }
}
