/*
 * Shows the global settings screen and turns taps on its rows into navigation. onViewCreated wires
 * the toolbar arrow to pop the back stack and sends every row's click to selectPage, which
 * dispatches on the tapped view's id. Most rows navigate through GlobalSettingsFragmentDirections.
 * The device-wide row branches on the client's pro status, set-as-default starts a system intent,
 * and feedback loads the support form into the main content. Row visibility is decided once, when
 * the view is created.
 */
package com.torbelix.android.fragments.main.settings;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.utils.ActivityUtils;

public class GlobalSettingsFragment extends AMainFragment {
  @Override
  protected int getLayoutResource() {
    return R.layout.fr_globalsettings;
  }

  @Override
  public int getCurrentDestinationId() {
    return R.id.nav_globalsettings;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    MaterialToolbar toolbar = view.findViewById(R.id.app_toolbar);
    toolbar.setNavigationOnClickListener(itView -> popBackStack());
    // setAccessibilityPaneTitle exists only from API 28 (P), so older devices skip it; the title
    // is taken from the toolbar so the two match.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) view.setAccessibilityPaneTitle(toolbar.getTitle());
    // Every row shares one listener, so adding a row means registering it here and adding a
    // matching branch in selectPage.
    view.findViewById(R.id.gs_myaccount).setOnClickListener(this::selectPage);
    view.findViewById(R.id.gs_security).setOnClickListener(this::selectPage);

    view.findViewById(R.id.gs_vault).setOnClickListener(this::selectPage);
    view.findViewById(R.id.gs_web_shield).setOnClickListener(this::selectPage);

    view.findViewById(R.id.gs_appearance).setOnClickListener(this::selectPage);
    view.findViewById(R.id.gs_widgets).setOnClickListener(this::selectPage);
    view.findViewById(R.id.gs_deviceWide).setOnClickListener(this::selectPage);
    view.findViewById(R.id.gs_set_as_default).setOnClickListener(this::selectPage);

    view.findViewById(R.id.gs_about).setOnClickListener(this::selectPage);
    view.findViewById(R.id.gs_feedback).setOnClickListener(this::selectPage);
    view.findViewById(R.id.gs_developers).setOnClickListener(this::selectPage);

    view.findViewById(R.id.gs_developers_title).setVisibility(View.GONE);
    view.findViewById(R.id.gs_developers).setVisibility(View.GONE);

    // Decided once per view creation: if the answer changes while the screen is open, the row
    // keeps its old visibility until the view is rebuilt.
    if (ActivityUtils.shouldTriggerDefaultAppIntent(requireContext())) {
      view.findViewById(R.id.gs_set_as_default).setVisibility(View.VISIBLE);
    } else {
      view.findViewById(R.id.gs_set_as_default).setVisibility(View.GONE);
    }

  }

  @Override
  protected int getThemeResource() {
    return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar;
  }

  /**
   * Dispatches on the id of the clicked view. An id with no matching branch does nothing. Each
   * branch either navigates, starts an intent, or loads content and pops the stack.
   */
  private void selectPage(View view) {
    int viewId = view.getId();
    if (viewId == R.id.gs_myaccount) {
      navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToMyAccount());
    } else if (viewId == R.id.gs_security) {
      navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToSecurity());
    } else if (viewId == R.id.gs_vault) {
      navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToVault());
    } else if (viewId == R.id.gs_web_shield) {
      navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToWebShield());
    } else if (viewId == R.id.gs_appearance) {
      navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToAppearance());
    } else if (viewId == R.id.gs_widgets) {
      navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToAppwidgets());
    } else if (viewId == R.id.gs_deviceWide && !ClientVM.getClient().isPro()) {
      navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToUpsell("global_dwsettings"));
    } else if (viewId == R.id.gs_deviceWide && ClientVM.getClient().isPro()) {
      navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToDeviceWide());
    } else if (viewId == R.id.gs_set_as_default) {
      // No navigation happens here; the default-app intent is started from the hosting activity.
      ActivityUtils.startDefaultAppIntent(getActivity());
    } else if (viewId == R.id.gs_about) {
      navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToAbout());
    } else if (viewId == R.id.gs_feedback) {
      // Hands the support form URL, with id 0L, to the main content view model. It then pops back
      // to nav_main instead of pushing a new destination.
      getMainContentViewModel().proposeContent(0L, getString(com.torbelix.android.ui.R.string.support_form_url));
      popBackStack(R.id.nav_main, false);
    } else if (viewId == R.id.gs_developers) {
      navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToDevelopers());
    }
  }
}
