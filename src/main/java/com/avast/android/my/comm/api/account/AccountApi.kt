/*
 * Builds the account service client and the helpers around it: get turns a MetaConfig into a
 * Retrofit proxy of AccountApiService, getDigest passes credential text to calculateDigest, and
 * the two resolve methods parse a VaarError's message as JSON into typed results. One lazily
 * created Moshi instance backs both the Retrofit converter and the error parsing.
 */
package com.avast.android.my.comm.api.account

import com.avast.android.my.comm.api.account.model.AccountNotVerifiedResponse
import com.avast.android.my.comm.api.account.model.InvalidDataResponse
import com.avast.android.my.comm.api.core.Api
import com.avast.android.my.comm.api.core.MetaConfig
import com.avast.android.my.comm.api.core.MyApiConfig
import com.avast.android.my.comm.api.core.VaarError
import com.avast.android.my.comm.api.core.calculateDigest
import com.avast.android.my.comm.api.core.internal.ApiCallAdapterFactory
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object AccountApi : Api<AccountApiService>() {
    /**
     * Created on first use and then reused by every later call to get and to both resolve methods.
     */
    private val moshi by lazy { Moshi.Builder().build() }

    /**
     * The digest input is the two values joined by a colon, so "user" and "pass" become
     * "user:pass".
     */
    fun getDigest(config: MyApiConfig, username: String, password: String) = calculateDigest(config, "$username:$password")
    fun getDigest(config: MyApiConfig, email: String) = calculateDigest(config, email)

    /**
     * Gives the first violation whose field matches exactly, or null when the response, its
     * violations list or any match is missing.
     */
    private fun findViolation(response: InvalidDataResponse?, field: String) =
        response?.violations?.find { it.field == field }

    @JvmStatic
    fun resolveInvalidDataError(error: VaarError): ApiViolation? {
        // The message is read as a JSON body. A parse exception is caught by runCatching and
        // becomes null, so the when falls through to else and the method returns null instead of
        // throwing.
        return runCatching {
            moshi.adapter(InvalidDataResponse::class.java).fromJson(error.message)
        }.getOrNull().let { response ->
            when {
                // Branches are tried top-down, so a response with both email and password
                // violations reports only the email one. Within a field, a code that is not listed
                // falls back to that field's generic case; for example, an email violation with
                // any other code gives EmailNotValid.
                findViolation(response, "email")?.code == "email_already_used" -> ApiViolation.EmailAlreadyUsed
                findViolation(response, "email")?.code == "email_not_valid" -> ApiViolation.EmailNotValid
                findViolation(response, "email") != null -> ApiViolation.EmailNotValid
                findViolation(response, "username")?.code == "username_already_used" -> ApiViolation.UsernameAlreadyUsed
                findViolation(response, "username")?.code == "username_not_valid" -> ApiViolation.UsernameNotValid
                findViolation(response, "username") != null -> ApiViolation.UsernameNotValid
                findViolation(response, "password")?.code == "password_weak" -> ApiViolation.PasswordIsWeak
                // A breached password maps to the same PasswordNotValid as an unknown password
                // code, so callers cannot tell the two apart.
                findViolation(response, "password")?.code == "password_breached" -> ApiViolation.PasswordNotValid
                findViolation(response, "password") != null -> ApiViolation.PasswordNotValid
                findViolation(response, "requestedTicketTypes")?.code == "invalid_ticket_type" -> ApiViolation.TicketsInvalidType
                findViolation(response, "requestedTicketTypes") != null -> ApiViolation.TicketsInvalid
                else -> null
            }
        }
    }

    @JvmStatic
    fun resolveNotVerifiedError(error: VaarError): AccountNotVerifiedResponse? {
        // Any parse failure is caught and gives null rather than an exception.
        return runCatching {
            moshi.adapter(AccountNotVerifiedResponse::class.java).fromJson(error.message)
        }.getOrNull()
    }

    /**
     * Builds a new OkHttp client, Retrofit instance and proxy on every call, all taken from the
     * given metadata.
     */
    override fun get(metadata: MetaConfig): AccountApiService {
        var factory = MoshiConverterFactory.create(moshi)
        // When the flag is off, the converter leaves null properties out of the JSON it writes.
        if (metadata.api.serializeNulls) {
            // withNullSerialization() returns a new factory instance
            factory = factory.withNullSerialization()
        }
        // newBuilder derives a separate client from the shared one, so whatever configure adds
        // never touches the base client.
        val client: OkHttpClient = metadata.network.okHttpClient.newBuilder().configure(metadata.identity).build()
        val retrofit = Retrofit.Builder()
            .baseUrl(metadata.network.backendUrl)
            .addCallAdapterFactory(ApiCallAdapterFactory())
            .addConverterFactory(factory)
            .client(client)
            .build()
        // Retrofit turns the annotated interface into a runtime proxy that issues the HTTP calls.
        return retrofit.create(AccountApiService::class.java)
    }
}
