/*
 * Returns device identifiers as UTF-8 bytes: the Settings.Secure ANDROID_ID and the Build.SERIAL
 * value.
 */
package com.avast.android.utils.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

@SuppressLint("HardwareIds")
public class DeviceUtils {

	public static byte[] getAndroidId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// A null or empty id yields a fixed placeholder's bytes, so this method never returns an
		// empty array.
		if(TextUtils.isEmpty(id)) {
			return "id_not_available".getBytes(StandardCharsets.UTF_8);
		} else {
			return id.getBytes(StandardCharsets.UTF_8);
		}
	}

	public static byte[] getSerialNumber() {
		return Build.SERIAL.getBytes(StandardCharsets.UTF_8);
	}
}
