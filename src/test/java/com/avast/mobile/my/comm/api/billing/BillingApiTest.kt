/*
 * Each test points the service at a local HttpServer that records the last request's path, method
 * and body and replies with the status, headers and body the test set. The service is built by the
 * app's own BillingApi.get, then rebuilt from a copy of its metadata with only the backend address
 * changed. The tests check the request shape, JSON decoding and how a Vaar-Status header becomes a
 * result.
 */
package com.avast.mobile.my.comm.api.billing

import com.avast.mobile.my.comm.api.billing.model.ApplicationLicensesRequest
import com.avast.mobile.my.comm.api.core.MyApiConfig
import com.avast.mobile.my.comm.api.core.Success
import com.avast.mobile.my.comm.api.core.VaarError
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The billing service against a local server standing in for the account backend; the service
 * takes the backend address from its MetaConfig.
 */
class BillingApiTest {
  /**
   * The fields below are written by the server thread and read by the test after the call returns.
   */
  private lateinit var server: HttpServer
  private var answerStatus = 200
  private var answerHeaders = mapOf<String, String>()
  private var answerBody = ""
  private var seenPath = ""
  private var seenMethod = ""
  private var seenBody = ""

  @Before
  fun startServer() {
    // Port 0 on the loopback address lets the system choose a free port; service() reads it back.
    server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    server.createContext("/") { exchange ->
      seenPath = exchange.requestURI.path
      seenMethod = exchange.requestMethod
      seenBody = exchange.requestBody.readBytes().decodeToString()
      // Headers are added before sendResponseHeaders, since HttpServer sends them at that call.
      answerHeaders.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
      val bytes = answerBody.encodeToByteArray()
      // The status defaults to 200 unless a test changes it, and the body length is sent up front.
      exchange.sendResponseHeaders(answerStatus, bytes.size.toLong())
      exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
  }

  @After
  fun stopServer() {
    server.stop(0)
  }

  private fun service(): BillingApiService {
    val config = MyApiConfig(
      deviceId = "device", appBuildVersion = "1", appId = "app", ipmProductId = "ipm",
      brand = MyApiConfig.Brand.AVAST, productMode = MyApiConfig.Mode.FREE,
      packageName = "pkg", partnerId = "partner", backend = MyApiConfig.Backend.TEST,
    )
    // The app's own path resolves the config (JSON headers included) and builds the decoder and
    // the service; only the backend address is changed, to the local server's.
    val real = BillingApi.get(config) as BillingApi.BillingApiServiceImpl
    // Both copies change only the backend URL, keeping the resolved headers, decoder and every
    // other setting.
    val meta = real.metadata.copy(
      network = real.metadata.network.copy(backendUrl = "http://localhost:${server.address.port}"),
    )
    return BillingApi.BillingApiServiceImpl(meta)
  }

  @Test
  fun applicationLicensesArePostedAsJsonAndParsed() = runBlocking {
    answerHeaders = mapOf("Vaar-Status" to "0", "Content-Type" to "application/json")
    // The body has an unknown "somethingNew" field and no licenseUsage.maximum. Parsing succeeds
    // and maximum comes back null, so the decoder ignores unknown keys and leaves missing optional
    // ones null.
    answerBody = """
      [{"id":"L1","subscriptionId":"S1","walletKeys":["W-1"],"mode":"PAID","created":1,"expires":2,
        "schemaId":"sc","features":[{"key":"vpn","expiration":2,"resources":[]}],"correlationIds":[],
        "resources":[],"product":{"id":"P","name":"Pro","localizationKey":"k","validity":"1y",
        "editions":[],"familyCodes":[]},"licenseUsage":{"current":1,"overused":false},
        "somethingNew":true}]
    """.trimIndent()

    val result = service().getApplicationLicenses(ApplicationLicensesRequest(listOf("W-1")))

    assertEquals("/v1/query/get-exact-application-licenses", seenPath)
    assertEquals("POST", seenMethod)
    // The request is a POST whose body is exactly this compact JSON.
    assertEquals("""{"walletKeys":["W-1"]}""", seenBody)
    val licenses = (result as Success).data
    assertEquals("L1", licenses.single().id)
    assertEquals("vpn", licenses.single().features.single().key)
    assertEquals(null, licenses.single().licenseUsage.maximum)
  }

  @Test
  fun nonZeroVaarStatusBecomesVaarErrorWithTheBody() = runBlocking {
    // HTTP stays at 200; the non-zero status 3 alone turns the result into VaarError(3, body).
    answerHeaders = mapOf("Vaar-Status" to "3")
    answerBody = "ticket expired"

    val result = service().getUserLicenses("ticket")

    assertEquals(VaarError(3, "ticket expired"), result)
    assertTrue(result.isVaarError())
  }
}
