/*
 * Builds the protobuf Product description from the config plus runtime data: the app version code,
 * the default locale as a language tag, and the Android release string.
 */
package com.avast.android.burger.internal.proto

import android.content.Context
import android.os.Build
import com.avast.analytics.sender.proto.Platform
import com.avast.analytics.sender.proto.Product
import com.avast.android.burger.BurgerConfig
import com.avast.android.utils.device.DeviceUtils
import java.util.Locale
import okio.ByteString.Companion.encodeUtf8

object ProductFactory {
    @JvmStatic
    fun create(context: Context, burgerConfig: BurgerConfig) = Product(
        code = burgerConfig.productCode,
        version = burgerConfig.productVersion.encodeUtf8(),
        internal_version = DeviceUtils.getVersionCode(context),
        variant = burgerConfig.variant,
        build_variant = burgerConfig.buildVariant,
        partner_id = burgerConfig.partnerId,
        backend_environment = burgerConfig.backendEnvironment,
        burger_client_version = "5.2.0",
        product_language = Locale.getDefault().toLanguageTag(),
        platform = Platform.ANDROID,
        platform_version = Build.VERSION.RELEASE
    )
}
