/*
 * Configures the billing SDK: initBilling registers the application with Billing, builds the store
 * provider list, and hands Billing.initSdk a config built from AppSetup's appId and httpClient
 * plus the companion's user agent and product tags.
 */
package com.avast.android.secure.browser.billing

import android.app.Application
import android.os.Build
import com.avast.android.core.app.AppSetup
import com.avast.android.sdk.billing.Billing
import com.avast.android.sdk.billing.BillingSdkConfig
import com.avast.android.sdk.billing.interfaces.BillingProvider
import com.avast.android.sdk.billing.model.LogLevel
import com.avast.android.sdk.billing.provider.avast.AvastProvider
import com.avast.android.sdk.billing.provider.gplay.GooglePlayProvider
import com.torbelix.android.utils.Logger
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingHelper @Inject constructor(
    private val avastProvider: AvastProvider,
    private val appSetup: AppSetup
) {
    companion object {

        /**
         * Provider names; GOOGLE_PLAY_PROVIDER_NAME selects the store whose history
         * PurchaseHistoryManagerImpl loads.
         */
        const val AVAST_PROVIDER_NAME = "AVAST_ACCOUNT"
        const val GOOGLE_PLAY_PROVIDER_NAME = "GOOGLE_PLAY"

        private val userAgent = """ExampleBrowser/8.15.0 (Android ${Build.VERSION.RELEASE})"""
        private val productTags = arrayOf(
            "SecureBrowser/pro",
            "SecureBrowser/pro/android"
        )

    }

    fun initBilling(application: Application?) {
        // A null application throws NullPointerException here, before anything is logged or
        // configured.
        Billing.initApp(application!!)
        Logger.BILLING.i { "Billing initialization" }
        // The Avast provider goes first, then a Google Play provider initialised with the same
        // application; this list is what setBillingProviders receives.
        val billingProviders = ArrayList<BillingProvider>(2).apply {
            add(avastProvider)
            val googlePlayProvider = GooglePlayProvider()
            googlePlayProvider.initialize(application)
            add(googlePlayProvider)
        }
        appSetup.run {
            val sdkConfig = BillingSdkConfig
                .newBuilder(
                    appId, "8.15.0", "BROWSER_PRO",
                    "SecureBrowser", null,
                    null, userAgent, productTags, LogLevel.NONE
                )
                .setBillingProviders(billingProviders)
                .setThrowOnOfferDetailError(true)
                .setOkHttpConfig(httpClient)
                .build()
            // Runs last, after initApp and provider setup have completed.
            Billing.initSdk(sdkConfig)
        }
    }
}
