/*
 * Builds the identity objects that billing backend requests carry: an AppInfo and a CallerInfo.
 * Both are stamped with the injected package name, the Android platform and the app version from
 * the billing SDK config.
 */
package com.avast.android.sdk.billing.internal.server.util

import com.avast.alpha.common.api.CallerInfo
import com.avast.alpha.common.api.Platform
import com.avast.alpha.crap.api.v2.AppInfo
import com.avast.alpha.crap.api.v2.DevicePlatform
import com.avast.android.sdk.billing.internal.config.ConfigProvider
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CallerInfoHelper @Inject constructor(
    @Named("package_name") private val packageName: String,
    private val configProvider: ConfigProvider,
    private val systemInfoHelper: SystemInfoHelper
) {

    /**
     * Only AppInfo carries dfp, which is the system info helper's profile id. The config is
     * re-read on every call, not cached here.
     */
    fun getAppInfo(): AppInfo =
        AppInfo.Builder()
            .appId(packageName)
            .platform(DevicePlatform.ANDROID)
            .buildVersion(configProvider.getBillingSdkConfig().appVersion)
            .dfp(systemInfoHelper.getProfileId())
            .build()

    fun getCallerInfo(): CallerInfo =
        CallerInfo.Builder()
            .application(packageName)
            .platform(Platform.ANDROID)
            .version(configProvider.getBillingSdkConfig().appVersion)
            .build()

}
