/*
 * Frame that sizes itself to its parent's height. While attached, it listens to the parent's
 * layout changes. Whenever the parent's height changes, it stores that height, reports it to an
 * optional listener and rewrites its own ConstraintLayout parameters to that fixed height. A
 * listener registered after a height is known is told the current value at once.
 */
package com.torbelix.android.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class WebHolder extends FrameLayout {
  /**
   * A value of 0 means no parent height has been seen yet.
   */
  private int contentHeight;
  private WebHolderHeightChangedListener holderHeightListener;

  private View.OnLayoutChangeListener parentLayoutListener = new ParentLayoutListener();

  public WebHolder(@NonNull Context context) {
    this(context, null);
  }

  public WebHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WebHolder(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    contentHeight = 0;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    final ViewGroup parent = (ViewGroup) getParent();
    if (parent != null) parent.addOnLayoutChangeListener(parentLayoutListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The listener is removed before super, so getParent still returns the same parent that
    // received it in onAttachedToWindow.
    final ViewGroup parent = (ViewGroup) getParent();
    if (parent != null) parent.removeOnLayoutChangeListener(parentLayoutListener);
    super.onDetachedFromWindow();
  }

  /**
   * Reuses existing ConstraintLayout parameters, or builds new ones with MATCH_CONSTRAINT width
   * and height. Either way the height becomes the fixed contentHeight and any bottom-to-bottom
   * constraint is dropped, so the view is sized by its height rather than stretched to a bottom
   * anchor.
   */
  private ConstraintLayout.LayoutParams getLayoutParams(ViewGroup.LayoutParams lp) {
    final ConstraintLayout.LayoutParams clp;
    if (lp instanceof ConstraintLayout.LayoutParams) {
      clp = (ConstraintLayout.LayoutParams) lp;
    } else {
      clp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                              ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
    }
    clp.constrainedHeight = true;
    clp.height = contentHeight;
    clp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
    return clp;
  }

  public int getContentHeight() { return contentHeight; }

  public void setHolderHeightListener(WebHolderHeightChangedListener listener) {
    holderHeightListener = listener;
    // A zero height is skipped, so a new listener never hears 0 before the first real parent
    // layout.
    if (holderHeightListener != null && contentHeight != 0) {
      holderHeightListener.onHolderHeightChanged(contentHeight);
    }
  }

  @FunctionalInterface
  public interface WebHolderHeightChangedListener {
    void onHolderHeightChanged(int height);
  }

  private final class ParentLayoutListener implements OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View view, int l, int t, int r, int b, int ol, int ot, int or,
                               int ob) {
      // Example: a parent laid out from top 0 to bottom 1200 after being 0 to 900 gives hnew 1200
      // and hold 900, so 1200 is stored, reported and applied. A move that keeps the same height
      // does nothing.
      final int hnew = b - t;
      final int hold = ob - ot;
      if (hold != hnew) {
        contentHeight = hnew;
        if (holderHeightListener != null) {
          holderHeightListener.onHolderHeightChanged(contentHeight);
        }
        // The inner call reads the current params and the outer helper converts them;
        // setLayoutParams then requests a new layout of this view.
        setLayoutParams(getLayoutParams(getLayoutParams()));
      }
    }

  }
}
