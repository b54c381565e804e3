/*
 * Supplies the Alpha backend address and a singleton LqsApi client to Dagger. The address is bound
 * under a named qualifier, and provideAlphaApi takes it back through that same name, so both must
 * share PROVIDED_ALPHA_BACKEND_ADDRESS. The client is OkHttp with a retry interceptor, wrapped for
 * the RestAdapter and wrapped again to add user-agent headers.
 */
package com.avast.android.sdk.billing.internal.dagger.module

import com.avast.android.sdk.billing.internal.api.LqsApi
import com.avast.android.sdk.billing.internal.config.ApiConfigurationProvider
import com.avast.android.sdk.billing.internal.config.ConfigProvider
import com.avast.android.sdk.billing.internal.util.CustomHttpHeadersClient
import com.avast.android.sdk.billing.internal.util.HttpHeadersHelper
import com.avast.android.sdk.billing.internal.util.RetryInterceptor
import com.avast.android.utils.okhttp3.Ok3Client
import com.avast.android.utils.retrofit.WireOctetStreamConverter

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit.RestAdapter

@Module
internal class AlphaModule {

    /**
     * Read from ApiConfigurationProvider whenever Dagger asks for it, since this binding has no
     * scope.
     */
    @Provides
    @Named(PROVIDED_ALPHA_BACKEND_ADDRESS)
    @JvmName("provideAlphaBackendAddress\$com_avast_android_avast_android_sdk_billing")
    internal fun provideAlphaBackendAddress(): String = ApiConfigurationProvider.get().alphaUrl

    @Provides
    @Singleton
    @JvmName("provideAlphaApi\$com_avast_android_avast_android_sdk_billing")
    internal fun provideAlphaApi(@Named(PROVIDED_ALPHA_BACKEND_ADDRESS) alphaAddress: String?, configProvider: ConfigProvider, httpHeadersHelper: HttpHeadersHelper): LqsApi {
        val okHttpBuilder = OkHttpClient.Builder()
                .addInterceptor(RetryInterceptor())

        val client = Ok3Client(okHttpBuilder.build())

        // for Alpha, we need to add also our User-Agent
        val headers = httpHeadersHelper.getUserAgentHeaders(configProvider.billingSdkConfig.userAgentHttpHeader)

        val clientWithHeaders = CustomHttpHeadersClient(client, headers)

        return RestAdapter.Builder()
                .setEndpoint(alphaAddress)
                .setLogLevel(RestAdapter.LogLevel.valueOf(configProvider.billingSdkConfig.logLevel.name))
                .setClient(clientWithHeaders)
                .setConverter(WireOctetStreamConverter())
                .build()
                .create(LqsApi::class.java)
    }

    companion object {
        /**
         * Qualifier key linking the address binding to the api provider's parameter.
         */
        const val PROVIDED_ALPHA_BACKEND_ADDRESS = "alpha_backend_address"
    }
}
