/*
 * Supplies empty bodies for the seven core activity lifecycle callbacks so a subclass overrides
 * only the ones it needs. Started, resumed and destroyed are final, so subclasses can react only
 * to created, paused, stopped and save-instance-state.
 */
package app.lifecycle.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks with empty implementations.
 */
public abstract class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
