package app.browser.util2;

import android.graphics.Bitmap;

import com.torbelix.android.components.browser.TabshotCallback;
import com.torbelix.android.components.browser.TabshotSaver;
import com.torbelix.android.components.browser.TabshotSaverState;
import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask;
import com.torbelix.android.repo.zone.TabSpec;

/**
 * Save listener for a tabshot bitmap. On success it frees the bitmap and reports FINISHED to the
 * callback's saver; on failure it only frees the bitmap.
 */
public final class TabshotSaveListener implements SaveBitmapTask.BitmapSaverListener {
    public final Bitmap bitmap;
    public final TabshotCallback callback;

    public TabshotSaveListener(Bitmap bitmap, TabshotCallback tabshotCallback) {
        this.bitmap = bitmap;
        this.callback = tabshotCallback;
    }

    public final void onBitmapFailed() {
        SaveBitmapTask.BitmapSaverListener.DefaultImpls.onBitmapFailed(this);
        if (!this.bitmap.isRecycled()) {
            this.bitmap.recycle();
        }
    }

    public final void onBitmapSaved(TabSpec tabSpec) {
        Bitmap bitmap = this.bitmap;
        // A bitmap that is already recycled skips everything, including the progress report below.
        if (!bitmap.isRecycled()) {
            try {
                bitmap.recycle();
            } catch (Exception e) {
                // a failed recycle is ignored
            }
            // A null tab spec, or a callback without a saver, reports nothing, though the bitmap
            // was still recycled.
            if (tabSpec != null) {
                TabshotSaver tabshotSaver = this.callback.saver;
                if (tabshotSaver != null) {
                    tabshotSaver.onSaveBitmapProgress(TabshotSaverState.FINISHED);
                }
            }
        }
    }
}
