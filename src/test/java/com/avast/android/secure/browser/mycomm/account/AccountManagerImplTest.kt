/*
 * Builds the production account manager with a configuration whose HTTP client reroutes every call
 * to a local MockWebServer. The test then signs in and out in turn and checks the account, its
 * state flow, the connection flag and the requests the server received. Responses are consumed in
 * the order they were enqueued, so the login answer must come first.
 */
package com.avast.android.secure.browser.mycomm.account

import androidx.test.core.app.ApplicationProvider
import com.avast.android.core.app.AppModule
import com.avast.android.my.comm.api.core.MyApiConfig
import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in and sign-out through the account manager, its account client and the account API, with a
 * local server answering for the account backend.
 */
@RunWith(RobolectricTestRunner::class)
class AccountManagerImplTest {

    private val server = MockWebServer()
    private lateinit var manager: AccountManager

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Application info built from the Robolectric context and fixed device and app ids.
        val appSetup = AppModule.provideAppSetup(AppModule.provideAppInfo(context, "device-1", "app-1", true))
        // The backend's address is fixed per backend name; the client sends every call to the local server.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Keeps only the encoded path and puts the local server's scheme, host and port in
            // front of it; any query string is dropped.
            chain.proceed(request.newBuilder().url(server.url(request.url.encodedPath)).build())
        }.build()
        val config = MyApiConfig(
            "device-1", "100", "app-1", "7", MyApiConfig.Brand.AVAST, MyApiConfig.Mode.PAID,
            "org.example.browser", "partner-1", client, MyApiConfig.Backend.TEST
        )
        // The manager is built the way the app's account module builds it, around the rerouting
        // config.
        manager = AccountModuleAvast.provideAccountManager(appSetup, config)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun signInThenSignOutMovesTheAccountState() = runBlocking {
        // A status header of "0" marks success. The body's DEVT ticket is the one the sign-out
        // must send later.
        server.enqueue(
            MockResponse().addHeader("Vaar-Header-Vaar-Status", "0")
                .setBody("""{"uuid":"u-1","email":"a@example.org","verified":true,"tickets":{"DEVT":"DEVT-1","LICT":"LICT-1"}}""")
        )
        // The second answer, an empty JSON object, is consumed by the sign-out call.
        server.enqueue(MockResponse().addHeader("Vaar-Header-Vaar-Status", "0").setBody("{}"))

        val account = manager.signInAsync("a@example.org", "secret")

        assertEquals("u-1", account?.uuid)
        // first() reads the flow's current state, so it is SIGNED_IN once sign-in has returned.
        assertEquals(AccountState.SIGNED_IN, manager.accountState.first())
        assertTrue(manager.isConnected())
        // Requests are taken in arrival order, waiting up to 10 s each; a null after the wait
        // fails with the !!.
        assertEquals("/v1/command/login/email", server.takeRequest(10, TimeUnit.SECONDS)!!.path)

        manager.signOutAsync()

        assertNull(manager.account.value)
        assertEquals(AccountState.SIGNED_OUT, manager.accountState.first())
        assertFalse(manager.isConnected())
        // The sign-out is sent with the device ticket of the signed-in account.
        val logout = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("DEVT-1", logout.getHeader("Vaar-Header-Auth-Token"))
    }
}
