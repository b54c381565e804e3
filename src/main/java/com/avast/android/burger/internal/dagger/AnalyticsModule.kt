/*
 * Turns the BurgerConfig and the Android Context into the analytics proto pieces that Dagger hands
 * out: Product, Connection, Identity and the common custom parameter list. The install timestamp
 * is provided under a name so that getCommonCustomParams can receive it next to the config. Only
 * that timestamp is marked reusable; the other providers run again on each injection.
 */
package com.avast.android.burger.internal.dagger

import android.content.Context
import com.avast.analytics.sender.proto.Connection
import com.avast.analytics.sender.proto.CustomParam
import com.avast.analytics.sender.proto.Identity
import com.avast.analytics.sender.proto.Product
import com.avast.android.burger.BurgerConfig
import com.avast.android.burger.internal.proto.BurgerConfigToConnectionConverter
import com.avast.android.burger.internal.proto.BurgerConfigToIdentityConverter
import com.avast.android.burger.internal.proto.CustomParamsFactory
import com.avast.android.burger.internal.proto.ProductFactory
import com.avast.android.utils.android.PackageUtils
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
internal object AnalyticsModule {

    /**
     * Qualifier string shared by the timestamp provider and its consumer; both must use it or
     * Dagger cannot match the Long.
     */
    const val CUSTOM_PARAM_INSTALL_TIME = "first_install_time"

    @Provides
    @Reusable
    @Named(CUSTOM_PARAM_INSTALL_TIME)
    fun getInstallationTime(context: Context): Long {
        return PackageUtils.getAppInstallTimestamp(context, context.packageName)
    }

    @Provides
    fun getProduct(context: Context, burgerConfig: BurgerConfig): Product = ProductFactory.create(context, burgerConfig)

    @Provides
    fun getConnection(burgerConfig: BurgerConfig): Connection =
        BurgerConfigToConnectionConverter.connection(burgerConfig)

    /**
     * Identity is built by an extension function declared on the converter object, hence the with
     * block.
     */
    @Provides
    fun getIdentity(burgerConfig: BurgerConfig): Identity =
        with(BurgerConfigToIdentityConverter) { burgerConfig.identity() }

    @Provides
    fun getCommonCustomParams(
        @Named(CUSTOM_PARAM_INSTALL_TIME) installationTime: Long,
        burgerConfig: BurgerConfig
    ): List<CustomParam> = CustomParamsFactory.create(installationTime, burgerConfig)
}
