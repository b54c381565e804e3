package com.torbelix.android.components.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.preference.PreferenceManager;

/**
 * A helper class enabling movement of encapsulated view.
 */
public final class MovingView {

    /**
     * The view being moved.
     */
    private final View view;

    /**
     * The parent.
     */
    private ViewGroup parent;

    /**
     * View's position at touch down and its offset from the touch point.
     */
    private float startX, startY,
        lastDownX, lastDownY;

    /**
     * If true the view really moved.
     */
    private boolean hasMoved = false;

    /**
     * Preference id.
     */
    private int prefId = -1;

    /**
     * The detector.
     */
    private final GestureDetectorCompat gestureDetector;

    /**
     * Whether long press is required.
     */
    private boolean needsLongPress = false;

    /**
     * If true we can detect movement.
     */
    private boolean mayDetect = true;

    /**
     * Main constructor.
     * @param view A {@link View} instance.
     */
    public MovingView(View view) {
        this.view = view;
        Vibrator vibrator = (Vibrator)view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        LongPressListener listener = new LongPressListener(vibrator);
        gestureDetector = new GestureDetectorCompat(view.getContext(), listener);
    }

    /**
     * Sets the preference id.
     * @param prefId The new value
     */
    @SuppressWarnings("SameParameterValue")
    public void setPrefId(int prefId) {
        this.prefId = prefId;
        loadPosition();
    }

    /**
     * Sets whether we need to long press before start dragging the current view.
     *
     * @param v If true long press is necessary
     */
    public void setNeedsLongPress(boolean v) {
        needsLongPress = v;
        // With a long press required, movement stays locked until onLongPress unlocks it.
        mayDetect = !v;
    }

    /**
     * Initializes movement.
     */
    public void init() {
        if (parent == null) {
            // A real view id overrides any pref id set earlier.
            if (prefId != view.getId() && view.getId() != View.NO_ID) {
                prefId = view.getId();
            }

            parent = (ViewGroup)(view.getParent());
            // Saved position can only be applied once the parent is known. Earlier setPrefId()
            // calls do not move the view.
            loadPosition();
        }
    }

    /**
     * Detects and processes drag.
     *
     * @param event The originating {@link MotionEvent}.
     * @return True if view actually moved
     */
    public boolean detectDrag(MotionEvent event) {

        // check for long press
        if (needsLongPress && !mayDetect) {
            // The detector is fed only while locked. Once unlocked, the rest of the gesture
            // bypasses it.
            gestureDetector.onTouchEvent(event);
        }

        // process event
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = view.getX();
                startY = view.getY();
                // Offset from the touch point to the view origin. E.g. view x 100 and raw touch
                // 300 give -200, so a touch at 340 moves the view to 140.
                lastDownX = startX - event.getRawX();
                lastDownY = startY - event.getRawY();
                hasMoved = false;
                break;

            case MotionEvent.ACTION_UP:
                // register position
                if (hasMoved && parent != null && prefId != View.NO_ID) {
                    // Saved as a fraction of the movable range. E.g. parent 1080, view 120 and x
                    // 480 give 0.5.
                    float px = view.getX() / (float)(parent.getWidth()-view.getWidth());
                    float py = view.getY() / (float)(parent.getHeight()-view.getHeight());
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(view.getContext());
                    prefs.edit()
                        .putFloat(prefId + ".px", px)
                        .putFloat(prefId + ".py", py)
                        .apply();
                }
                // Relocks after every gesture when a long press is required.
                mayDetect = !needsLongPress;
                return hasMoved;

            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture relocks too.
                mayDetect = !needsLongPress;
                break;

            case MotionEvent.ACTION_MOVE:
                // move and register if it moved
                if (mayDetect && parent!=null) {
                    // Clamped so the view stays inside the parent.
                    view.setX(Math.max(0f, Math.min(
                        event.getRawX()+lastDownX,
                        parent.getWidth()-view.getWidth())));
                    view.setY(Math.max(0f, Math.min(
                        event.getRawY()+lastDownY,
                        parent.getHeight()-view.getHeight())));
                    // Movement over 5 px on either axis counts as a drag rather than a tap.
                    if (!hasMoved &&
                        (Math.abs(view.getX()-startX) > 5f || Math.abs(view.getY()-startY) > 5f)) {
                        hasMoved = true;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Prepares for view destruction.
     */
    public void cleanup() {
        parent = null;
    }

    /**
     * Loads view position from preferences.
     */
    private void loadPosition() {
        if (parent != null && prefId != View.NO_ID) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(view.getContext());
            // Defaults place the view at the right edge, 20% down. E.g. px 1 gives 960 for a
            // 120 px view in a 1080 px parent.
            float px = prefs.getFloat(prefId + ".px", 1f);
            float py = prefs.getFloat(prefId + ".py", 0.2f);
            view.setX(Math.max(0f, Math.min(
                px*(parent.getWidth()-view.getWidth()),
                parent.getWidth()-view.getWidth())));
            view.setY(Math.max(0f, Math.min(
                py*(parent.getHeight()-view.getHeight()),
                parent.getHeight()-view.getHeight())));
        }
    }

    /**
     * Implementation of a {@link android.view.GestureDetector.SimpleOnGestureListener} to detect
     * long press.
     */
    private class LongPressListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * The vibrator service.
         */
        private final Vibrator vibrator;

        /**
         * Main constructor.
         * @param vibrator The vibrator
         */
        private LongPressListener(Vibrator vibrator) {
            super();
            this.vibrator = vibrator;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onLongPress(MotionEvent motionEvent) {
            super.onLongPress(motionEvent);

            // Unlocks movement for the rest of the current gesture.
            mayDetect = true;
            // Any vibration failure is ignored, so haptic feedback never blocks the drag.
            try {
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(30);
                }
            } catch (Throwable ignored) { }
        }
    }
}
