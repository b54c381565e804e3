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
    /**
     * productVersion is sent as UTF-8 bytes, and carrier holds the default locale tag, such as
     * "en-US".
     */
    @JvmStatic
    fun create(context: Context, burgerConfig: BurgerConfig) = Product(
        code = burgerConfig.productCode,
        version = burgerConfig.productVersion.encodeUtf8(),
        versionCode = DeviceUtils.getVersionCode(context),
        variant = burgerConfig.variant,
        buildVariant = burgerConfig.buildVariant,
        packageName = burgerConfig.partnerId,
        environment = burgerConfig.backendEnvironment,
        licenceId = "5.2.0",
        carrier = Locale.getDefault().toLanguageTag(),
        platform = Platform.ANDROID,
        coreVersion = Build.VERSION.RELEASE
    )
}
