/*
 * Turns gesture-detector callbacks into swipe hooks along one chosen axis. A fling is classified
 * by comparing its start and end points, and taps or flings with missing events fall through to
 * onTouch. Subclasses override the hooks, which all return false by default, and a GestureDetector
 * must deliver the events.
 */
package com.torbelix.android.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public class SwipeDetector
    extends GestureDetector.SimpleOnGestureListener {

    public enum Direction {
        HORIZONTAL,
        VERTICAL
    }

    private final Direction direction;
    private final View view;

    public SwipeDetector(@NonNull View view, Direction direction) {
        this.view = view;
        this.direction = direction;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // The confirmed tap goes back to the wrapped view, so its own onTouchEvent still sees it.
        view.onTouchEvent(e);
        return super.onSingleTapConfirmed(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // onTouch's result is ignored, and returning false leaves the tap unconsumed.
        onTouch();
        return false;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end,
                           float velocityX,
                           float velocityY) {
        if (start == null || end == null) {
            return onTouch();
        }

        switch (direction) {
            case HORIZONTAL:
                // An end point right of the start gives a negative difference and a right swipe;
                // for example, x 100 to 300 gives -200. Zero horizontal travel counts as left.
                return (start.getX() - end.getX()) < 0 ?
                    onSwipeRight() :
                    onSwipeLeft();

            case VERTICAL:
                // Screen y grows downward, so a negative difference is a downward swipe; zero
                // travel counts as up.
                return (start.getY() - end.getY()) < 0 ?
                    onSwipeDown() :
                    onSwipeUp();
            default:
                return onTouch();
        }
    }

    public boolean onTouch() {
        return false;
    }

    public boolean onSwipeLeft() {
        return false;
    }

    public boolean onSwipeRight() {
        return false;
    }

    public boolean onSwipeUp() {
        return false;
    }

    public boolean onSwipeDown() {
        return false;
    }
}
