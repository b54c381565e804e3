/*
 * Base AppCompatDialog that applies uniform window flags, a 0.65 dim and an accessibility dismiss
 * action. Subclasses can change the fullscreen layout, the title feature and which view receives
 * the accessibility delegate. Content must be supplied as a View: both View overloads of
 * setContentView run setup first, while the layout-resource overload throws. A private cancelable
 * flag follows setCancelable and setCanceledOnTouchOutside and controls both cancel() and the
 * accessibility dismiss action.
 */
package com.torbelix.android.fragments.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.torbelix.android.ui.R;

/**
 * Dialog base used throughout the app. It sets consistent window flags and dimming, and adds a
 * dismiss accessibility action to the content view while the dialog is cancelable.
 *
 * <p>The content view has to be created by the caller; {@link #setContentView(int)} is not
 * supported.
 */
public class AvastDialog extends AppCompatDialog {

  /**
   * Starts true, matching the Dialog default. cancel() and the accessibility delegate read it each
   * time they run.
   */
  private boolean cancelable = true;

  public AvastDialog(Context context) {
    // Uses the theme's android:dialogTheme when the context's theme defines it, and
    // TentaTheme_Dialog otherwise.
    this(context, getThemeResId(context, android.R.attr.dialogTheme, R.style.TentaTheme_Dialog));
  }

  public AvastDialog(Context context, int themeResId) {
    super(context, themeResId);
    // Runs in the constructor, before any content is set, since window features must be requested
    // before content is added. A subclass override runs here before that subclass's own fields are
    // initialised.
    if (isNoTitle()) {
      supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }
  }

  @Override
  public void setContentView(int layoutResId) {
    throw new IllegalArgumentException(
            "for best results you should create the view in your fragment!");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Window window = getWindow();
    if (window != null) {
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      // On a scale from 0 (no dimming) to 1 (fully dark), 0.65 darkens whatever lies behind the
      // dialog.
      window.setDimAmount(0.65f);

      // Only subclasses whose isFullscreen returns true stretch the window over the whole screen.
      if (isFullscreen()) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
      }
    }
  }

  @Override
  public void setContentView(View view) {
    setup(view);
    super.setContentView(view);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    setup(view);
    super.setContentView(view, params);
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
    // Allowing outside-touch cancellation implies the dialog is cancelable, so the flag is
    // switched back on. Passing false leaves it as it was.
    if (cancel && !cancelable) {
      cancelable = true;
    }
  }

  @Override
  public void cancel() {
    // While the flag is false, every route into cancel() does nothing.
    if (cancelable) {
      super.cancel();
    }
  }

  public boolean isFullscreen() {
    return false;
  }

  public boolean isNoTitle() {
    return true;
  }

  protected View getAccessibilityContent(View view) {
    return view;
  }

  protected void setup(View view) {
    ViewCompat.setAccessibilityDelegate(getAccessibilityContent(view),
            new AccessibilityDelegateCompat() {
              @Override
              public void onInitializeAccessibilityNodeInfo(View host,
                                                            AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Checked each time node info is built, so a later setCancelable call takes effect
                // without reinstalling the delegate.
                if (cancelable) {
                  info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
                  info.setDismissable(true);
                } else {
                  info.setDismissable(false);
                }
              }

              @Override
              public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && cancelable) {
                  cancel();
                  return true;
                }
                return super.performAccessibilityAction(host, action, args);
              }
            });
  }

  protected static int getThemeResId(Context context, int themeId, int fallbackThemeId) {
    TypedValue outValue = new TypedValue();
    // With resolveRefs true, reference chains are followed to the final resource id. A false
    // result means the theme does not define the attribute.
    if (context.getTheme().resolveAttribute(themeId, outValue, true)) {
      return outValue.resourceId;
    }
    return fallbackThemeId;
  }
}
