/*
 * Listener that ignores successful saves and handles failures with the interface's default
 * onBitmapFailed through DefaultImpls; it holds no state, so the single INSTANCE can be shared.
 */
package com.torbelix.android.priridex.logic.bitmap;

import com.torbelix.android.repo.zone.TabSpec;

public final class NoOpBitmapSaverListener implements SaveBitmapTask.BitmapSaverListener {
    public static final NoOpBitmapSaverListener INSTANCE = new NoOpBitmapSaverListener();

    @Override
    public void onBitmapSaved(TabSpec tabSpec) { }

    @Override
    public void onBitmapFailed() {
        SaveBitmapTask.BitmapSaverListener.DefaultImpls.onBitmapFailed(this);
    }
}
