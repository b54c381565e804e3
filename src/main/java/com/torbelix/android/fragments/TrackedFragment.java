/*
 * Abstract fragment base whose constructor registers each new instance with LifecycleTracker, so
 * every subclass is tracked from construction without any call of its own.
 */
package com.torbelix.android.fragments;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;

import com.torbelix.android.foreground.LifecycleTracker;

/** Fragment that enters info into the {@link LifecycleTracker} upon creation. */
abstract public class TrackedFragment extends Fragment {
    public TrackedFragment() {
        LifecycleTracker.startTracking(this);
    }

    @Override
    @CallSuper
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
