/*
 * Adds browser behavior to the main content fragment. It builds the fragment with its zone, tab
 * and progress arguments, and rebuilds the layout on theme or day/night changes while keeping the
 * same web view. It also sets up the saved-state and tab view models, records analytics for some
 * user actions, and animates the app bar. The theme callbacks only set mustRecreate; createView
 * then drops the old layout, builds a new one and hands the existing web view to moveWebview.
 * BrowserViewModel keeps the app theme color and per-zone web theme colors in a SavedStateHandle,
 * so they come back with the fragment's saved state.
 */
package com.torbelix.android.fragments.main;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import com.google.android.material.snackbar.Snackbar;
import com.torbelix.android.components.WebHolder;
import com.torbelix.android.components.cm.PermCmHelper;
import com.torbelix.android.core.R;
import com.torbelix.android.foreground.BrowserTabViewModel;
import com.torbelix.android.logic.browser.TentaWebView;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.AppVM;

public class BrowserFragmentBase0 extends MainContentFragment {
  // ---------------------------------------------------------------------------
  //
  // Members
  //
  // ---------------------------------------------------------------------------

  /**
   * The browser session vm.
   */
  protected BrowserViewModel browserStateVM;

  /**
   * Currently shown tab view model.
   */
  protected BrowserTabViewModel browserTabViewModel;

  // ---------------------------------------------------------------------------
  //
  // Instance
  //
  // ---------------------------------------------------------------------------

  /**
   * Creates browser content.
   */
  static BrowserFragment createInstance(long zoneId, long tabId, float progress) {
    // The values go into the fragment's arguments, so they are restored along with the fragment.
    Bundle extras = new Bundle();
    extras.putLong(KEY_ZONEID, zoneId);
    extras.putLong(KEY_TABID, tabId);
    extras.putFloat(KEY_PROGRESS, progress);
    BrowserFragment content = new BrowserFragment();
    content.setArguments(extras);
    return content;
  }

  @Override
  public void onThemeChanged(boolean isLightTheme) {
    super.onThemeChanged(isLightTheme);
    // Our view is already created. Recreate it
    mustRecreate = web != null;
  }

  @Override
  public void onDayNightModeChanged(int dayNightMode) {
    super.onDayNightModeChanged(dayNightMode);
    // Same rule as a theme change: only a view that already holds a web view needs a rebuild.
    mustRecreate = web != null;
  }

  @Override
  protected void init(ViewGroup container, Bundle savedInstanceState) {
    super.init(container, savedInstanceState);
    setupForZone();
  }

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    boolean lightTheme = getResources().getBoolean(R.bool.isLightTheme);
    // A stale theme also forces a rebuild, even without a theme callback. Example: a stored false
    // with a resource value of true gives mustRecreate true, and isLightTheme then becomes true.
    mustRecreate = mustRecreate || isLightTheme != lightTheme;
    isLightTheme = lightTheme;
    if (mustRecreate) {
      // Detach the web view from the old layout before it is dropped
      if (web != null) {
        ((WebHolder) content.findViewById(R.id.scroll_content)).removeView(web);
      }
      content = null;
    }
    View view = super.createView(inflater, container);
    if (mustRecreate) {
      if (web != null) {
        // Hands the retained web view to moveWebview once the new layout exists. The flag is then
        // cleared, so later calls skip this path unless a theme change sets it again.
        moveWebview(web);
      }
      mustRecreate = false;
    }
    return view;
  }

  @Override
  protected void setupViews(Bundle savedInstanceState) {
    super.setupViews(savedInstanceState);

    // Fetch saved state vm and continue with default provider
    if (browserStateVM == null) {
      // Created once per fragment instance and kept across view rebuilds. The factory receives
      // savedInstanceState so the stored colors come back.
      browserStateVM = getVMProvider(new SavedStateViewModelFactory(AppVM.getApp(), this, savedInstanceState))
          .get(BrowserViewModel.class);
    }

    // Init observed browser tab vm
    browserTabViewModel = getVMProvider(null).get(BrowserTabViewModel.class);

    // Accessibility
    if (Build.VERSION.SDK_INT >= 28) {
      // setAccessibilityPaneTitle exists only from API 28, hence the version check.
      content.setAccessibilityPaneTitle(getString(com.torbelix.android.ui.R.string.acc_browsing));
    }
  }

  @Override
  void handleBackButton() {
    super.handleBackButton();
  }

  @Override
  boolean handleProposedAction(byte action) {
    // Records a browser analytics event only for action 8, then always leaves the result to the
    // superclass.
    if (action == 8) {
      AnalyticsManager.record(IT.BROWSER_SPC.create());
    }
    return super.handleProposedAction(action);
  }

  @Override
  protected void onAddressBarEditingChanged(boolean editing) {
    // Only entering editing is recorded; leaving it is not.
    if (editing) {
      AnalyticsManager.record(IT.BROWSER_SEARCHBAR.create());
    }
    super.onAddressBarEditingChanged(editing);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // The analytics event is recorded before the superclass handles the click.
    if (id == R.id.microphone) {
      AnalyticsManager.record(IT.BROWSER_VOICESEARCH.create());
    } else if (id == R.id.scan) {
      AnalyticsManager.record(IT.BROWSER_QR.create());
    }
    super.onClick(v);
  }

  void toggleAppBar(boolean expand, boolean instant) {
    // Trying to be smart by checking if we can resume from an interrupted state
    if (expand) {
      // If the current transition already starts at the expanded state, running it back to its
      // start reuses it; otherwise the layout animates to the expanded state directly. Collapsing
      // mirrors this with the end state.
      if (content.getStartState() == R.id.appbar_expanded) {
        content.transitionToStart();
      } else {
        content.transitionToState(R.id.appbar_expanded);
      }
    } else {
      if (content.getEndState() == R.id.appbar_collapsed) {
        content.transitionToEnd();
      } else {
        content.transitionToState(R.id.appbar_collapsed);
      }
    }
  }

  @Override
  protected void handleFocusedZoneIdChange(long zoneId) {
    Snackbar snackbar = Snackbar.make(content, com.torbelix.android.ui.R.string.do_switch_to_mode_body, Snackbar.LENGTH_LONG);
    // The button switches to the new zone with tab id 0 only when the parent fragment is a
    // ContentSwitcher; otherwise it does nothing.
    snackbar.setAction(com.torbelix.android.ui.R.string.do_switch_to_mode_button, v -> {
      if (getParentFragment() instanceof ContentSwitcher) {
        ((ContentSwitcher) getParentFragment()).switchTo(zoneId, 0L);
      }
    });
    snackbar.show();
  }

  @Override
  public int getDefaultRequestId() {
    return R.id.browser_content;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fr_browser;
  }

  // ---------------------------------------------------------------------------
  //
  // Class: Browser Session ViewModel
  //
  // ---------------------------------------------------------------------------

  /**
   * Viewmodel that keeps the app and web theme colors in the saved state.
   */
  public final static class BrowserViewModel extends ViewModel implements PermCmHelper {

    // ---------------------------------------------------------------------------
    //
    // Saved state
    //
    // ---------------------------------------------------------------------------

    // Saved
    private static final String KEY_APPTHEME_COLOR = "Key.TentaWeb.AppTheme.Color";
    /**
     * The zone id is appended, so each zone has its own entry. For example, zone 5 uses
     * "Key.TentaWeb.WebTheme.Color_5".
     */
    private static final String KEY_WEBTHEME_COLOR = "Key.TentaWeb.WebTheme.Color_"; // + ZoneId
    private static final String KEY_WEBTHEME_LIGHT = "Key.TentaWeb.WebThemeLight";

    /**
     * Saved-state store that every color getter and setter reads and writes.
     */
    private final SavedStateHandle savedStateHandle;

    public BrowserViewModel(@NonNull SavedStateHandle handle) {
      savedStateHandle = handle;
    }

    // ---------------------------------------------------------------------------
    //
    // Theming
    //
    // ---------------------------------------------------------------------------

    @ColorInt
    int getAppThemeColor() {
      Integer color = savedStateHandle.get(KEY_APPTHEME_COLOR);
      // 0 stands for no stored color.
      return color == null ? 0 : color;
    }

    void setAppthemeColor(@ColorInt int color) {
      savedStateHandle.set(KEY_APPTHEME_COLOR, color);
    }

    @ColorInt
    int getWebThemeColor(long zoneId) {
      Integer color = savedStateHandle.get(KEY_WEBTHEME_COLOR + zoneId);
      return color == null ? 0 : color;
    }

    void setWebThemeColor(@ColorInt int color, long zoneId) {
      savedStateHandle.set(KEY_WEBTHEME_COLOR + zoneId, color);
    }

    @ColorInt
    int getDynamicThemeColor(long zoneId) {
      int color = getWebThemeColor(zoneId);
      // Prefers the zone's web color and falls back to the app color when it is 0, so a stored web
      // color of 0 also falls back. Example: a web color of 0 and an app color of 0xFF2196F3
      // return 0xFF2196F3.
      return color == 0 ? getAppThemeColor() : color;
    }
  }

  // ---------------------------------------------------------------------------
  //
  // Web
  //
  // ---------------------------------------------------------------------------

  /**
   * Visual TentaWebView instance.
   */
  protected TentaWebView web;

  /**
   * Called by createView with the retained web view after the layout is rebuilt. It does nothing
   * here, so the view is moved only where a subclass overrides it.
   */
  protected void moveWebview(TentaWebView newView) {
  }
}
