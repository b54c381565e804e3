/*
 * Drives the grinder through PririDexManager's static state. Both init overloads return 0 when the
 * grinder is already ready. Otherwise they return initGrinder's result for the given key and the
 * license constant. reKey first makes sure the grinder is initialized with the old key, then
 * switches it to the new one.
 */
package com.torbelix.android.priridex.data;

import android.content.Context;

import com.torbelix.fs.PririDexManager;

public class PririDexGrinderHelper extends APririDexHelper {

    private static final String SQLITECRYPT_LICENSE = "YOUR_SQLITECRYPT_LICENSE";

    PririDexGrinderHelper() {
        super("grinder");
    }

    public synchronized int init(Context context) {
        if (PririDexManager.isGrinderReady()) {
            return 0;
        }

        String key = getKey(context);

        return init(key);
    }

    /**
     * The readiness check is repeated because reKey reaches this overload directly, without going
     * through init(Context).
     */
    private synchronized int init(String key) {
        if (PririDexManager.isGrinderReady()) {
            return 0;
        }

        return PririDexManager.getInstance().initGrinder(key, SQLITECRYPT_LICENSE);
    }

    @Override
    public void reKey(String oldKey, String newKey) {
        init(oldKey);

        PririDexManager.reKeyGrinder(newKey);
    }

    public void grind() {

        PririDexManager.startGrinder();
    }

    @Override
    public void close() {

    }
}
