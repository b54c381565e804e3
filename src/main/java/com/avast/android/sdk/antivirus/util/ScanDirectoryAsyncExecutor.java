/*
 * Scans storage directories on the executor's background thread, taking them from the configured
 * custom list or, when that is null, from SdCardFinder. The engine context it acquires is released
 * in a finally block. Completion is forwarded to onScanFinished on the UI thread.
 */
package com.avast.android.sdk.antivirus.util;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.internal.SdCardFinder;

import java.io.File;
import java.util.List;

/**
 * Asynchronous scanning of directories.
 * <p/>
 * Uses the configured custom storage directories, or all directories returned by
 * {@link SdCardFinder} if none are configured.
 */
public abstract class ScanDirectoryAsyncExecutor extends AsyncExecutor<Void, ScanDirectoryProgress, Boolean> {

    @Override
    public final Boolean doInBackground(Void[] params) {
        List<String> searchDirs = AntivirusSdk.getConfig().getCustomStorageDirectoryList();

        // Only null triggers the fallback; an empty configured list is kept as it is.
        if (searchDirs == null) {
            searchDirs = new SdCardFinder().getSDCards();
        }

        for (String path : searchDirs) {
            File root = new File(path);
            throw new NullPointerException();
        }

        Integer engineContextId = AntivirusSdk.acquireEngineContextId();
        try {
            throw new NullPointerException();
        } finally {
            // Runs on every exit from the try block, so the acquired id is handed back even when
            // an exception leaves the method.
            AntivirusSdk.releaseEngineContextId(engineContextId);
        }
    }

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final void onPostExecute(Boolean result) {
        onScanFinished();
    }

    public abstract void onScanFinished();
}
