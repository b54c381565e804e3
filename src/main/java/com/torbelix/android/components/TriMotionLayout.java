/*
 * Drives a MotionLayout between a main start/end transition and a separate extra state, and keeps
 * the main pair so it can be restored. transitionToExtra animates to the extra state, and
 * returnFromExtra animates back to the start with the returning flag set. onTransitionCompleted
 * then reinstalls the main transition, and resume or reset do the same when a return is pending or
 * the current transition is collapsed.
 */
package com.torbelix.android.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.torbelix.android.utils.TentaUtils;

public class TriMotionLayout extends ListenableMotionLayout {
  private static final String TAG = "trimo";

  private int start;
  private int end;
  private int extra;
  /**
   * Set only by returnFromExtra, and cleared by reset or by the completion that ends the return
   * trip.
   */
  private boolean returning;

  public TriMotionLayout(Context context) { super(context); init(); }

  public TriMotionLayout(Context context, AttributeSet attrs) { super(context, attrs); init(); }

  public TriMotionLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
    super(context, attrs, defStyleAttrs);
    init();
  }

  private void init() {
    // Captures the transition the layout was built with as the main pair; setStartEndStates can
    // replace it later.
    start = getStartState();
    end = getEndState();
  }

  public void setStartEndStates(int start, int end) {
    if (this.start == start && this.end == end) return;
    this.start = start;
    this.end = end;
    reset();
  }

  public void setExtraState(int extra) {
    if (this.extra == extra) return;
    this.extra = extra;
  }

  public void resume() {
    // True when the current transition starts and ends on the same state and so cannot animate
    // anywhere; reset then reinstalls the main pair at progress 0.
    final boolean extraState = getStartState() == getEndState();
    if (returning || extraState) reset();
  }

  public void reset() {
    returning = false;
    setTransition(start, end);
    setProgress(0);
  }

  public void transitionToExtra() {
    if (getCurrentState() == extra) return;
    transitionToState(extra);
  }

  public void returnFromExtra() {
    returning = true;
    transitionToStart();
  }

  @Override
  public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    super.onTransitionStarted(motionLayout, startId, endId);
  }

  @Override
  public void onTransitionCompleted(MotionLayout motionLayout, int endId) {
    if (returning) {
      returning = false;
      setTransition(start, end);

      // When the return landed on the main end state, progress 1 makes the restored transition
      // show its end rather than its start.
      if (endId == end) setProgress(1F);
    }
    super.onTransitionCompleted(motionLayout, endId);
  }


  private String showTransition() {
    return null;
  }

  private String getName(int id) { return TentaUtils.getName(getContext(), id); }
}
