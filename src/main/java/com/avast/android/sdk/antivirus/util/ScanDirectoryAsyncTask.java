package com.avast.android.sdk.antivirus.util;

import android.os.AsyncTask;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.internal.SdCardFinder;

import java.io.File;
import java.util.List;

/**
 * Scans storage directories, reporting progress and completion through the abstract callbacks.
 *
 * @deprecated
 */
@Deprecated
public abstract class ScanDirectoryAsyncTask extends AsyncTask<Void, ScanDirectoryProgress, Boolean> {

    @Override
    public final Boolean doInBackground(Void... params) {
        List<String> sdCards;

        // given directory
        List<String> dirPaths = AntivirusSdk.getConfig().getCustomStorageDirectoryList();

        // A null list means no directories were configured and storage is found automatically. An
        // empty list is used as given, so nothing is discovered.
        if (dirPaths == null) {
            // no given directory, lets find SD cards automatically
            SdCardFinder sdCardFinder = new SdCardFinder();
            sdCards = sdCardFinder.getSDCards();
        } else {
            sdCards = dirPaths;
        }

        for (String storageDirPath : sdCards) {
            new File(storageDirPath);
            throw null;
        }

        // The engine context id is released in the finally block, so it is returned even when the
        // body throws.
        Integer threadId = AntivirusSdk.acquireEngineContextId();
        try {
            throw null;
        } finally {
            AntivirusSdk.releaseEngineContextId(threadId);
        }
    }

    /**
     * Cancellation also reports completion, so onScanFinished runs whether the task completes or
     * is cancelled.
     */
    @Override
    public final void onCancelled() {
        super.onCancelled();
        onScanFinished();
    }

    @Override
    public final void onPostExecute(Boolean aBoolean) {
        onScanFinished();
    }

    @Override
    public final void onProgressUpdate(ScanDirectoryProgress... progress) {
        ScanDirectoryProgress current = progress[0];
        onScanProgressed();
    }

    /**
     * Called repeatedly on the UI thread to report a scan progress.
     */
    public abstract void onScanProgressed();

    /**
     * Called once the scan task is finished or cancelled.
     */
    public abstract void onScanFinished();
}
