/*
 * Extends a MotionLayout so that transition listeners accumulate instead of replacing each other,
 * and keeps its own list of them so they can all be dropped at once. The layout registers itself
 * as the base listener at construction, with callbacks that do nothing; outside listeners go
 * through addTransitionListener, which skips duplicates, and cleanup unregisters every tracked
 * listener.
 */
package com.torbelix.android.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

public class ListenableMotionLayout extends MotionLayout implements MotionLayout.TransitionListener {
    /*==============================[ Attributes ]============================*/

    private final ArrayList<TransitionListener> listeners = new ArrayList<>();

    /*=============================[ Constructors ]===========================*/

    public ListenableMotionLayout(@NonNull Context context) {
        this(context, null);
    }

    public ListenableMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListenableMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls the base setter directly because the override below only adds listeners; the
        // layout itself never enters the list, so cleanup leaves it registered.
        super.setTransitionListener(this);
    }

    /*===========================[ MotionLayout API ]=========================*/

    @Override
    @Deprecated
    public void setTransitionListener(TransitionListener listener) {
        // A null listener is ignored instead of clearing anything.
        if (listener != null) {
            addTransitionListener(listener);
        }
    }

    @Override
    public void addTransitionListener(TransitionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            super.addTransitionListener(listener);
        }
    }

    @Override
    public boolean removeTransitionListener(TransitionListener listener) {
        // The local entry is dropped only if the base class reports a removal, keeping both lists
        // in step.
        boolean removed = super.removeTransitionListener(listener);
        if (removed) listeners.remove(listener);
        return removed;
    }

    public void cleanup() {
        synchronized (listeners) {
            for (TransitionListener t : listeners) {
                // unregister
                try {
                    // A failure for one listener is swallowed so the rest are still removed before
                    // the list is cleared.
                    super.removeTransitionListener(t);
                } catch (Exception e) {
                    // NOP
                }
            }
            listeners.clear();
        }
    }

    /*=======================[ TransitionListener API ]=======================*/

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        // No-op
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        // No-op
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        // No-op
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        // No-op
    }

}
