/*
 * Provides one shared bitmap-saver listener that does nothing on a successful save and sends
 * failures to the interface's default implementation.
 */
package com.torbelix.android.priridex.util;

import com.torbelix.android.repo.entities.zone.TabSpec;

public final class NoOpBitmapSaverListener implements SaveBitmapTask.BitmapSaverListener {
    public static final NoOpBitmapSaverListener instance = new NoOpBitmapSaverListener();

    @Override
    public void onBitmapFailed() {
        SaveBitmapTask.BitmapSaverListener.DefaultImpls.onBitmapFailed(this);
    }

    @Override
    public void onBitmapSaved(TabSpec spec) { }
}
