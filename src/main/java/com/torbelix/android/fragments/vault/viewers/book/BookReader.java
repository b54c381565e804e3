/*
 * Wraps a web view for the book reader and turns its touch stream into tap and swipe callbacks.
 * Each touch goes first to a gesture detector that calls back into this class, and then to the web
 * view's own handling, so page scrolling keeps working. A single tap is forwarded as is. A fling
 * becomes a horizontal swipe, a vertical swipe or both only when its speed beats the matching
 * threshold. With no listener set, every gesture reports unhandled.
 */
package com.torbelix.android.fragments.vault.viewers.book;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;

import com.torbelix.xwalk.refactor.XWalkView;

@SuppressLint({"ViewConstructor", "SetJavaScriptEnabled"})
public class BookReader extends XWalkView implements GestureDetector.OnGestureListener{

	interface BookReaderListener {
		boolean onTap(MotionEvent event);
		boolean onSwipeLeft(float velocity);
		boolean onSwipeRight(float velocity);
		boolean onSwipeUp(float velocity);
		boolean onSwipeDown(float velocity);
	}

	private GestureDetectorCompat detector;
	private BookReaderListener bookReaderListener;
	// Thresholds are in the fling velocity units the detector reports. Left at Integer.MAX_VALUE,
	// practically no fling qualifies until a setter lowers them.
	private int hThreshold = Integer.MAX_VALUE, vThreshold = Integer.MAX_VALUE;

	public BookReader (Context context) {
		super(context, -11, -11);
		init();
	}

	private void init () {
		detector = new GestureDetectorCompat(getContext(), this);
	}

	public void setBookReaderListener (BookReaderListener listener) {
		bookReaderListener = listener;
	}

	public void setHThreshold (int threshold) {
		hThreshold = threshold;
	}

	public void setVThreshold (int threshold) {
		vThreshold = threshold;
	}

	public boolean dispatchKeyEvent(KeyEvent event) {
		// key events are not dispatched by the reader
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent me) {
		// The detector's result is ignored and the event still reaches the web view, so a
		// recognized gesture does not stop normal scrolling.
		detector.onTouchEvent(me);
		return super.onTouchEvent(me);
	}

	@Override
	public boolean onDown(MotionEvent motionEvent) { return false; }

	@Override
	public void onShowPress(MotionEvent motionEvent) {}

	@Override
	public boolean onSingleTapUp(MotionEvent motionEvent) {
		if (bookReaderListener == null) return false;
		return bookReaderListener.onTap(motionEvent);
	}

	@Override
	public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent motionEvent) {}

	@Override
	public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
		if (bookReaderListener == null) return false;

		boolean hGesture = false;
		boolean vGesture = false;

		float verticalVelocity     = Math.abs(velocityY);
		float horizontalVelocity   = Math.abs(velocityX);

		// Both axes are checked independently, so a diagonal fling can fire one horizontal and one
		// vertical callback. Example: velocityX -1500 with hThreshold 1000 gives 1500 > 1000 and a
		// negative sign, so onSwipeRight(-1500) runs with the signed value.
		if (horizontalVelocity > hThreshold) {
			if (velocityX > 0) {
				hGesture = bookReaderListener.onSwipeLeft(velocityX);
			} else {
				hGesture = bookReaderListener.onSwipeRight(velocityX);
			}
		}

		if (verticalVelocity > vThreshold) {
			if (velocityY > 0) {
				vGesture = bookReaderListener.onSwipeUp(velocityY);
			} else {
				vGesture = bookReaderListener.onSwipeDown(velocityY);
			}
		}

		return hGesture || vGesture;
	}
}
