// Stand-in for jni_zero's generated GEN_JNI (Chromium's JNI generator, not served): the native
// entry points of the engine's C++ side, which is not built here. Each is declared native as in
// the generated class (object arguments and results as Object); with no native library loaded a
// call fails with UnsatisfiedLinkError, as the engine is absent. The file-system entry points
// (com.torbelix.fs, com.torbelix.priridex) are the exception: MetaFsStore does their work in Java;
// the history store's and the DOM storage deleter's starts answer that there is no native one;
// a permission prompt's accept and deny go to the engine stand-in's XWalkContent, a save-password
// prompt's answers to its XWalkPasswordStoreManager.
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

    // com.torbelix.xwalk.TentaHistoryStore: with the engine absent there is no native store to
    // make (no handle) or to register with, so the store stays null, which its callers handle.
    public static long com_torbelix_xwalk_TentaHistoryStore_InitHistoryStore() {
        return 0L;
    }

    public static boolean com_torbelix_xwalk_TentaHistoryStore_SetJava(long handle) {
        return false;
    }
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
    // With the engine absent there is no native DOM storage deleter to make: its handle stays 0,
    // so each deletion reports failure to its callback.
    public static void com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_createNative(Object xwalkDomStorageDeleter) {
    }
    public static native void com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_destroyNative(long nativeXWalkDomStorageDeleter);
    public static native void com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_deleteDomStorageForUrl(long xwalkDomStorageDeleter, Object url);
    public static native void com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_deleteDomStorageForUrlAndZone(long xwalkDomStorageDeleter, Object url, int zoneId);
    public static native void com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_deleteDomStorageForZoneId(long xwalkDomStorageDeleter, int zoneId);
    public static void com_torbelix_xwalk_refactor_XWalkPermissionPrompt_accept(long nativePtr) {
        com.torbelix.xwalk.refactor.XWalkContent.answerPrompt(nativePtr, true);
    }
    public static native void com_torbelix_xwalk_refactor_XWalkPermissionPrompt_acceptThisTime(long nativePtr);
    public static native void com_torbelix_xwalk_refactor_XWalkPermissionPrompt_closing(long nativePtr);
    /**
     * Dismissing the dialog and choosing never-save both answer false here, and the save and
     * update buttons below answer true; in the generated class all four are native calls.
     */
    public static void com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleDialogDismissed(long nativeSavePasswordMessageDelegate) {
        com.torbelix.xwalk.refactor.XWalkPasswordStoreManager.answerSavePrompt(nativeSavePasswordMessageDelegate, false);
    }
    public static void com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleNeverSaveClicked(long nativeSavePasswordMessageDelegate) {
        com.torbelix.xwalk.refactor.XWalkPasswordStoreManager.answerSavePrompt(nativeSavePasswordMessageDelegate, false);
    }
    public static void com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleSaveButtonClicked(long nativeSavePasswordMessageDelegate) {
        com.torbelix.xwalk.refactor.XWalkPasswordStoreManager.answerSavePrompt(nativeSavePasswordMessageDelegate, true);
    }
    public static void com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleUpdateButtonClicked(long nativeSavePasswordMessageDelegate) {
        com.torbelix.xwalk.refactor.XWalkPasswordStoreManager.answerSavePrompt(nativeSavePasswordMessageDelegate, true);
    }
    public static void com_torbelix_xwalk_refactor_XWalkPermissionPrompt_deny(long nativePtr) {
        com.torbelix.xwalk.refactor.XWalkContent.answerPrompt(nativePtr, false);
    }
    public static native boolean com_torbelix_xwalk_refactor_XWalkUtils_shouldRefreshOriginalUrl(Object url);
    // com.torbelix.fs and com.torbelix.priridex: the encrypted file system. Its native library is
    // not here either; these entry points hand on to MetaFsStore, which does the work in Java.
    public static long com_torbelix_fs_PririDexManager_Create(Object manager) { return MetaFsStore.createManager(); }
    public static boolean com_torbelix_fs_PririDexManager_isGrinderReady() { return MetaFsStore.isGrinderReady(); }
    public static int com_torbelix_fs_PririDexManager_startGrinder() { return MetaFsStore.startGrinder(); }
    /**
     * The handle and manager are not passed on; the generated class hands all four arguments to
     * native code.
     */
    public static int com_torbelix_fs_PririDexManager_initGrinder(long handle, Object manager, Object path, Object password) { return MetaFsStore.initGrinder(handle, (String) path, (String) password); }
    public static int com_torbelix_fs_PririDexManager_rekeyGrinder(Object newPass) { return MetaFsStore.rekeyGrinder((String) newPass); }
    /**
     * Upgrade does no work in this stub and always answers 0, where the generated class calls into
     * native code.
     */
    public static int com_torbelix_fs_PririDexManager_doUpgrade() { return 0; }
    /**
     * Open and close both drop the manager object, which the generated class passes to native code
     * with the other arguments.
     */
    public static long com_torbelix_fs_PririDexManager_openFs(long handle, Object manager, Object name, Object password, int blockSize) { return MetaFsStore.openFs(handle, (String) name, (String) password, blockSize); }
    public static int com_torbelix_fs_PririDexManager_closeFs(long handle, Object manager, Object name) { return MetaFsStore.closeFs(handle, (String) name); }
    public static boolean com_torbelix_fs_MetaFileSystem_SetJava(long handle, Object fs) { return MetaFsStore.setJava(handle, fs); }
    public static int com_torbelix_fs_MetaFileSystem_Error(long handle) { return MetaFsStore.fsError(handle); }
    /**
     * The mode argument is dropped here, and OpenFile below drops its access argument, though the
     * generated class passes both on to native code.
     */
    public static int com_torbelix_fs_MetaFileSystem_FFOpenFile(long handle, Object path, int flags, int mode, Object listener) { return MetaFsStore.ffOpenFile(handle, (String) path, flags, (com.torbelix.fs.ACancellableOpenListener) listener); }
    public static int com_torbelix_fs_MetaFileSystem_OpenFile(long handle, Object path, Object openMode, int access, Object listener) { return MetaFsStore.openFile(handle, (String) path, (String) openMode, (com.torbelix.fs.ACancellableOpenListener) listener); }
    public static int com_torbelix_fs_MetaFileSystem_FFPushFile(long handle, Object to, Object from, boolean copy, Object progress) { return MetaFsStore.ffPushFile(handle, (String) to, (String) from, copy, (com.torbelix.fs.ACancellableProgress) progress); }
    public static int com_torbelix_fs_MetaFileSystem_FFPopFile(long handle, Object from, Object to, boolean copy, Object progress) { return MetaFsStore.ffPopFile(handle, (String) from, (String) to, copy, (com.torbelix.fs.ACancellableProgress) progress); }
    public static int com_torbelix_fs_MetaFileSystem_CloseFile(long handle, Object path, Object listener) { return MetaFsStore.closeFile(handle, (String) path, (com.torbelix.fs.ACancellable) listener); }
    public static int com_torbelix_fs_MetaFileSystem_CreateFolder(long handle, Object name, Object parent, boolean anyway, Object listener) { return MetaFsStore.createFolder(handle, (String) name, (String) parent, anyway, (com.torbelix.fs.ACancellable) listener); }
    public static int com_torbelix_fs_MetaFileSystem_RenameFolder(long handle, Object folder, Object newName, Object listener) { return MetaFsStore.renameFolder(handle, (String) folder, (String) newName, (com.torbelix.fs.ACancellable) listener); }
    public static boolean com_torbelix_fs_MetaFileSystem_DeleteFolder(long handle, Object folder, Object progress) { return MetaFsStore.deleteFolder(handle, (String) folder, (com.torbelix.fs.ACancellableProgress) progress); }
    public static int com_torbelix_fs_MetaFileSystem_SetFileParam(long handle, Object path, Object name, Object value) { return MetaFsStore.setFileParam(handle, (String) path, (String) name, (String) value); }
    public static int com_torbelix_fs_MetaFileSystem_GetFileParam(long handle, Object path, Object name, Object value) { return MetaFsStore.getFileParam(handle, (String) path, (String) name, (com.torbelix.fs.data.StringValue) value); }
    public static int com_torbelix_fs_MetaFileSystem_CalcFolderSize(long handle, Object folder, Object listener) { return MetaFsStore.calcFolderSize(handle, (String) folder, (com.torbelix.fs.ACancellable) listener); }
    public static int com_torbelix_fs_MetaFileSystem_DeleteFile(long handle, Object path, Object progress) { return MetaFsStore.deleteFile(handle, (String) path, (com.torbelix.fs.ACancellableProgress) progress); }
    public static int com_torbelix_fs_MetaFileSystem_MoveFile(long handle, Object src, Object toFolder, boolean overwrite, int policy, Object progress) { return MetaFsStore.moveOrCopyFile(handle, (String) src, (String) toFolder, overwrite, policy, (com.torbelix.fs.ACancellableProgress) progress, false); }
    public static int com_torbelix_fs_MetaFileSystem_CopyFile(long handle, Object src, Object toFolder, boolean overwrite, int policy, Object progress) { return MetaFsStore.moveOrCopyFile(handle, (String) src, (String) toFolder, overwrite, policy, (com.torbelix.fs.ACancellableProgress) progress, true); }
    public static int com_torbelix_fs_MetaFileSystem_MoveFolder(long handle, Object src, Object toFolder, boolean overwrite, int policy, Object progress) { return MetaFsStore.moveOrCopyFolder(handle, (String) src, (String) toFolder, overwrite, policy, (com.torbelix.fs.ACancellableProgress) progress, false); }
    public static int com_torbelix_fs_MetaFileSystem_CopyFolder(long handle, Object src, Object toFolder, boolean overwrite, int policy, Object progress) { return MetaFsStore.moveOrCopyFolder(handle, (String) src, (String) toFolder, overwrite, policy, (com.torbelix.fs.ACancellableProgress) progress, true); }
    public static int com_torbelix_fs_MetaFileSystem_ListContent(long handle, Object folder, Object list) { return MetaFsStore.listContent(handle, (String) folder, (com.torbelix.fs.IAsyncList) list); }
    public static int com_torbelix_fs_MetaFileSystem_ReKey(long handle, Object newKey) { return MetaFsStore.reKey(handle, (String) newKey); }
    public static void com_torbelix_fs_MetaFileSystem_Flush(long handle) { MetaFsStore.flush(handle); }
    public static int com_torbelix_fs_MetaFileSystem_Close(long handle, Object fs) { return MetaFsStore.close(handle, fs); }
    public static void com_torbelix_fs_MetaFileSystem_MigrateFromPathToPath(long handle, Object src, Object dst) { MetaFsStore.migrateFromPathToPath(handle, (String) src, (String) dst); }
    public static Object com_torbelix_fs_MetaVirtualFile_GetFullName(long handle) { return MetaFsStore.fileFullName(handle); }
    public static int com_torbelix_fs_MetaVirtualFile_GetLength(long handle) { return MetaFsStore.fileLength(handle); }
    public static int com_torbelix_fs_MetaVirtualFile_Error(long handle) { return MetaFsStore.fileError(handle); }
    public static int com_torbelix_fs_MetaVirtualFile_Append(long handle, byte[] data, Object listener) { return MetaFsStore.fileAppend(handle, data, (com.torbelix.fs.ACancellableProgress) listener); }
    public static int com_torbelix_fs_MetaVirtualFile_Write(long handle, int offset, byte[] data, Object listener) { return MetaFsStore.fileWrite(handle, offset, data, (com.torbelix.fs.ACancellableProgress) listener); }
    public static int com_torbelix_fs_MetaVirtualFile_Read(long handle, int offset, int length, Object listener) { return MetaFsStore.fileRead(handle, offset, length, (com.torbelix.fs.ACancellableReadListener) listener); }
    public static int com_torbelix_fs_MetaVirtualFile_SetParam(long handle, Object name, Object value) { return MetaFsStore.fileSetParam(handle, (String) name, (String) value); }
    public static int com_torbelix_fs_MetaVirtualFile_GetParam(long handle, Object name, Object result) { return MetaFsStore.fileGetParam(handle, (String) name, (com.torbelix.fs.data.StringValue) result); }
    public static int com_torbelix_fs_MetaVirtualFile_Rename(long handle, Object newName) { return MetaFsStore.fileRename(handle, (String) newName); }
    public static int com_torbelix_fs_MetaVirtualFile_Close(long handle, Object listener) { return MetaFsStore.fileClose(handle, (com.torbelix.fs.ACancellable) listener); }
    public static Object com_torbelix_priridex_MetaUtils_getEffectiveDomain(Object input) { return MetaFsStore.effectiveDomain(input); }
}
