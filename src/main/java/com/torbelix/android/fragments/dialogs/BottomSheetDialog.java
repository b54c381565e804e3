/*
 * Fullscreen AvastDialog that animates the MotionLayout with id bottom_sheet_container into view
 * and closes the dialog by moving it to the bottomsheet_collapsed state. 100 ms after onStart it
 * runs transitionToEnd. 100 ms after window attachment it installs a transition listener that
 * performs the real dismiss once the collapsed state completes, and, when outside touches may
 * cancel, a tap detector that starts the collapse. cancel() and dismissWithAnimation() only start
 * the collapse, so the dialog closes when that transition finishes. Without the container they
 * fall back to the inherited cancel and dismiss.
 */
package com.torbelix.android.fragments.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;
import androidx.core.view.GestureDetectorCompat;

import com.torbelix.android.ui.R;

public class BottomSheetDialog extends AvastDialog {

  private boolean canceledOnTouchOutside = true;
  /**
   * False until setCanceledOnTouchOutside runs or the theme attribute has been read, so the
   * attribute is read at most once.
   */
  private boolean canceledOnTouchOutsideSet;
  private boolean cancelable = true;

  public BottomSheetDialog(Context context) {
    this(context, getThemeResId(context, R.attr.bottomSheetDialogTheme,
      R.style.TentaTheme_BottomSheetDialog));
  }

  public BottomSheetDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  public void setContentView(int layoutResId) {
    throw new IllegalArgumentException(
      "for best results you should create the view in your fragment!");
  }

  @Override
  public void setCancelable(boolean cancelable) {
    super.setCancelable(cancelable);
    if (this.cancelable != cancelable) {
      this.cancelable = cancelable;
    }
  }

  @Override
  public void setCanceledOnTouchOutside(boolean cancel) {
    super.setCanceledOnTouchOutside(cancel);
    if (cancel && !cancelable) {
      cancelable = true;
    }
    // An explicit call overrides the theme's windowCloseOnTouchOutside value, which
    // shouldWindowCloseOnTouchOutside would otherwise use.
    canceledOnTouchOutside = cancel;
    canceledOnTouchOutsideSet = true;
  }

  @Override
  protected void onStart() {
    super.onStart();
    final MotionLayout bottomSheetMotionContainer = findViewById(R.id.bottom_sheet_container);
    if (bottomSheetMotionContainer != null) {
      // transitionToEnd runs 100 ms later through the container's message queue. When the
      // container is missing, no animation starts.
      bottomSheetMotionContainer.postDelayed(bottomSheetMotionContainer::transitionToEnd, 100L);
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    final MotionLayout bottomSheetMotionContainer = findViewById(R.id.bottom_sheet_container);
    if (bottomSheetMotionContainer == null) {
      return;
    }
    // The collapse-to-dismiss listener, and outside-tap handling when enabled, are installed
    // together, 100 ms after attachment.
    bottomSheetMotionContainer.postDelayed(
      () -> setupOutside(bottomSheetMotionContainer),
      100L
    );
  }

  public void dismissWithAnimation() {
    final MotionLayout bottomSheetMotionContainer = findViewById(R.id.bottom_sheet_container);
    if (bottomSheetMotionContainer == null) {
      super.dismiss();
      return;
    }
    // The dialog itself is dismissed only when the listener installed in setupOutside sees this
    // state complete.
    bottomSheetMotionContainer.transitionToState(R.id.bottomsheet_collapsed);
  }

  @Override
  public void cancel() {
    final MotionLayout bottomSheetMotionContainer = findViewById(R.id.bottom_sheet_container);
    if (bottomSheetMotionContainer == null) {
      super.cancel();
      return;
    }
    bottomSheetMotionContainer.transitionToState(R.id.bottomsheet_collapsed);
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setupOutside(final MotionLayout container) {
    container.setTransitionListener(new TransitionAdapter() {
      @Override
      public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        if (currentId == R.id.bottomsheet_collapsed) {
          // Calls the inherited dismiss directly. Neither this class nor AvastDialog overrides
          // dismiss, so this is the plain dialog dismissal.
          BottomSheetDialog.super.dismiss();
        }
      }
    });

    // The collapse listener above is installed in every case. Only the tap handling depends on the
    // outside-touch setting.
    if (!shouldWindowCloseOnTouchOutside()) {
      return;
    }

    // Click outside the bottomsheet closes it
    final GestureDetector.SimpleOnGestureListener simpleTap =
      new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
          container.transitionToState(R.id.bottomsheet_collapsed);
          return true;
        }
      };
    final GestureDetectorCompat tapper = new GestureDetectorCompat(getContext(), simpleTap);
    // Any single tap that reaches the container's own touch handling, rather than being consumed
    // by a child, starts the collapse. Returning the detector's result marks that tap as handled.
    container.setOnTouchListener((view, motionEvent) -> tapper.onTouchEvent(motionEvent));
  }

  @Override
  protected View getAccessibilityContent(View view) {
    // Puts the accessibility dismiss action on the inner bottom_sheet view instead of on the outer
    // wrapper passed in.
    return view.findViewById(R.id.bottom_sheet);
  }

  private boolean shouldWindowCloseOnTouchOutside() {
    if (!canceledOnTouchOutsideSet) {
      TypedArray a = getContext().obtainStyledAttributes(
        new int[]{android.R.attr.windowCloseOnTouchOutside});
      // Defaults to true when the theme does not define windowCloseOnTouchOutside. recycle hands
      // the TypedArray back for reuse.
      canceledOnTouchOutside = a.getBoolean(0, true);
      a.recycle();
      canceledOnTouchOutsideSet = true;
    }
    return canceledOnTouchOutside;
  }

  @Override
  public boolean isFullscreen() {
    return true;
  }

  @Override
  public boolean isNoTitle() {
    return true;
  }
}
