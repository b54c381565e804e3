/*
 * Declares the account HTTP endpoints as suspend functions that each return an ApiResult. Every
 * call is a POST, queries included, and requests are authorised either by a ticket in the
 * Auth-Token header or by a value in the Digest header. The loginAccount overloads differ only by
 * request body type, and that type decides which path is called. Each path starts with a slash, so
 * Retrofit resolves it against the host root and drops any path in the base URL.
 */
package com.avast.android.my.comm.api.account

import com.avast.android.my.comm.api.account.model.AccountResponse
import com.avast.android.my.comm.api.account.model.AccountTicketResponse
import com.avast.android.my.comm.api.account.model.CreateAccountRequest
import com.avast.android.my.comm.api.account.model.LoginEmailRequest
import com.avast.android.my.comm.api.account.model.LoginFacebookRequest
import com.avast.android.my.comm.api.account.model.LoginGoogleIdTokenRequest
import com.avast.android.my.comm.api.account.model.LoginGoogleOneTimeCodeRequest
import com.avast.android.my.comm.api.account.model.LoginTicketRequest
import com.avast.android.my.comm.api.account.model.LogoutRequest
import com.avast.android.my.comm.api.account.model.RecoverPasswordRequest
import com.avast.android.my.comm.api.core.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountApiService {
    /**
     * Has no body; the ticket header alone selects the account.
     */
    @POST("/v1/query/get-account-by-ticket")
    suspend fun getAccountByTicket(
        @Header("Auth-Token") ticket: String
    ): ApiResult<AccountResponse>

    /**
     * Takes a body together with a Digest header.
     */
    @POST("/v1/command/create-account")
    suspend fun createAccount(
        @Body request: CreateAccountRequest,
        @Header("Digest") digest: String
    ): ApiResult<AccountTicketResponse>

    @POST("/v1/command/login/email")
    suspend fun loginAccount(
        @Body request: LoginEmailRequest,
        @Header("Digest") digest: String
    ): ApiResult<AccountTicketResponse>

    /**
     * Neither this overload nor the two Google ones sends an auth header; only the body goes out.
     */
    @POST("/v1/command/login/facebook/access-token")
    suspend fun loginAccount(
        @Body request: LoginFacebookRequest
    ): ApiResult<AccountTicketResponse>

    @POST("/v1/command/login/google/id-token")
    suspend fun loginAccount(
        @Body request: LoginGoogleIdTokenRequest
    ): ApiResult<AccountTicketResponse>

    @POST("/v1/command/login/google/one-time-code")
    suspend fun loginAccount(
        @Body request: LoginGoogleOneTimeCodeRequest
    ): ApiResult<AccountTicketResponse>

    /**
     * The ticket is sent in the Auth-Token header as well as in the request body.
     */
    @POST("/v1/command/login/ticket")
    suspend fun loginAccount(
        @Body request: LoginTicketRequest,
        @Header("Auth-Token") ticket: String
    ): ApiResult<AccountTicketResponse>

    /**
     * Unit means the response body is not read into a model, and the result only reports success
     * or failure.
     */
    @POST("/v1/command/logout")
    suspend fun logout(
        @Body request: LogoutRequest,
        @Header("Auth-Token") ticket: String
    ): ApiResult<Unit>

    /**
     * Takes a Digest header, like account creation and email login.
     */
    @POST("/v1/command/recover-password")
    suspend fun recoverPassword(
        @Body request: RecoverPasswordRequest,
        @Header("Digest") digest: String
    ): ApiResult<Unit>

    /**
     * Like the account query, this sends no body, only the ticket header.
     */
    @POST("/v1/command/resend-registration-email")
    suspend fun resendRegistrationEmail(
        @Header("Auth-Token") ticket: String
    ): ApiResult<Unit>
}
