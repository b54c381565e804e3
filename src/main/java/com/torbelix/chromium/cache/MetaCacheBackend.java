/*
 * Static bridge to the native cache routines. Each method passes its arguments unchanged to a
 * generated JNI entry point and returns the native result directly, so the Java side holds no
 * state. Zones and tabs are named by caller-supplied strings, and the int results are status or
 * size values whose meaning is set by native code.
 */
package com.torbelix.chromium.cache;

import org.jni_zero.GEN_JNI;
import org.jni_zero.JNINamespace;

@JNINamespace("tenta::fs::cache")
public class MetaCacheBackend {
	public static int 	clearActiveTabCache() {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_ClearActiveTabCache();
	}

	public static int 	clearTabCache(String zone, String tab) {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_ClearTabCache(zone, tab);
	}

	public static int 	clearZoneCache(String zone) {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_ClearZoneCache(zone);
	}

	/**
	 * Returns nothing, so the caller cannot see whether native code accepted the change;
	 * isCacheEnabled reads the current state back.
	 */
	public static void 	enableCache(boolean onoff) {
		GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_EnableCache(onoff);
	}

	public static int 	getCacheSize() {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_GetCacheSize();
	}

	public static int 	getZoneCacheSize(String zone) {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_GetZoneCacheSize(zone);
	}

	public static int 	grindCache() {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_GrindCache();
	}

	public static boolean 	isCacheEnabled() {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_IsCacheEnabled();
	}

	public static int 	nukeUrlDomain(String domain) {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_NukeUrlDomain(domain);
	}

	public static void 	pageLoadEnded(String zone) {
		GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_PageLoadEnded(zone);
	}

	/**
	 * Like pageLoadEnded, this only notifies native code for the given zone and gives the caller
	 * no status.
	 */
	public static void 	pageLoadStarted(String zone) {
		GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_PageLoadStarted(zone);
	}

	/**
	 * Both the old and new key strings go to native code as given, with no checking on the Java
	 * side.
	 */
	public static int 	reKeyCacheDb(String old, String neu) {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_ReKeyCacheDb(old, neu);
	}

	public static int 	setActiveTab(String zone, String tab) {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_SetActiveTab(zone, tab);
	}

	public static int 	setCacheDbKey(String key) {
		return GEN_JNI.com_torbelix_chromium_cache_MetaCacheBackend_SetCacheDbKey(key);
	}
}
