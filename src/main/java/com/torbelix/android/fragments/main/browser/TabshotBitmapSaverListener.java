/*
 * Handles the outcome of a SaveBitmapTask for one tab snapshot bitmap. A failure runs the
 * interface's default handling and then recycles the bitmap. On success the bitmap is recycled if
 * it is still live, and FINISHED is then reported to the callback's progress listener when a
 * TabSpec came back.
 */
package com.torbelix.android.fragments.main.browser;

import android.graphics.Bitmap;

import com.torbelix.android.priridex.util.SaveBitmapTask;
import com.torbelix.android.repo.entities.zone.TabSpec;

public final class TabshotBitmapSaverListener implements SaveBitmapTask.BitmapSaverListener {
    /**
     * Both callbacks recycle this bitmap, so nothing may draw from it once the save task has
     * reported back.
     */
    public final Bitmap bitmap;
    public final TabshotCallback callback;

    public TabshotBitmapSaverListener(Bitmap bitmap, TabshotCallback tabshotCallback) {
        this.bitmap = bitmap;
        this.callback = tabshotCallback;
    }

    @Override
    public final void onBitmapFailed() {
        // A failure falls back to the interface's default handling and then recycles the bitmap.
        SaveBitmapTask.BitmapSaverListener.DefaultImpls.onBitmapFailed(this);
        if (!this.bitmap.isRecycled()) {
            this.bitmap.recycle();
        }
    }

    @Override
    public final void onBitmapSaved(TabSpec tabSpec) {
        TabshotCallback tabshotCallback = this.callback;
        new TabshotCallback$onFinishGetBitmap$2$2$1(tabSpec);
        Bitmap bitmap = this.bitmap;
        // If the bitmap was already recycled, the whole block is skipped, and no FINISHED progress
        // is reported even for a non-null TabSpec.
        if (!bitmap.isRecycled()) {
            try {
                new TabshotCallback$onFinishGetBitmap$2$2$2(tabshotCallback);
                bitmap.recycle();
            } catch (Exception e) {
                new TabshotCallback$onFinishGetBitmap$2$2$3(tabshotCallback);
            }
            // This check runs whether or not recycle() threw. A null TabSpec ends the callback
            // with no progress report.
            if (tabSpec != null) {
                tabshotCallback.progressListener.onSaveBitmapProgress(TabshotSaverState.FINISHED);
            }
        }
    }
}
