/*
 * Attaches an observer to an Activity or Fragment lifecycle and detaches it on destroy, holding
 * the owner only through a weak reference. The constructor builds a label from the owner kind, its
 * class name and its fragment tag or hash code.
 */
package com.torbelix.android.foreground;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

/**
 * Observes the life cycle events of an owner
 */
public class LifecycleTracker implements LifecycleObserver {

    private static final String TAG = "lifecycle";

    // maintain non-owning reference, to avoid keeping objects referenced here and
    // causing possible leaks
    private final WeakReference<LifecycleOwner> owner;
    private final String message;

    /**
     * Label example: a fragment class Foo tagged main gives "[F]Foo - main", an untagged one
     * "[F]Foo [hash]"; any owner that is not an Activity gets [F].
     */
    private LifecycleTracker(LifecycleOwner owner) {
        StringBuilder sb = new StringBuilder();
        sb.append(owner instanceof Activity ? "[A]" : "[F]");
        sb.append(owner.getClass().getSimpleName());
        String tag = owner instanceof Fragment ? ((Fragment) owner).getTag() : null;
        sb.append(tag != null ? " - " + tag : " [" + owner.hashCode() + "]");
        message = sb.toString();
        // register observer for events
        owner.getLifecycle().addObserver(this);
        this.owner = new WeakReference<>(owner);
    }

    public static void startTracking(@NonNull LifecycleOwner owner) {
    }

    private void start() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // The weak reference may already be cleared, and then there is no owner to detach from.
        if (owner.get() != null) {
            owner.get().getLifecycle().removeObserver(this);
        }
    }

}
