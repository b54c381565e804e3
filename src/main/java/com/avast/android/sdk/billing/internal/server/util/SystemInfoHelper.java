/*
 * Reads device and environment values on demand from the Android context and from static platform
 * APIs, computing each result fresh on every call.
 */
package com.avast.android.sdk.billing.internal.server.util;

import android.content.Context;
import android.os.Build;

import com.avast.android.utils.common.DeviceUtils;
import com.avast.android.utils.common.hardware.ProfileIdProvider;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SystemInfoHelper {
    public final Context context;

    @Inject
    public SystemInfoHelper(Context context) {
        this.context = context;
    }

    public int getAndroidApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public String getAndroidId() {
        // The identifier bytes are decoded as UTF-8 text.
        return new String(DeviceUtils.getAndroidId(context), Charset.forName("UTF-8"));
    }

    public String getLocale() {
        // Locale.toString() joins language and country with an underscore, for example en_US.
        return Locale.getDefault().toString();
    }

    public String getProfileId() {
        return ProfileIdProvider.getProfileId(context);
    }
}
