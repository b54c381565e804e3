/*
 * Each test queues one canned reply, calls the account service built by AccountApi.get, and checks
 * both the parsed result and the request the service sent. The service gets an identity, a network
 * config aimed at the mock server and an API config. The Vaar-Header-Vaar-Status response header
 * decides the outcome: 0 gives a Success carrying the parsed body, and 3 gives a VaarError whose
 * violations AccountApi.resolveInvalidDataError maps to a specific ApiViolation.
 */
package com.avast.android.my.comm.api.account

import com.avast.android.my.comm.api.account.model.CreateAccountRequest
import com.avast.android.my.comm.api.account.model.LoginEmailRequest
import com.avast.android.my.comm.api.core.MetaConfig
import com.avast.android.my.comm.api.core.Success
import com.avast.android.my.comm.api.core.VaarError
import com.avast.android.my.comm.api.core.internal.config.ApiConfig
import com.avast.android.my.comm.api.core.internal.config.IdentityConfig
import com.avast.android.my.comm.api.core.internal.config.NetworkConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in and sign-up calls of the account client against a local server standing in for the
 * account backend.
 */
@RunWith(RobolectricTestRunner::class)
class AccountApiTest {

    private val server = MockWebServer()
    private lateinit var service: AccountApiService

    @Before
    fun setUp() {
        server.start()
        // The device id set here comes back as the Vaar-Header-Device-Id request header in the
        // sign-in test.
        val identity = IdentityConfig(
            deviceId = "device-1", appBuildVersion = "100", appId = "app-1", ipmProductId = "7",
            brand = "BRAND", edition = null, productMode = "FREE", packageName = "org.example.browser",
            partnerId = "partner-1", configProvider = null
        )
        // The base URL is the mock server's, so every call the service makes lands there.
        service = AccountApi.get(
            MetaConfig(identity, NetworkConfig(OkHttpClient(), server.url("/").toString()), ApiConfig(serializeNulls = false))
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun emailSignInReturnsTheAccountTickets() = runBlocking {
        server.enqueue(
            MockResponse().addHeader("Vaar-Header-Vaar-Status", "0")
                .setBody("""{"uuid":"u-1","email":"a@example.org","verified":true,"tickets":{"DEVT":"t-1"}}""")
        )

        // The second argument is sent as the Vaar-Header-Digest header, as the assertions below
        // show.
        val result = service.loginAccount(LoginEmailRequest("a@example.org", "secret", listOf("DEVT")), "digest-1")

        // The cast fails the test if the status header did not produce a Success.
        val account = (result as Success).data
        assertEquals("u-1", account.uuid)
        // The tickets object of the body becomes a map from ticket type to ticket.
        assertEquals(mapOf("DEVT" to "t-1"), account.tickets)
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/v1/command/login/email", request.path)
        // The client's own headers travel wrapped for the Vaar gateway.
        assertEquals("digest-1", request.getHeader("Vaar-Header-Digest"))
        assertEquals("device-1", request.getHeader("Vaar-Header-Device-Id"))
        assertEquals("0", request.getHeader("Vaar-Version"))
        // The request body is JSON carrying the email from the login request.
        assertTrue(request.body.readUtf8().contains("\"email\":\"a@example.org\""))
    }

    @Test
    fun signUpWithAUsedEmailGivesThatViolation() = runBlocking {
        server.enqueue(
            MockResponse().addHeader("Vaar-Header-Vaar-Status", "3")
                .setBody("""{"violations":[{"field":"email","code":"email_already_used"}]}""")
        )

        val result = service.createAccount(CreateAccountRequest("a@example.org", "secret"), "digest-2")

        val error = result as VaarError
        // The value of the status header is kept on the error as vaarStatusCode.
        assertEquals(3, error.vaarStatusCode)
        // The violation code email_already_used in the body resolves to EmailAlreadyUsed.
        assertEquals(ApiViolation.EmailAlreadyUsed, AccountApi.resolveInvalidDataError(error))
    }
}
