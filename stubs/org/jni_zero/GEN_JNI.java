// Stand-in for jni_zero's generated GEN_JNI (Chromium's JNI generator, not served): the native
// entry points of the engine's C++ side, which is not built here. Each is declared native as in
// the generated class (object arguments and results as Object); with no native library loaded a
// call fails with UnsatisfiedLinkError, as the engine is absent.
package org.jni_zero;

public class GEN_JNI {
    // com.torbelix.chromium.cache.MetaCacheBackend
    public static native int com_torbelix_chromium_cache_MetaCacheBackend_ClearActiveTabCache();
    public static native int com_torbelix_chromium_cache_MetaCacheBackend_ClearTabCache(Object zone, Object tab);
    public static native int com_torbelix_chromium_cache_MetaCacheBackend_ClearZoneCache(Object zone);
    public static native void com_torbelix_chromium_cache_MetaCacheBackend_EnableCache(boolean onoff);
    public static native int com_torbelix_chromium_cache_MetaCacheBackend_GetCacheSize();
    public static native int com_torbelix_chromium_cache_MetaCacheBackend_GetZoneCacheSize(Object zone);
    public static native int com_torbelix_chromium_cache_MetaCacheBackend_GrindCache();
    public static native boolean com_torbelix_chromium_cache_MetaCacheBackend_IsCacheEnabled();
    public static native int com_torbelix_chromium_cache_MetaCacheBackend_NukeUrlDomain(Object domain);
    public static native void com_torbelix_chromium_cache_MetaCacheBackend_PageLoadEnded(Object zone);
    public static native void com_torbelix_chromium_cache_MetaCacheBackend_PageLoadStarted(Object zone);
    public static native int com_torbelix_chromium_cache_MetaCacheBackend_ReKeyCacheDb(Object old, Object neu);
    public static native int com_torbelix_chromium_cache_MetaCacheBackend_SetActiveTab(Object zone, Object tab);
    public static native int com_torbelix_chromium_cache_MetaCacheBackend_SetCacheDbKey(Object key);

    // com.torbelix.xwalk.TentaHistoryStore
    public static native long com_torbelix_xwalk_TentaHistoryStore_InitHistoryStore();
    public static native boolean com_torbelix_xwalk_TentaHistoryStore_SetJava(long handle);
    public static native void com_torbelix_xwalk_TentaHistoryStore_SetDbKey(long handle, Object dbKey);
    public static native int com_torbelix_xwalk_TentaHistoryStore_RekeyDb(long handle, Object oldKey, Object newKey);
    public static native int com_torbelix_xwalk_TentaHistoryStore_Restore(long handle, long zone, long tab, Object cb);
    public static native int com_torbelix_xwalk_TentaHistoryStore_NukeDomain(long handle, Object domain, Object cb);
    public static native int com_torbelix_xwalk_TentaHistoryStore_ClearForZone(long handle, long zoneId);
    public static native int com_torbelix_xwalk_TentaHistoryStore_ClearForTab(long handle, long zoneId, long tabNum);
    public static native int com_torbelix_xwalk_TentaHistoryStore_UpgradeCheckDbState();
    public static native int com_torbelix_xwalk_TentaHistoryStore_Grind();
    public static native void com_torbelix_xwalk_TentaHistoryStore_Reset();

    // com.torbelix.xwalk.refactor
    public static native long com_torbelix_xwalk_refactor_XWalkBrowserContextHandle_getNativeBrowserContext();
    public static native void com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_createNative(Object xwalkDomStorageDeleter);
    public static native void com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_destroyNative(long nativeXWalkDomStorageDeleter);
    public static native void com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_deleteDomStorageForUrl(long xwalkDomStorageDeleter, Object url);
    public static native void com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_deleteDomStorageForUrlAndZone(long xwalkDomStorageDeleter, Object url, int zoneId);
    public static native void com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_deleteDomStorageForZoneId(long xwalkDomStorageDeleter, int zoneId);
    public static native void com_torbelix_xwalk_refactor_XWalkPermissionPrompt_accept(long nativePtr);
    public static native void com_torbelix_xwalk_refactor_XWalkPermissionPrompt_acceptThisTime(long nativePtr);
    public static native void com_torbelix_xwalk_refactor_XWalkPermissionPrompt_closing(long nativePtr);
    public static native void com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleDialogDismissed(long nativeSavePasswordMessageDelegate);
    public static native void com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleNeverSaveClicked(long nativeSavePasswordMessageDelegate);
    public static native void com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleSaveButtonClicked(long nativeSavePasswordMessageDelegate);
    public static native void com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleUpdateButtonClicked(long nativeSavePasswordMessageDelegate);
    public static native void com_torbelix_xwalk_refactor_XWalkPermissionPrompt_deny(long nativePtr);
    public static native boolean com_torbelix_xwalk_refactor_XWalkUtils_shouldRefreshOriginalUrl(Object url);
}
