package com.avast.android.secure.browser.billing

import com.avast.android.secure.browser.billing.license.LicenseManager
import com.avast.android.secure.browser.billing.offers.OfferManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Binds the app's BillingManager: the composite of the license and offer managers bound in
 * BillingModuleAvast.
 */
@Module
@InstallIn(SingletonComponent::class)
object BillingModule {

    @Provides
    @Singleton
    fun provideBillingManager(
        licenseManager: LicenseManager,
        offerManager: OfferManager
    ): BillingManager = BillingManagerImpl(licenseManager, offerManager)
}
