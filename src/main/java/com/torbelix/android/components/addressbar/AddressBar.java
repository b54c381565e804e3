/*
 * Address bar that combines a text editor with a fixed set of five icon widgets and configures
 * them for whichever fragment currently shows it. setupFor activates and themes the widgets that
 * fit a browser or home fragment and hides the rest. onEditingChanged swaps the browser widgets
 * while the editor is in editing mode, and setTheme tints the background, editor and active
 * widgets from one color. The stored theme color and owner are shared state, read again each time
 * setupFor or onEditingChanged runs.
 */
package com.torbelix.android.components.addressbar;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torbelix.android.components.AppBarTheme;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.ATentaFragment;
import com.torbelix.android.fragments.main.BrowserFragment;
import com.torbelix.android.fragments.main.HomeFragment;
import com.torbelix.android.utils.TentaImageUtils;
import com.torbelix.android.utils.TentaUtils;

public class AddressBar extends ConstraintLayout implements AddressBarEditor.Listener {

  /**
   * Holds every widget in a fixed order so setup, theming and click handling can loop over them;
   * the typed fields below point at the same objects.
   */
  private final AddressBarWidget[] widgets;
  private Owner owner;
  private SearchEngineWidget searchEngineWidget;
  private SecurityIndicator securityIndicator;
  private DownloaderWidget downloaderWidget;
  private ScanWidget scanWidget;
  private MicrophoneWidget microphoneWidget;
  private final AddressBarEditor editor;

  /**
   * Starts at 0, so calling setTheme(0) before any other color is ignored by its equality check.
   */
  private int themeColor;


  public AddressBar(Context context) { this(context, null); }

  public AddressBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

  public AddressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.addressbar, this);
    setBackgroundResource(com.torbelix.android.ui.R.drawable.addressbar_bg);
    // Clips the bar's content to the background's outline, so children follow its shape.
    setClipToOutline(true);

    editor = findViewById(R.id.editor);
    // Each assignment both fills a typed field and yields the array element, so the array and the
    // fields refer to the same widgets.
    widgets = new AddressBarWidget[] {
        searchEngineWidget = findViewById(R.id.search_engine),
        securityIndicator = findViewById(R.id.security),
        downloaderWidget = findViewById(R.id.downloader),
        scanWidget = findViewById(R.id.scan),
        microphoneWidget = findViewById(R.id.microphone),
    };

    // The editor calls onEditingChanged when editing toggles, and each widget gets a back
    // reference to this bar.
    editor.addListener(this);
    for (int i = 0, n = widgets.length; i < n; i++) {
      widgets[i].setAddressBar(this);
    }
  }

  /**
   * Initializes and manipulates internal widget state for the specified fragment's context.
   * @param fragment ATentaFragment - the new owner of this address bar.
   */
  public void setupFor(ATentaFragment fragment) {

    // Set all widgets as inactive. If the specified fragment is a valid owner, the appropriate
    // widgets are marked as active.
    for (AddressBarWidget widget : widgets) {
      // Clearing every widget first means a widget that was active for the previous owner does not
      // stay visible for the new one.
      widget.setVisibility(GONE);
      widget.setActive(false);
    }

    // Set the new owner of this address bar and marked appropriate widget as active.
    if (fragment instanceof BrowserFragment) {
      owner = Owner.Browser;
      securityIndicator.setActive(true);
      downloaderWidget.setActive(true);
      scanWidget.setActive(true);
      microphoneWidget.setActive(true);
    } else if (fragment instanceof HomeFragment) {
      owner = Owner.Home;
      searchEngineWidget.setActive(true);
      scanWidget.setActive(true);
      microphoneWidget.setActive(true);
    } else {
      // Any other fragment leaves all widgets inactive and hidden, and onEditingChanged then
      // changes nothing.
      owner = null;
    }

    // Initialize all active widgets and applies the current theme color.
    final AppBarTheme theme = AppBarTheme.forColor(themeColor);
    for (AddressBarWidget widget : widgets) {
      if (widget.isActive()) {
        widget.init(fragment.requireContext());
        widget.setTheme(theme);
        widget.setVisibility(VISIBLE);
      }
    }

    // Every setup starts in non-editing mode; for a browser owner this shows security and
    // downloader and hides scan and microphone.
    onEditingChanged(false);

    // Leaves editing mode whenever the fragment stops; each call registers its own observer on the
    // given fragment.
    fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onStop(@NonNull LifecycleOwner owner) {
        editor.toggleEditing(false);
      }
    });
  }

  @SuppressWarnings("unused")
  private void verifyWidgetAccess(AddressBarWidget widget) {
    if (!widget.isActive()) throw new RuntimeException(
        String.format("%s is not active and should not be accessed!",
                      widget.getClass().getSimpleName()));
  }

  @Override
  public void onEditingChanged(boolean editingOn) {
    // Example: with editing on, scan and microphone are VISIBLE and security and downloader are
    // GONE; editing off reverses this. A home owner keeps the visibility it got in setupFor.
    final int scanMicVis = editingOn ? View.VISIBLE : View.GONE;
    final int otherWidgetsVis = editingOn ? View.GONE : View.VISIBLE;
    if (owner == Owner.Browser) {
      securityIndicator.setVisibility(otherWidgetsVis);
      downloaderWidget.setVisibility(otherWidgetsVis);
      scanWidget.setVisibility(scanMicVis);
      microphoneWidget.setVisibility(scanMicVis);
    }
  }

  public AddressBarEditor getEditor() { return editor; }

  public SearchEngineWidget getSearchEngineWidget() { return searchEngineWidget; }

  public SecurityIndicator getSecurityIndicator() { return securityIndicator; }

  public DownloaderWidget getDownloaderWidget() { return downloaderWidget; }

  public MicrophoneWidget getMicrophoneWidget() { return microphoneWidget; }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener l) {
    // Hands the listener to every widget, active or not, instead of registering it on the bar
    // itself, since super is not called.
    for (AddressBarWidget w : widgets) w.setOnClickListener(l);
  }

  public void toggleEditing() {
    if (editor == null) return;

    // Focus is requested with the editor's own bounds as the previously focused rectangle. The
    // keyboard is toggled only if focus was granted, and posting defers the toggle until after the
    // current message.
    if (editor.requestFocus(View.FOCUS_DOWN,
                            new Rect(editor.getLeft(), editor.getTop(),
                                     editor.getRight(), editor.getBottom()))) {
      post(() -> TentaUtils.toggleSoftKeyboard(editor));
    }
  }

  public int getThemeColor() { return themeColor; }

  /**
   * Applies the specified theme color across the widgets and the content of the editor.
   * @param color - new theme color.
   */
  public void setTheme(int color) {
    if (themeColor == color) return;

    themeColor = color;

    final AppBarTheme theme = AppBarTheme.forColor(themeColor);
    // Use a slightly dimmer or darker, depending on the theme, version of the main theme color for
    // the background of the address bar.
    final int bgColor = AppBarTheme.isLight(color)
                        ? TentaImageUtils.adjustColorLuminosity(color, -0.07F)
                        : TentaImageUtils.adjustColorLuminosity(color, 0.1F);
    // Only gradient, shape and color backgrounds are recolored; any other drawable type keeps its
    // color while the editor and widgets still change.
    final Drawable bg = getBackground();
    if (bg instanceof GradientDrawable) {
      ((GradientDrawable) bg).setColor(bgColor);
    } else
    if (bg instanceof ShapeDrawable) {
      ((ShapeDrawable) bg).getPaint().setColor(bgColor);
    } else
    if (bg instanceof ColorDrawable) {
      ((ColorDrawable) bg).setColor(bgColor);
    }

    editor.setThemeColor(themeColor, theme);
    for (AddressBarWidget widget : widgets) {
      // Inactive widgets are skipped here; setupFor themes them when they become active.
      if (widget.isActive()) widget.setTheme(theme);
    }
  }

  /**
   * Defines which type of fragment is an owner of the address bar at a given time.
   */
  public enum Owner {
    Home,
    Browser
  }
}
