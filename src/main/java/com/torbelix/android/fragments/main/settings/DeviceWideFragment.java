package com.torbelix.android.fragments.main.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.VpnService;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.BadgedImageButton;
import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.widgets.HotspotButton;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.data.DataManager;
import com.torbelix.android.data.PrefLiterals;
import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.LocationFlagUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

/**
 * Settings page for the device-wide VPN. It holds the main on/off switch, the location choice,
 * autoconnect, and links to the widget and app-exclusion pages.
 */
public class DeviceWideFragment extends ASettingsPageFragment {

  @Override
  public <T> void onNavResult(int destId, T resultWrapper) {
    super.onNavResult(destId, resultWrapper);

    // The Pro check is repeated here, so a non-Pro client does not turn the VPN on from this
    // result.
    if (destId == R.id.nav_cm_perm_dwvpn && resultWrapper == Boolean.TRUE) {
      // the VPN permission step came back positive, so the VPN can be turned on
      if (ClientVM.getClient().isPro()) {
        Context ctx = getContext();
        // The VPN is refreshed only when setVpnOn returns true.
        if (ctx != null && MimicVpnService.setVpnOn(ctx, true)) MimicVpnService.refreshVpn(ctx, "vpnToggle");
      }
    }
  }

  /**
   * Post-inflation setup of the page's items.
   *
   * @param rootView the view as it got inflated
   */
  @Override
  void setupItems(View rootView) {
    final SwitchCompat mainSwitch = rootView.findViewById(com.torbelix.android.core.R.id.settings_dw_switch);
    final TextView mainLabel = rootView.findViewById(com.torbelix.android.core.R.id.settings_dw_label);

    // main on/off switch
    mainSwitch.setOnCheckedChangeListener(
        (buttonView, isChecked) -> {
          // update the main control text
          mainLabel.setActivated(isChecked);
          // The label is updated before the safeToInteract check, so it follows every state
          // change, including programmatic setChecked calls.
          mainLabel.setText(
              isChecked ? R.string.dw_switch_label_on : R.string.dw_switch_label_off);
          // Only past this point does the switch change act on the VPN or navigate.
          if (!safeToInteract()) return;

          final Context ctx = requireContext();
          if (ClientVM.getClient().isPro()) {
            // set on/off
            if (isChecked && VpnService.prepare(ctx) != null) {
              // turning on and need permission
              CM.PERM_DWVPN.tryIntercept(this).onFirst(permissionGranted -> {});
            } else {
              // The VPN is refreshed only when setVpnOn reports success.
              if (MimicVpnService.setVpnOn(ctx, isChecked)) {
                MimicVpnService.refreshVpn(ctx, "vpnToggle");
              }
            }
          } else {
            // non-Pro users get the upsell instead
            navigate(GlobalSettingsFragmentDirections.actionGlobalsettingsToUpsell("dwsettings"));
          }
        });

    // location - display current location & browse button
    // NOTE also tapping the flag opens the list of locations
    final View.OnClickListener openLocationsListener = v -> showLocationsList();
    rootView.findViewById(com.torbelix.android.core.R.id.settings_dw_location_button).setOnClickListener(openLocationsListener);
    rootView.findViewById(com.torbelix.android.core.R.id.flag).setOnClickListener(openLocationsListener);

    final SwitchWidget autoswitch = rootView.findViewById(com.torbelix.android.core.R.id.settings_dw_autoconnect);
    autoswitch.setDescriptionOn(R.string.dw_autoconnect_summary_on);
    autoswitch.setDescriptionOff(R.string.dw_autoconnect_summary_off);
    autoswitch.setSwitchListener((v, isChecked) -> {
      if (!safeToInteract()) return;

      // Stored as "true" or "false"; updateItems reads it back with getBoolean.
      DataManager.of((byte) 0, requireContext()).setValue("dw.autoconnect", Boolean.toString(isChecked));
    });

    // manage widgets
    final ActionWidget appwidget = rootView.findViewById(com.torbelix.android.core.R.id.settings_dw_appwidget);
    appwidget.setOnClickListener(v -> navigate(DeviceWideFragmentDirections.actionDeviceWideToAppwidgets()));
    // manage apps
    final ActionWidget excludeApps = rootView.findViewById(com.torbelix.android.core.R.id.settings_dw_apps);
    excludeApps.setOnClickListener(v -> navigate(DeviceWideFragmentDirections.actionDeviceWideToDwapps()));

    // keep track of mismatches between VPN state and the option switch
    MimicVpnService.getState().observe(getViewLifecycleOwner(), mimicVpnState -> {
      boolean vpnOn = MimicVpnService.isVpnOn(requireContext());
      // The switch is set only on a mismatch, so no change event fires when it already matches.
      if (mainSwitch.isChecked() != vpnOn) mainSwitch.setChecked(vpnOn);
    });
  }

  /** Updates the items according to current state. */
  @Override
  void updateItems() {
    final Context ctx = requireContext();
    final View rootView = requireView();

    // sync up the switch to the current vpn state
    final SwitchCompat mainSwitch = rootView.findViewById(com.torbelix.android.core.R.id.settings_dw_switch);
    // setChecked fires the switch listener only if the state actually changes.
    mainSwitch.setChecked(MimicVpnService.isVpnOn(ctx));

    // update the locations-spinner to current active location
    final HotspotButton locationsSpin = rootView.findViewById(com.torbelix.android.core.R.id.settings_dw_location_button);
    Location current = MimicVpnService.getActiveLocation(ctx);
    // Without an active location, the label and flag keep their previous content.
    if (current != null) {
      // set current location
      locationsSpin.setText(getString(R.string.dw_spinner_item, current.getCity(), current.getCountryShort()));
      // set the flag image into the button
      BadgedImageButton flag = rootView.findViewById(com.torbelix.android.core.R.id.flag);
      RequestBuilder<Drawable> responder = Glide.with(requireContext())
          .load(new RemoteImageModel(LocationFlagUtils.getFlagUrl(current.getCountryShort(), (byte) 2)))
          .placeholder(R.drawable.ic_flag_default);
      // dontTransform comes before centerInside, so centerInside is the only transformation
      // applied.
      responder = responder.dontTransform();
      responder = responder.centerInside();
      responder.into(flag);
    }

    final SwitchWidget autoswitch = rootView.findViewById(com.torbelix.android.core.R.id.settings_dw_autoconnect);
    autoswitch.setChecked(DataManager.of((byte) 0, requireContext()).getBoolean("dw.autoconnect", PrefLiterals.DW_AUTOCONNECT_DEFAULT));

    // Earlier observers are removed first. updateItems can run several times, and each call would
    // otherwise add another observer.
    FastestManager.getFastestLocationId().removeObservers(getViewLifecycleOwner());
    FastestManager.getFastestLocationId().observe(getViewLifecycleOwner(), this::updateForFastest);
  }

  /**
   * Shows the fastest badge only when the active location's id equals the fastest id; 0 is passed
   * otherwise.
   */
  private void updateForFastest(long fastestId) {
    View v = getView();
    if (v == null) return;
    Location current = MimicVpnService.getActiveLocation(v.getContext());
    if (current != null) {
      long currentId = current.getId();
      boolean isFastestBooster = fastestId == currentId;
      BadgedImageButton flagBtn = v.findViewById(com.torbelix.android.core.R.id.flag);
      flagBtn.setBadgeIconVector(isFastestBooster ? R.drawable.ic_fastest : 0);
    }
  }

  /** Opens the list of locations; triggered by the location button and the flag image. */
  private void showLocationsList() {
    // Passes the current location id to the locations page.
    navigate(DeviceWideFragmentDirections.actionDeviceWideToDwlocations(MimicVpnService.getLocationID(requireContext())));
  }

  /** @return the navigation destination id of this page */
  @Override
  public int getCurrentDestinationId() {
    return com.torbelix.android.core.R.id.nav_device_wide;
  }

  /** @return the layout resource to inflate */
  @Override
  protected int getLayoutResource() {
    return com.torbelix.android.core.R.layout.fr_devicewide;
  }
}
