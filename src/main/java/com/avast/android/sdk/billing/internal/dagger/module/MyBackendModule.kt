/*
 * Supplies the My API config, the billing API service and the backend communicator as singletons,
 * each built from the one before it. A missing account config or API config yields null, and that
 * null passes down the chain, so the service and the communicator are then null too.
 */
package com.avast.android.sdk.billing.internal.dagger.module

import com.avast.android.sdk.billing.internal.config.ConfigProvider
import com.avast.android.sdk.billing.internal.server.MyBackendCommunicator
import com.avast.android.sdk.billing.internal.server.util.ErrorHelper
import com.avast.mobile.my.comm.api.billing.BillingApi
import com.avast.mobile.my.comm.api.billing.BillingApiService
import com.avast.mobile.my.comm.api.core.MyApiConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MyBackendModule {

    @Provides
    @Singleton
    fun provideMyApiConfig(configProvider: ConfigProvider): MyApiConfig? {
        return configProvider.getBillingSdkConfig().accountConfig?.myApiConfig
    }

    @Provides
    @Singleton
    fun provideMyBackendApiService(
        myApiConfig: MyApiConfig?
    ): BillingApiService? {
        // BillingApi.get is called only when a config exists.
        return myApiConfig?.let { BillingApi.get(it) }
    }

    @Provides
    @Singleton
    fun provideMyBackendCommunicator(
        apiService: BillingApiService?,
        errorHelper: ErrorHelper
    ): MyBackendCommunicator? {
        return apiService?.let { MyBackendCommunicator(it, errorHelper) }
    }
}
