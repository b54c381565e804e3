package com.torbelix.android.components.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A movable FAB component.
 */
public class MovingFab extends FloatingActionButton {

    /**
     * The component handling movement.
     */
    private final MovingView delegate;

    /**
     * Main constructor.
     * @param context A {@link Context} instance.
     */
    public MovingFab(Context context) {
        this(context, null);
    }

    /**
     * Main constructor.
     * @param context A {@link Context} instance.
     * @param attrs A {@link AttributeSet} instance.
     */
    public MovingFab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Main constructor.
     * @param context A {@link Context} instance.
     * @param attrs A {@link AttributeSet} instance.
     * @param defaultStyle A style.
     */
    public MovingFab(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        delegate = new MovingView(this);
        // Dragging is locked by default until a long press.
        setNeedsLongPress(true);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called on every layout, but MovingView.init() acts only while it has no parent.
        // cleanup() resets that on detach.
        delegate.init();
    }

    @Override
    public void setId(int id) {
        super.setId(id);
        // Keeps the saved position keyed by the view id.
        setPrefId(id);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // detectDrag() returns true only for ACTION_UP after a real move. That up is withheld from
        // the superclass, so a drag does not end in a click.
        return delegate.detectDrag(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the parent makes the next layout after reattach reload the saved position.
        delegate.cleanup();
        super.onDetachedFromWindow();
    }

    /**
     * Sets the preference id to the provided value.
     * @param prefId The preference id
     */
    public void setPrefId(int prefId) {
        delegate.setPrefId(prefId);
    }

    /**
     * Sets whether we need to long press before start dragging the current view.
     * @param v If true long press is necessary
     */
    @SuppressWarnings({"SameParameterValue", "WeakerAccess"})
    public void setNeedsLongPress(boolean v) {
        delegate.setNeedsLongPress(v);
    }
}
