/*
 * Java side of a native history store, kept as a lazily created singleton that holds a native
 * handle. Each instance method that uses the handle first checks it, then passes it with its
 * arguments to a generated JNI call. That method returns the native int result, or
 * MetaError.NULL_POINTER when the handle is 0. upgradeCheckDbState, grind and reset make native
 * calls without the handle.
 */
package com.torbelix.xwalk;

import com.torbelix.priridex.MetaError;

import org.chromium.base.Callback;
import org.chromium.base.ThreadUtils;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JNINamespace;

@JNINamespace("tenta::ext")
public class TentaHistoryStore {

    public long mNativeHandle;

    public static TentaHistoryStore instance;

    /**
     * Synchronized so that concurrent callers cannot create two stores. If SetJava fails, instance
     * is reset to null and null is returned, so a later call tries again with a fresh store.
     */
    public synchronized static TentaHistoryStore getInstance() {

        if (instance == null) {
            TentaHistoryStore ths = new TentaHistoryStore();
            ths.mNativeHandle = GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_InitHistoryStore();
            instance = ths;
            if (!GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_SetJava(ths.mNativeHandle)) {
                instance = null;
            }
        }
        return instance;
    }

    /**
     * Unlike the other handle methods, this one ignores the native call's outcome and returns 0
     * once a handle exists.
     */
    public int setDbKey(String dbKey) {
        long handle = mNativeHandle;
        // No native handle is held.
        if (handle == 0L)
            return MetaError.NULL_POINTER;
        GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_SetDbKey(handle, dbKey);
        return 0;
    }

    public int rekeyDb(String oldKey, String newKey) {
        long handle = mNativeHandle;
        if (handle == 0L)
            return MetaError.NULL_POINTER;
        return GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_RekeyDb(handle, oldKey, newKey);
    }

    public int restore(long zone, long tab, Callback<Integer> cb) {

        // The UI-thread assertion runs before the handle check, so a call from the wrong thread
        // fails even when no handle is held.
        ThreadUtils.assertOnUiThread();
        long handle = mNativeHandle;
        if (handle == 0L)
            return MetaError.NULL_POINTER;
        return GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_Restore(
                handle, zone, tab, cb);
    }

    /**
     * The native side delivers its result to cb as a long array.
     */
    public int nukeDomain(String domain, Callback<long[]> cb) {

        long handle = mNativeHandle;
        if (handle == 0L)
            return MetaError.NULL_POINTER;
        return GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_NukeDomain(handle, domain, cb);
    }

    public int clearForZone(long zoneId) {

        long handle = mNativeHandle;
        if (handle == 0L)
            return MetaError.NULL_POINTER;
        return GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_ClearForZone(handle, zoneId);
    }

    public int clearForTab(long zoneId, long tabNum) {

        long handle = mNativeHandle;
        if (handle == 0L)
            return MetaError.NULL_POINTER;
        return GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_ClearForTab(handle, zoneId, tabNum);
    }

    public int upgradeCheckDbState() {
        return GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_UpgradeCheckDbState();
    }

    public int grind() {
        return GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_Grind();
    }

    public void reset() {
        GEN_JNI.com_torbelix_xwalk_TentaHistoryStore_Reset();
    }
}
