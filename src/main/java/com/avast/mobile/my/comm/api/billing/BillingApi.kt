/*
 * Sends three billing requests as HTTP POST calls and turns each response into an ApiResult. Every
 * call runs the same steps in the same order: get the initialized client for the metadata, build
 * the URL and headers through BillingApi's helpers, attach a body where there is one, execute,
 * then classify the response. Classification checks for vaar success first. Anything that is not a
 * vaar error is then treated as a plain HTTP error, and the rest become vaar errors carrying the
 * code and raw body text. An IOException from any step becomes NetworkError, while other
 * exceptions reach the caller.
 */
package com.avast.mobile.my.comm.api.billing

import com.avast.mobile.my.comm.api.billing.model.ApplicationLicense
import com.avast.mobile.my.comm.api.billing.model.ApplicationLicensesRequest
import com.avast.mobile.my.comm.api.billing.model.PairSubscriptionRequest
import com.avast.mobile.my.comm.api.billing.model.UserLicense
import com.avast.mobile.my.comm.api.core.ApiResult
import com.avast.mobile.my.comm.api.core.HttpError
import com.avast.mobile.my.comm.api.core.MetaConfig
import com.avast.mobile.my.comm.api.core.NetworkError
import com.avast.mobile.my.comm.api.core.Success
import com.avast.mobile.my.comm.api.core.VaarError
import com.avast.mobile.my.comm.api.core.getVaarCode
import com.avast.mobile.my.comm.api.core.isVaarError
import com.avast.mobile.my.comm.api.core.isVaarSuccess
import com.avast.mobile.my.comm.api.core.json.JsonApi
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import java.io.IOException

/**
 * Singleton factory: create binds a new service to one MetaConfig, and the service calls back into
 * this object for the client, URL and header setup.
 */
public object BillingApi : JsonApi<BillingApiService>() {
    override fun create(metadata: MetaConfig): BillingApiService =
        BillingApiServiceImpl(metadata)

    /**
     * Keeps only the metadata and fetches the client from BillingApi on every call, so the service
     * holds no connection state of its own.
     */
    internal class BillingApiServiceImpl(@JvmField val metadata: MetaConfig) : BillingApiService {
        override suspend fun getApplicationLicenses(request: ApplicationLicensesRequest): ApiResult<List<ApplicationLicense>> =
            try {
                val api = BillingApi
                val client = api.getInitializedClient(metadata)
                val builder = HttpRequestBuilder()
                // setUrl and configureHeaders are called with BillingApi as the receiver, which is
                // why each call is wrapped in with(api).
                with(api) { builder.setUrl(metadata, BillingApiService.GET_EXACT_APPLICATION_LICENSES) }
                with(api) { builder.configureHeaders(metadata) }
                // The request object is handed to setBody unchanged, so the client must have a
                // serializer that can encode it.
                builder.setBody(request)
                builder.method = HttpMethod.Post
                // The response is read after execute returns, both through body and through
                // bodyAsText in the branches below.
                val response = HttpStatement(builder, client).execute()
                when {
                    response.isVaarSuccess() -> {
                        val body = response.body<List<ApplicationLicense>?>()
                        // A null body is reported as a VaarError with no code rather than as
                        // Success, so callers never receive a null list.
                        if (body != null) Success(body) else VaarError(null, "Cannot parse response")
                    }
                    // This branch is reached only when the response is neither a vaar success nor
                    // a vaar error, and it carries the HTTP status code and its text, for example
                    // 503 with "Service Unavailable".
                    !response.isVaarError() -> HttpError(response.status.value, response.status.description)
                    else -> VaarError(response.getVaarCode(), response.bodyAsText())
                }
            } catch (e: IOException) {
                NetworkError(e)
            }

        // Sends no body at all; the user is identified only by the ticket in the Auth-Token
        // header, added next to the metadata headers.
        override suspend fun getUserLicenses(ticket: String): ApiResult<List<UserLicense>> =
            try {
                val api = BillingApi
                val client = api.getInitializedClient(metadata)
                val builder = HttpRequestBuilder()
                with(api) { builder.setUrl(metadata, BillingApiService.GET_ALL_USER_LICENSES) }
                with(api) { builder.configureHeaders(metadata, "Auth-Token" to ticket) }
                builder.method = HttpMethod.Post
                val response = HttpStatement(builder, client).execute()
                when {
                    response.isVaarSuccess() -> {
                        val body = response.body<List<UserLicense>?>()
                        if (body != null) Success(body) else VaarError(null, "Cannot parse response")
                    }
                    !response.isVaarError() -> HttpError(response.status.value, response.status.description)
                    else -> VaarError(response.getVaarCode(), response.bodyAsText())
                }
            } catch (e: IOException) {
                NetworkError(e)
            }

        // Posts the pairing request together with the ticket header, and success carries only
        // Unit, so callers learn just whether the call was accepted.
        override suspend fun pairAccountSubscription(request: PairSubscriptionRequest, ticket: String): ApiResult<Unit> =
            try {
                val api = BillingApi
                val client = api.getInitializedClient(metadata)
                val builder = HttpRequestBuilder()
                with(api) { builder.setUrl(metadata, BillingApiService.ACCOUNT_SUBSCRIPTION) }
                with(api) { builder.configureHeaders(metadata, "Auth-Token" to ticket) }
                builder.setBody(request)
                builder.method = HttpMethod.Post
                val response = HttpStatement(builder, client).execute()
                when {
                    response.isVaarSuccess() -> {
                        // Reading the body as Unit? means a non-null result gives Success(Unit),
                        // while null falls back to the same "Cannot parse response" error as the
                        // list calls.
                        val body = response.body<Unit?>()
                        if (body != null) Success(body) else VaarError(null, "Cannot parse response")
                    }
                    !response.isVaarError() -> HttpError(response.status.value, response.status.description)
                    else -> VaarError(response.getVaarCode(), response.bodyAsText())
                }
            } catch (e: IOException) {
                NetworkError(e)
            }
    }
}
