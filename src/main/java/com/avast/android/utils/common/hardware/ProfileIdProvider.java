package com.avast.android.utils.common.hardware;

import android.content.Context;
import android.os.Build;

import com.avast.android.utils.common.DeviceUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The device profile id (a hardware fingerprint): a SHA-256 hex digest of the Android id and the
 * device's hardware names, so it stays the same for one device and differs between devices.
 */
public class ProfileIdProvider {

	public static String getProfileId(Context context) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			digest.update(DeviceUtils.getAndroidId(context));
			String hardware = Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.BOARD + "|" + Build.HARDWARE;
			digest.update(hardware.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest.digest()) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
