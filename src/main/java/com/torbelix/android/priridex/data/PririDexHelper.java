/*
 * Lazily opens one MetaFileSystem for a named database with a fixed block size and caches it under
 * a private lock. Both open overloads return the cached instance until close shuts it and clears
 * the field. open(String) checks AppVM readiness, calls openFs, and turns a null result into a
 * RuntimeException carrying the error name. reKey opens with the old key, then rekeys the file
 * system.
 */
package com.torbelix.android.priridex.data;

import android.content.Context;

import com.torbelix.android.repo.AppVM;
import com.torbelix.fs.MetaFileSystem;
import com.torbelix.fs.PririDexManager;

/**
 * Provides Java access to a priridex file system db.
 */

public class PririDexHelper extends APririDexHelper {

    /**
     * Guards metaFileSystem, so open, close and reKey never interleave on the same helper.
     */
    private final Object lock = new Object();

    private MetaFileSystem metaFileSystem;
    private final int blockSize;

    PririDexHelper(String dbName, int blockSize) {
        super(dbName);
        this.blockSize = blockSize;
    }

    public MetaFileSystem open(Context context) {
        synchronized (lock) {
            if (metaFileSystem == null) {
                String key = getKey(context);
                metaFileSystem = open(key);
            }

            return metaFileSystem;
        }
    }

    /**
     * When a file system is already open, dbKey is ignored and the cached instance is returned
     * whatever key is passed.
     */
    public MetaFileSystem open(String dbKey) {
        synchronized (lock) {
            if (metaFileSystem == null) {
                // Throws AssertionError before touching PririDexManager if AppVM reports that
                // priridex is not ready.
                assertPriridexReady();

                PririDexManager pririDexManager = PririDexManager.getInstance();
                metaFileSystem = pririDexManager.openFs(dbName, dbKey, blockSize);
                if (metaFileSystem == null) {
                    int errorCode = pririDexManager.getError();
                    String errorName = getErrorName(errorCode);
                    throw new RuntimeException("Failed to open priridex: " + errorName);
                }
            }
            return metaFileSystem;
        }
    }


    @Override
    public void close() {
        synchronized (lock) {
            if (metaFileSystem != null) {
                metaFileSystem.close();
                metaFileSystem = null;
            }
        }
    }

    /**
     * The readiness check runs before the lock is taken. Because Java monitors are reentrant, the
     * nested open call can reacquire the lock. An already-open file system is rekeyed without
     * using oldKey.
     */
    @Override
    public void reKey(String oldKey, String newKey) {
        assertPriridexReady();

        synchronized (lock) {
            MetaFileSystem metaFileSystem = open(oldKey);
            metaFileSystem.reKey(newKey);
        }
    }

    public int getBlockSize() {

        return blockSize;
    }

    /**
     * AssertionError is an Error, so callers catching only Exception will not intercept it.
     */
    private void assertPriridexReady() {
        if (!AppVM.isPriridexReady()) {
            throw new AssertionError("Calling before priridex is ready");
        }
    }
}
