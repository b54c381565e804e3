/*
 * Every test reaches the SDK through billing(), which initializes the process-wide Billing
 * singleton once and points all of its server addresses at one shared loopback server. A test
 * changes that server's answer for one request path by writing to answers, and the map is emptied
 * after each test. Calls that block on Play are run through offMain, which keeps the main looper
 * turning while they wait. Assertions check the exception subtype and error code that each refusal
 * maps to, and that no licence is stored.
 */
package com.avast.android.sdk.billing

import android.app.Activity
import android.os.Looper
import com.avast.alpha.crap.api.v2.ActivationResponse
import com.avast.alpha.crap.api.v2.AnalysisResponse
import com.avast.android.sdk.billing.exception.BillingAnalyzeException
import com.avast.android.sdk.billing.exception.BillingConnectLicenseException
import com.avast.android.sdk.billing.exception.BillingException
import com.avast.android.sdk.billing.exception.BillingOfferException
import com.avast.android.sdk.billing.exception.BillingPurchaseException
import com.avast.android.sdk.billing.exception.BillingStoreProviderException
import com.avast.android.sdk.billing.exception.BillingVoucherException
import com.avast.android.sdk.billing.exception.BillingWalletKeyException
import com.avast.android.sdk.billing.interfaces.store.OfferInfoRequest
import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus
import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem
import com.avast.android.sdk.billing.internal.config.ApiConfigurationProvider
import com.avast.android.sdk.billing.model.EmailConsent
import com.avast.android.sdk.billing.model.LogLevel
import com.avast.android.sdk.billing.model.Offer
import com.avast.android.sdk.billing.model.OwnedProduct
import com.avast.android.sdk.billing.model.Period
import com.avast.android.sdk.billing.provider.gplay.GooglePlayProvider
import com.avast.android.sdk.billing2.BillingImpl
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The billing SDK's jobs as the app starts it (Billing.initApp, the Google Play provider, then
 * Billing.initSdk), against a loopback stand-in for the licensing servers that refuses every call
 * (HTTP 403) unless a test gives one path another refusal. There is no Play store here, so Play
 * answers unavailable; nothing is paid, no licence comes back.
 */
@RunWith(RobolectricTestRunner::class)
class BillingJobsTest {

    /**
     * Kept in the companion because Billing is initialized only once per process, so the server,
     * its address and the provider must outlive a single test instance.
     */
    companion object {
        /** Answers of the stand-in by request path: HTTP status and body. */
        val answers = ConcurrentHashMap<String, Pair<Int, ByteArray>>()

        /**
         * Created and started on first use, bound to port 0 so the system picks a free port that
         * billing() reads back.
         */
        val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/") { exchange ->
                    exchange.requestBody.readBytes()
                    // Lookup is by path only, ignoring any query. A path with no entry gets 403
                    // with body "refused"; for example, answers["/v2/activate"] = 200 to bytes
                    // makes only that endpoint answer 200.
                    val (status, body) = answers[exchange.requestURI.path] ?: (403 to "refused".toByteArray())
                    // The length is sent up front from the body size, so each reply is
                    // fixed-length.
                    exchange.sendResponseHeaders(status, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                start()
            }
        }

        /**
         * The same instance is registered with the SDK and called directly by tests, so both see
         * one initialized provider.
         */
        val playProvider = GooglePlayProvider()

        /**
         * Order matters: the address configuration is set before initApp, and the provider is
         * initialized before initSdk registers it. Once Billing.initialized is true, later calls
         * skip all of this and reuse the first configuration.
         */
        fun billing(): Billing {
            if (!Billing.initialized) {
                val url = "http://${InetAddress.getLoopbackAddress().hostName}:${server.address.port}"
                // All four endpoints resolve to the same server, so only the request path tells
                // the calls apart in answers.
                ApiConfigurationProvider.instance = object : ApiConfigurationProvider() {
                    override fun getAlphaUrl() = url
                    override fun getCrapUrl() = url
                    override fun getVanheimUrl() = url
                    override fun getAldUrl() = url
                }
                val app = RuntimeEnvironment.getApplication()
                Billing.initApp(app)
                playProvider.initialize(app)
                Billing.initSdk(
                    BillingSdkConfig.newBuilder(
                        "guid", "1.0", "BROWSER_PRO", "SecureBrowser", null, null,
                        "Browser/1.0", arrayOf("SecureBrowser/pro"), LogLevel.NONE
                    ).setBillingProviders(listOf(playProvider)).build()
                )
            }
            return Billing.getInstance()
        }

        /**
         * By default the offer targets the registered Play provider; passing another provider name
         * makes the SDK find no matching store.
         */
        fun offer(provider: String = playProvider.name, sku: String = "pro.yearly") = Offer(
            "offer-1", sku, provider, 1, "Pro", "Pro features", "1 EUR",
            Period.YEAR, "P1Y", Period.NONE, null, false, false
        )

        /**
         * An owned Play product in the purchased state whose order id comes from the sku, e.g.
         * owned("vpn.monthly") has order "order-vpn.monthly".
         */
        fun owned(sku: String) = OwnedProduct(
            sku, "GOOGLE_PLAY", "order-$sku", null, null, 1L, true, PurchaseItem.PurchaseState.PURCHASED
        )

        /**
         * Fails unless the block throws a BillingException or one of its subtypes, and returns it
         * so callers can cast to the subtype; a different subtype then fails with
         * ClassCastException.
         */
        fun <T> errorOf(block: () -> T): BillingException =
            assertThrows(BillingException::class.java) { block() }
    }

    /**
     * answers is static and shared by every test, so clearing it keeps one test's overrides from
     * reaching the next.
     */
    @After
    fun clearAnswers() = answers.clear()

    /** Calls that wait for Play run on a worker while the main looper delivers Play's answers. */
    private fun <T> offMain(block: () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            val future = executor.submit(Callable { block() })
            // Deadline of 30 s. Every 5 ms the main looper is drained, so callbacks posted there
            // run while the worker blocks.
            val until = System.currentTimeMillis() + 30_000
            while (!future.isDone && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            // If the block has not finished by the deadline, the 1 s get times out and fails the
            // test. An exception thrown by the block comes back wrapped in ExecutionException.
            return future.get(1, TimeUnit.SECONDS)
        } finally {
            // shutdownNow interrupts the worker if it is still running, so a timed-out call does
            // not keep the thread.
            executor.shutdownNow()
        }
    }

    @Test
    fun licenceIsNoneWithoutAPurchase() {
        // With no purchase, voucher or activation made, no licence is stored.
        assertNull(billing().license)
    }

    @Test
    fun offersAreRefusedByTheServer() {
        // The offers call gets the default 403, which maps to the general offer error.
        val e = errorOf { billing().getOffers(null) } as BillingOfferException
        assertEquals(BillingOfferException.ErrorCode.GENERAL_OFFER_ERROR, e.errorCode)
    }

    @Test
    fun playAnswersOffersUnavailable() {
        billing()
        val response = offMain { playProvider.getOffersInfo(OfferInfoRequest(listOf("pro.yearly"))) }
        // Without a Play store the provider reports a non-success status and an empty product
        // list, not an exception.
        assertNotEquals(ActionStatus.SUCCESS, response.actionStatus)
        assertTrue(response.productDetailItems.isEmpty())
    }

    @Test
    fun purchaseIsRefusedWithoutPlay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // runCatching runs inside the worker, so the failure comes back as a value rather than as
        // an ExecutionException from offMain. Either a store-provider or a purchase exception is
        // accepted.
        val e = offMain { runCatching { billing().purchase(activity, offer(), emptyList(), null) } }.exceptionOrNull()
        assertTrue("$e", e is BillingStoreProviderException || e is BillingPurchaseException)
        assertNull(billing().license)
    }

    @Test
    fun voucherIsRefusedByTheServer() {
        val e = errorOf { billing().activateVoucher("VOUCHER-1", EmailConsent.MISSING, null, null) } as BillingVoucherException
        assertEquals(BillingVoucherException.ErrorCode.GENERAL_VOUCHER_ERROR, e.errorCode)
        assertNull(billing().license)
    }

    @Test
    fun activationCodeIsRefusedByTheServer() {
        // Analysis meets the default 403 and maps to the general analyze error.
        val analyze = errorOf { billing().analyze("CODE-1") } as BillingAnalyzeException
        assertEquals(BillingAnalyzeException.ErrorCode.GENERAL_ANALYZE_ERROR, analyze.errorCode)
        // Only the multiple-licenses path is overridden; every other path still gets 403.
        answers["/v1/multiplelicenses"] = 404 to "no such wallet key".toByteArray()
        // Ensures the singleton is initialized before BillingImpl is created over it.
        billing()
        // Wallet keys go through the billing2 API the app binds (BillingImpl over the same core).
        val billing2: com.avast.android.sdk.billing2.Billing = BillingImpl()
        val walletKey = errorOf { billing2.getLicenseIdentifiers("WK-1") } as BillingWalletKeyException
        // The 404 on that path maps to WALLET_KEY_NOT_FOUND.
        assertEquals(BillingWalletKeyException.ErrorCode.WALLET_KEY_NOT_FOUND, walletKey.errorCode)
    }

    @Test
    fun overusedVoucherAnswerBecomesOveruse() {
        // An HTTP 200 whose encoded activation response carries CODE_OVERUSE and the detail "used
        // up"; the SDK maps it to VOUCHER_OVERUSE with the detail as the message.
        answers["/v2/activate"] = 200 to ActivationResponse.Builder()
            .error(ActivationResponse.ActivationError.CODE_OVERUSE).errorDetail("used up").build().encode()
        val e = errorOf { billing().activateVoucher("VOUCHER-2", EmailConsent.MISSING, null, null) } as BillingVoucherException
        assertEquals(BillingVoucherException.ErrorCode.VOUCHER_OVERUSE, e.errorCode)
        assertEquals("used up", e.message)
    }

    @Test
    fun activationWithoutWalletKeyIsAnError() {
        // A successful activation that carries no wallet key is still treated as the general
        // voucher error, and no licence is stored.
        answers["/v2/activate"] = 200 to ActivationResponse.Builder().success(true).build().encode()
        val e = errorOf { billing().activateVoucher("VOUCHER-3", EmailConsent.MISSING, null, null) } as BillingVoucherException
        assertEquals(BillingVoucherException.ErrorCode.GENERAL_VOUCHER_ERROR, e.errorCode)
        assertNull(billing().license)
    }

    @Test
    fun overusedActivationCodeIsRejected() {
        // An analysis naming CODE-2 as an S code with the invalid reason "CODE_OVERUSED" maps to
        // ACTIVATION_CODE_OVERUSE.
        answers["/v2/analyze"] = 200 to AnalysisResponse.Builder().codes(
            listOf(
                AnalysisResponse.CodeAnalysis.Builder().code("CODE-2")
                    .type(AnalysisResponse.CodeAnalysis.CodeType.S).invalid_analysis_reason("CODE_OVERUSED").build()
            )
        ).build().encode()
        val e = errorOf { billing().analyze("CODE-2") } as BillingAnalyzeException
        assertEquals(BillingAnalyzeException.ErrorCode.ACTIVATION_CODE_OVERUSE, e.errorCode)
    }

    @Test
    fun purchaseOfAnUnknownStoreIsRejected() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The offer names a provider the SDK never registered, and the error is raised on the
        // calling thread without offMain.
        val e = errorOf { billing().purchase(activity, offer(provider = "OTHER_STORE"), emptyList(), null) } as BillingStoreProviderException
        assertEquals(BillingStoreProviderException.ErrorCode.NOT_FOUND_STORE_PROVIDER, e.errorCode)
    }

    @Test
    fun upgradeFromTwoOwnedProductsIsRejected() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two owned products given as the upgrade source map to UPGRADE_NOT_POSSIBLE.
        val e = errorOf { billing().purchase(activity, offer(), listOf(owned("pro.monthly"), owned("vpn.monthly")), null) } as BillingPurchaseException
        assertEquals(BillingPurchaseException.ErrorCode.UPGRADE_NOT_POSSIBLE, e.errorCode)
    }

    @Test
    fun connectingWithoutWalletKeyIsRejected() {
        // A null wallet key maps to WALLET_KEY_NOT_VALID.
        val e = errorOf { billing().connectLicense("ticket", null) } as BillingConnectLicenseException
        assertEquals(BillingConnectLicenseException.ErrorCode.WALLET_KEY_NOT_VALID, e.errorCode)
    }
}
