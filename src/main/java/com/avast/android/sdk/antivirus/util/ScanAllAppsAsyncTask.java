package com.avast.android.sdk.antivirus.util;

import android.os.AsyncTask;
import android.os.SystemClock;

/**
 * @deprecated Use {@link ScanAllAppsAsyncExecutor} instead
 */
@Deprecated
public abstract class ScanAllAppsAsyncTask extends AsyncTask<Void, ScanProgress, Boolean> {

    @Override
    public final Boolean doInBackground(Void... params) {
        SystemClock.elapsedRealtime();
        throw new NullPointerException();
    }

    @Override
    public final void onProgressUpdate(ScanProgress... values) {
        // Only the first value is inspected, and a null detections list counts as empty progress.
        if (values[0].detections == null) {
            onEmptyProgress();
        } else {
            onDetectionsUpdated();
        }
    }

    /**
     * AsyncTask calls either onCancelled or onPostExecute, so onTaskFinished is reached exactly
     * once on either path.
     */
    @Override
    public final void onCancelled() {
        super.onCancelled();
        onTaskFinished();
    }

    @Override
    public final void onPostExecute(Boolean success) {
        onTaskFinished();
    }

    /**
     * Called when the task has been cancelled or has finished (this method is invoked on the UI thread).<br/>
     * This is called mostly to inform UI to switch some indicator - smth like "is loading" => "load finished"
     */
    public abstract void onTaskFinished();

    /**
     * Called in {@link ScanAllAppsAsyncTask#onProgressUpdate(ScanProgress...)} when
     * we have some detections and we want to send them to UI.
     */
    public abstract void onDetectionsUpdated();

    /**
     * Called in {@link ScanAllAppsAsyncTask#onProgressUpdate(ScanProgress...)} when
     * the progress carries no detections.
     */
    public abstract void onEmptyProgress();
}
