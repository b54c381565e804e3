/*
 * Developer settings page for editing the Crashlytics user id, sharing stored crash files,
 * toggling the repo peeker, and overriding remote-config values (active tiers, upsell variation,
 * promo deck) with mocked JSON. setupItems wires the crash controls once after inflation, and
 * updateItems syncs the switches from stored state and installs the remote-config handlers. The
 * tweak switch drives updateRC, which shows or hides the override group. When tweaks are off,
 * updateRC clears all three mocked values; when they are on, it fills the editors from those
 * values and seeds blank ones with defaults. Typed edits must parse as JSON before they are stored
 * through RC.
 */
package com.torbelix.android.fragments.main.settings;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.components.widgets.settings.HeaderWidget;
import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.data.DataManager;
import com.torbelix.android.data.PrefLiterals;
import com.torbelix.android.logic.firebase.CrashManager;
import com.torbelix.android.logic.firebase.RC;
import com.torbelix.android.logic.firebase.RemoteConfigManager;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.DeveloperUtils;
import com.torbelix.android.utils.TentaUtils;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DevelopersFragment extends ASettingsPageFragment {
  @Override
  public void onPause() {
    // Shows the dev_rc_toast message on leaving the page, only while remote-config tweaks are in
    // use.
    if (RemoteConfigManager.isUsingTweaks(AppVM.getApp()))
      Toast.makeText(AppVM.getApp(), R.string.dev_rc_toast, Toast.LENGTH_SHORT).show();

    super.onPause();
  }

  /**
   * Post-inflation setup of the page's items.
   *
   * @param rootView the view as it got inflated
   */
  @Override
  void setupItems(View rootView) {
    // Shows the current Crashlytics user before any edit; a blank value is replaced by a notice in
    // updateUser.
    updateUser(rootView, CrashManager.getCrashlyticsUser(rootView.getContext()));
    rootView
        .findViewById(com.torbelix.android.core.R.id.dev_crashlytics_apply)
        .setOnClickListener(
            v -> {
              try {
                TextInputEditText userEdit = rootView.findViewById(com.torbelix.android.core.R.id.dev_crashlytics_userid);
                // A null Editable is read as an empty string, so applying an empty field still
                // reaches setCrashlyticsUser.
                String name = userEdit.getText() == null ? "" : userEdit.getText().toString();
                // The field is refilled with whatever setCrashlyticsUser returns rather than with
                // the typed text. Any exception in this block leaves the field as it was.
                updateUser(rootView, CrashManager.setCrashlyticsUser(v.getContext(), name));
              } catch (Exception ignored) {
              }
            });

    HeaderWidget crashesHeader = rootView.findViewById(com.torbelix.android.core.R.id.dev_crashes_header);
    // The size is read once at setup, so the header and the share button reflect the crash files
    // present when the page was inflated.
    long crashesSize = DeveloperUtils.getInstance().getCrashFilesSize();
    crashesHeader.setText(
        getString(R.string.crashlog_header, TentaUtils.formatFileSize(crashesSize)));
    ActionWidget getCrashes = rootView.findViewById(com.torbelix.android.core.R.id.dev_crashes_get);

    // With a size of 0, the share action is disabled instead of wired, so an empty set is never
    // shared.
    if (crashesSize > 0)
      getCrashes.setOnClickListener(v -> DeveloperUtils.getInstance().shareCrashes(requireContext()));
    else getCrashes.setEnabled(false);
  }

  /** Updates the items according to current state. */
  @Override
  void updateItems() {
    View rootView = requireView();
    Context context = requireContext();
    // Preference store for developer flags; the repo peeker value is saved as the string "true" or
    // "false".
    final DataManager devPrefs = DataManager.of((byte) 1, context);
    // region dev behaviour settings
    SwitchWidget repoSpy = rootView.findViewById(com.torbelix.android.core.R.id.dev_show_repopeeker);
    // The listener is detached before setChecked so that syncing the switch from stored state does
    // not fire the handler. Firing it would rewrite the preference and rerun setupRepoDebug.
    repoSpy.setSwitchListener(null);
    repoSpy.setChecked(
        devPrefs.getBoolean("dev.showrepopeeker", PrefLiterals.DEV_SHOW_REPOPEEKER_DEFAULT));
    repoSpy.setSwitchListener((v, isChecked) -> {
      devPrefs.setValue("dev.showrepopeeker", Boolean.toString(isChecked));
      DeveloperUtils.getInstance().setupRepoDebug(requireActivity());
    });
    // endregion

    // region firebase remote-config settings
    boolean useRcTweaks = RemoteConfigManager.isUsingTweaks(context);
    SwitchWidget rcSwitch = rootView.findViewById(com.torbelix.android.core.R.id.dev_rc_use_tweaks);
    // Same detach-then-check order as above, so the initial check does not call setUseTweaks or
    // updateRC.
    rcSwitch.setSwitchListener(null);
    rcSwitch.setChecked(useRcTweaks);
    rcSwitch.setSwitchListener(
        (v, isChecked) -> {
          // The choice is stored first and then applied by updateRC; turning tweaks off clears
          // every mocked value.
          RemoteConfigManager.setUseTweaks(context, isChecked);
          updateRC(isChecked);
        });

    // Brings the override group in line with the stored switch state each time the items are
    // updated.
    updateRC(useRcTweaks);
    // endregion

    updateTierSection(context, rootView);
    updateUpsellSection(context, rootView);
    updatePromoSection(context, rootView);
  }

  private void updateUser(View root, String name) {
    TextInputEditText setup = root.findViewById(com.torbelix.android.core.R.id.dev_crashlytics_userid);
    setup.setText(StringUtils.isBlank(name) ? "Not applicable, Crashlytics is OFF." : name);
  }

  private void updateTierSection(Context context, View view) {
    AppCompatEditText tiersSetup = view.findViewById(com.torbelix.android.core.R.id.dev_activetiers_config);
    // Keeps long JSON lines unwrapped, scrolling sideways instead.
    tiersSetup.setHorizontallyScrolling(true);
    view.findViewById(com.torbelix.android.core.R.id.dev_activetiers_apply)
        .setOnClickListener(
            v -> {
              try {
                // The previous error is cleared before parsing, so a corrected entry loses its
                // mark.
                tiersSetup.setError(null);
                String cfg = tiersSetup.getText().toString();
                // Only a JSON array is accepted; on a parse error the mocked tiers stay unchanged
                // and the field shows the error. A valid array is stored in compact form, so
                // multi-line input becomes a single line.
                JSONArray tiers = new JSONArray(cfg);
                RC.ACTIVE_TIERS.setMockedConfig(tiers.toString());
              } catch (JSONException e) {
                tiersSetup.setError("Error in JSON!");
              }
            });
  }

  private void updateUpsellSection(Context context, View view) {
    view.findViewById(com.torbelix.android.core.R.id.dev_upsell_v1).setOnClickListener(v -> applyUpsellVariation("1"));
    view.findViewById(com.torbelix.android.core.R.id.dev_upsell_v2).setOnClickListener(v -> applyUpsellVariation("2"));
    view.findViewById(com.torbelix.android.core.R.id.dev_upsell_v3).setOnClickListener(v -> applyUpsellVariation("3"));
    view.findViewById(com.torbelix.android.core.R.id.dev_upsell_v4).setOnClickListener(v -> applyUpsellVariation("4"));
    view.findViewById(com.torbelix.android.core.R.id.dev_upsell_v5).setOnClickListener(v -> applyUpsellVariation("5"));
  }

  private void applyUpsellVariation(String varName) {
    // Skips the change when the fragment is detached; otherwise updateRC(true) redraws the upsell
    // description with the new variation.
    if (getContext() != null) {
      RC.UPSELL_VARIATION.setMockedConfig(varName);
      updateRC(true);
    }
  }

  private void updatePromoSection(Context context, View view) {
    AppCompatEditText promoSetup = view.findViewById(com.torbelix.android.core.R.id.dev_promocard_config);
    promoSetup.setHorizontallyScrolling(true);
    view.findViewById(com.torbelix.android.core.R.id.dev_promocard_apply)
        .setOnClickListener(
            v -> {
              try {
                promoSetup.setError(null);
                String cfg = promoSetup.getText().toString();
                Object promoCfg;
                try {
                  // Accepts either shape: an array is tried first, then an object, and only when
                  // both fail does the outer catch mark the field.
                  promoCfg = new JSONArray(cfg);
                } catch (JSONException e) {
                  promoCfg = new JSONObject(cfg);
                }

                RC.PROMO_DECK.setMockedConfig(promoCfg.toString());
              } catch (JSONException e) {
                promoSetup.setError("Error in JSON!");
              }
            });

    view.findViewById(com.torbelix.android.core.R.id.dev_promocard_sample).setOnClickListener(v -> applyPromoJson("promo/promo-sample.json"));
    view.findViewById(com.torbelix.android.core.R.id.dev_promocard_vd).setOnClickListener(v -> applyPromoJson("promo/vd-deal.json"));
    view.findViewById(com.torbelix.android.core.R.id.dev_promocard_sid).setOnClickListener(v -> applyPromoJson("promo/sid-deal.json"));
    view.findViewById(com.torbelix.android.core.R.id.dev_promocard_taxes).setOnClickListener(v -> applyPromoJson("promo/promo-taxes.json"));
  }

  private void applyPromoJson(String path) {
    Context context = getContext();
    if (context != null) {
      // The asset text is stored as loaded, without a JSON check; updateRC then shows it
      // formatted, or raw if it does not parse.
      String sample = DeveloperUtils.getInstance().loadAsset(context, path);
      RC.PROMO_DECK.setMockedConfig(sample);
      updateRC(true);
    }
  }

  private void updateRC(boolean useTweaks) {
    View root = getView();
    // Handlers can run after the view is gone, and in that case nothing is updated.
    if (root == null) return;
    Group group = root.findViewById(com.torbelix.android.core.R.id.dev_group_rc);
    if (group != null) {
      group.setVisibility(useTweaks ? View.VISIBLE : View.GONE);

      Context context = requireContext();
      if (!useTweaks) {
        // Passing null clears each mocked value, so all three overrides end together when tweaks
        // are turned off.
        RC.ACTIVE_TIERS.setMockedConfig(null);
        RC.UPSELL_VARIATION.setMockedConfig(null);
        RC.PROMO_DECK.setMockedConfig(null);
      } else {
        // Written into ACTIVE_TIERS only when its current value is blank.
        String defaultTiers =
            "[\"dwvpn.monthly\", \"dwvpn.50off.yearly\", \"dwvpn.buynow.monthly\", \"dwvpn.50off.buynow.yearly\"]";
        applyConfig(com.torbelix.android.core.R.id.dev_activetiers_config, context, root, RC.ACTIVE_TIERS, defaultTiers);
        ((AppCompatTextView) root.findViewById(com.torbelix.android.core.R.id.dev_upsell_desc))
            .setText(getString(R.string.dev_upsell_desc, RC.UPSELL_VARIATION.getString()));
        // Loaded on every call, but applyConfig uses it only when PROMO_DECK is blank.
        String sample = DeveloperUtils.getInstance().loadAsset(context, "promo/promo-sample.json");
        applyConfig(com.torbelix.android.core.R.id.dev_promocard_config, context, root, RC.PROMO_DECK, sample);
      }
    }
  }

  private void applyConfig(int controlId, Context ctx, View root, RC controls, String defaultIfBlank) {
    AppCompatEditText promoSetup = root.findViewById(controlId);
    String promoJson = controls.getString();
    // A blank current value is replaced by the default, and that default is also written as the
    // mocked config so the stored override matches what the editor shows.
    if (StringUtils.isBlank(promoJson)) {
      promoJson = defaultIfBlank;
      controls.setMockedConfig(promoJson);
    }

    try {
      // Pretty-prints with a 2-space indent, so "[1,2]" appears on four lines as "[", "  1,", "
      // 2", "]". An array is tried first and then an object; text that is neither is shown
      // unchanged.
      JSONArray json = new JSONArray(promoJson);
      promoSetup.setText(json.toString(2));
    } catch (Exception e) {
      try {
        JSONObject json = new JSONObject(promoJson);
        promoSetup.setText(json.toString(2));
      } catch (Exception e2) {
        promoSetup.setText(promoJson);
      }
    }
  }

  /** @return the navigation destination id of this page */
  @Override
  public int getCurrentDestinationId() {
    return com.torbelix.android.core.R.id.nav_developers;
  }

  /** @return the layout resource to inflate */
  @Override
  protected int getLayoutResource() {
    return com.torbelix.android.core.R.layout.fr_developers;
  }
}
