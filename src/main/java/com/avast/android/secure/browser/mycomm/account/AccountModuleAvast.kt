/*
 * Hilt singleton module that builds one MyApiConfig from the app setup and passes it, with that
 * setup, to AccountManagerImpl, the AccountManager handed out app-wide.
 */
package com.avast.android.secure.browser.mycomm.account

import com.avast.android.core.app.AppSetup
import com.avast.android.my.comm.api.core.MyApiConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AccountModuleAvast {

    /**
     * Dagger fills myApiConfig from provideMyApiConfig below, so the account manager and any other
     * consumer share one config instance.
     */
    @Provides
    @Singleton
    fun provideAccountManager(appSetup: AppSetup, myApiConfig: MyApiConfig): AccountManager {
        return AccountManagerImpl(appSetup, myApiConfig)
    }

    @Singleton
    @Provides
    @JvmName("provideMyApiConfig\$auth_gaAvastRelease")
    internal fun provideMyApiConfig(appSetup: AppSetup): MyApiConfig {
        // Arguments are positional, so their order must match the MyApiConfig constructor; the ipm
        // code goes in as text, and the sixth value is always "PAID" whatever the setup holds.
        return MyApiConfig(
            appSetup.deviceId,
            appSetup.appBuildVersion,
            appSetup.appId,
            appSetup.ipmCode.toString(),
            appSetup.brand,
            "PAID",
            appSetup.packageName,
            appSetup.partnerId,
            appSetup.httpClient,
            if (appSetup.isStaging) "STAGE" else "PROD"
        )
    }
}
