/*
 * Material app bar that inflates its toolbar, navigation bar and tab row from a layout under a
 * vault theme overlay. Two custom XML attributes then decide which tab is selected and whether the
 * navigation bar shows. Hosts call attachToActivity to make the toolbar the activity's support
 * action bar with an up arrow, and use the getters to reach the inflated children.
 */
package com.torbelix.android.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.kochava.consent.R;
import com.torbelix.android.fragments.vault.utils.NavigationBar;

public class VaultAppBar extends AppBarLayout {

  private final MaterialToolbar toolbar;
  private final NavigationBar navigationBar;
  private final TabLayout tabLayout;

  public VaultAppBar(@NonNull Context context) { this(context, null); }

  public VaultAppBar(@NonNull Context context, @Nullable AttributeSet attrs) {
    // With no explicit style, this falls back to the app bar layout style theme attribute as the
    // default.
    this(context, attrs, R.attr.appBarLayoutStyle);
  }

  public VaultAppBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Only views inflated through the wrapper pick up the overlay's attributes; this layout's own
    // attributes were already resolved by super.
    final ContextThemeWrapper styledWrapper = new ContextThemeWrapper(context,
        com.torbelix.android.core.R.style.TentaTheme_Overlay_AppBar_Vault);
    inflate(styledWrapper, com.torbelix.android.core.R.layout.vault_appbar, this);

    toolbar = findViewById(com.torbelix.android.core.R.id.toolbar);
    navigationBar = findViewById(com.torbelix.android.core.R.id.navigation_bar);
    tabLayout = findViewById(com.torbelix.android.core.R.id.vault_tabs);

    // Process the custom attrs: index 0 is the selected tab, index 1 the navigation bar flag.
    final TypedArray ta = getContext().obtainStyledAttributes(attrs,
        com.torbelix.android.core.R.styleable.VaultAppBar, defStyleAttr, 0);
    // Defaults to -1 when unset. getTabAt returns null for an out-of-range index such as -1 or one
    // past the last tab, so no tab is selected and the tab row keeps the visibility given in the
    // layout.
    final int selectedTabPosition = ta.getInt(0, -1);
    final boolean hasNavigationBar = ta.getBoolean(1, false);
    // TypedArray instances are pooled and must be recycled once read; nothing reads ta after this.
    ta.recycle();

    final TabLayout.Tab selectedTab = tabLayout.getTabAt(selectedTabPosition);
    if (selectedTab != null) {
      tabLayout.setVisibility(VISIBLE);
      tabLayout.selectTab(selectedTab);
    }

    // Unlike the tab row, the navigation bar visibility is always set here, and it is GONE when
    // the attribute is absent.
    navigationBar.setVisibility(hasNavigationBar ? VISIBLE : GONE);
  }

  public void attachToActivity(@NonNull AppCompatActivity activity) {
    // This must come before getSupportActionBar, which then returns the action bar wrapping this
    // toolbar; the null check covers the case where none is returned.
    activity.setSupportActionBar(toolbar);
    final ActionBar actionBar = activity.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  public MaterialToolbar getToolbar() { return toolbar; }

  public NavigationBar getNavigationBar() { return navigationBar; }

  public TabLayout getTabLayout() { return tabLayout; }
}
