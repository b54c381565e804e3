/*
 * Reads the current device state into a new DeviceInfo on every call, with nothing cached.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.device

import android.os.Build
import com.avast.android.sdk.antivirus.communityiq.internal.utils.RootCheck
import java.util.Locale

internal object DeviceInfoFactory {
    fun getDeviceInfo(): DeviceInfo {
        return DeviceInfo(
            rooted = RootCheck.isRoot(),
            language = Locale.getDefault().language.let { if (it.isNullOrEmpty()) "system" else it },
            osVersion = Build.VERSION.SDK_INT,
            manufacturer = Build.MANUFACTURER,
            name = Build.MODEL
        )
    }
}
