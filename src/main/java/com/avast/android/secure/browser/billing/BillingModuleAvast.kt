/*
 * Registers billing objects with Hilt's application-wide singleton component, so each type is
 * built at most once and shared by every injection point. Dagger fills the LicenseManager
 * provider's parameters from the AvastProvider, OfferManager and Billing providers declared here,
 * so those are created before it. The internal providers carry explicit JVM names with a module
 * suffix, which keeps their compiled method names fixed.
 */
package com.avast.android.secure.browser.billing

import android.content.Context

import com.avast.android.sdk.billing.internal.core.BillingCore
import com.avast.android.sdk.billing.provider.avast.AvastProvider
import com.avast.android.sdk.billing2.Billing
import com.avast.android.sdk.billing2.BillingImpl
import com.avast.android.secure.browser.billing.history.PurchaseHistoryManager
import com.avast.android.secure.browser.billing.history.PurchaseHistoryManagerImpl
import com.avast.android.secure.browser.billing.license.LicenseManager
import com.avast.android.secure.browser.billing.license.LicenseManagerImpl
import com.avast.android.secure.browser.billing.offers.OfferManager
import com.avast.android.secure.browser.billing.offers.OfferManagerImpl
import com.avast.android.secure.browser.billing.ownedproducts.OwnedProductManager
import com.avast.android.secure.browser.billing.ownedproducts.OwnedProductManagerImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BillingModuleAvast {

    @Singleton
    @Provides
    @JvmName("provideAvastProvider\$billing_gaAvastRelease")
    internal fun provideAvastProvider(
        @ApplicationContext context: Context
    ): AvastProvider {
        // Takes the application context rather than an activity's, so this singleton keeps no
        // shorter-lived context alive; the second argument is passed as null.
        return AvastProvider(context, null)
    }

    @Provides
    @Singleton
    @JvmName("provideBilling2\$billing_gaAvastRelease")
    internal fun provideBilling2(): Billing {
        // Every Billing consumer shares the core returned by BillingCore.getInstance().
        return BillingImpl(BillingCore.getInstance());
    }

    @Provides
    @Singleton
    @JvmName("provideLicenseManager\$billing_gaAvastRelease")
    internal fun provideLicenseManager(
        avastProvider: AvastProvider,
        offerManager: OfferManager,
        billing: Billing
    ): LicenseManager {
        // Because OfferManager is also a singleton, the license manager uses the same offer
        // instance that other classes receive.
        return  LicenseManagerImpl(avastProvider, offerManager, billing);
    }

    /**
     * Unlike the internal providers, this one is public and keeps its plain JVM name.
     */
    @Provides
    @Singleton
    fun provideOfferManager(): OfferManager {
        return OfferManagerImpl()
    }

    @Singleton
    @Provides
    @JvmName("provideOwnedProductManager\$billing_gaAvastRelease")
    internal fun provideOwnedProductManager(): OwnedProductManager {
        return OwnedProductManagerImpl()
    }

    @Singleton
    @Provides
    @JvmName("providePurchaseHistoryManager\$billing_gaAvastRelease")
    internal fun providePurchaseHistoryManager(): PurchaseHistoryManager {
        return PurchaseHistoryManagerImpl()
    }

}
