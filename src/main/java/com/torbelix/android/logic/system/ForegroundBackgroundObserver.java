/*
 * Reacts to the lifecycle it observes: on start it launches CloseDetectorService through
 * ServiceManager, and on stop it invalidates the immediate PIN check through PinUtils, both with
 * the context given at construction.
 */
package com.torbelix.android.logic.system;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.torbelix.android.logic.ServiceManager;
import com.torbelix.android.repo.PinUtils;

public class ForegroundBackgroundObserver implements LifecycleObserver {
    private final Context context;

    public ForegroundBackgroundObserver(Context context) {
        this.context = context;
    }

    /**
     * Invoked reflectively by the lifecycle library through the annotation, hence the unused
     * warning is suppressed.
     */
    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        ServiceManager.startService(context, CloseDetectorService.class);
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        PinUtils.invalidateImmediatePinCheck(context);
    }
}
