/*
 * Shows the user's zones as ViewPager2 pages, with one icon tab per zone plus a final tab for
 * creating a zone, and keeps the focused zone in ZoneSwitcherViewModel. Each zone list from
 * ZoneBridge replaces the ZoneAdapter's data. When the list counts as a new dataset, the pager
 * moves to the zone named in the arguments or to the previously focused zone. A tab listener
 * recolors the selection and records focus. The back callback returns the selected zone id as a
 * result before popping, and a one-time sheet about updated modes appears until the user answers
 * it.
 */
package com.torbelix.android.fragments.main;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.dialogs.BottomSheetFragment;
import com.torbelix.android.fragments.dialogs.CustomConfirmBottomFragment;
import com.torbelix.android.logic.CommonDialogListener;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.List;

public class TabZoneSwitcherFragment extends AMainFragment implements BottomSheetFragment.BottomsheetSetupCallback {
  /**
   * Preference key that, once true, stops ensureUpdatedDialog from showing the modes-updated sheet
   * again.
   */
  private static final String KEY_UPDATE_SHOWN = "Tenta.Key.ModesUpdated.shown";

  private ZoneSwitcherViewModel viewModel;
  private final BackPressedCallback backPressedCallback = new BackPressedCallback();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    requireActivity().getOnBackPressedDispatcher()
            .addCallback(getViewLifecycleOwner(), backPressedCallback);
    // Runs on each activity creation, after the back callback is registered, but the sheet is
    // shown only while the preference flag is still unset.
    ensureUpdatedDialog();
  }

  @Override
  public void onDestinationStateChanged(byte targetState) {
    super.onDestinationStateChanged(targetState);
    // Back presses become this screen's result-and-pop only while it is the active destination.
    backPressedCallback.setEnabled(isActiveDestination(targetState));
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fr_zones;
  }

  @Override
  public int getCurrentDestinationId() {
    return R.id.nav_tabs;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewModel = getVMProvider(null).get(ZoneSwitcherViewModel.class);
    var adapter = new ZoneAdapter(getChildFragmentManager(), getLifecycle());
    var pager = (ViewPager2) view.findViewById(R.id.zone_pager);
    pager.setAdapter(adapter);
    var modeTabs = (TabLayout) view.findViewById(R.id.mode_tab);

    // Rebuilds each tab from the adapter. A null or non-remote zone gets the add icon and the
    // create label, while a remote zone shows its preset icon and display name.
    var auxTabMediator = new TabLayoutMediator(modeTabs, pager, (tab, position) -> {
      var zone = adapter.getItemAt(position);
      if (zone == null || !zone.isRemote()) {
        tab.setIcon(com.torbelix.android.ui.R.drawable.ic_add);
        tab.setContentDescription(getString(com.torbelix.android.ui.R.string.create_new_zone));
      } else {
        tab.setIcon(zone.getPreset().getPresetIcon());
        tab.setContentDescription(zone.getDisplayName(requireContext()));
      }
    });
    auxTabMediator.attach();
    var tabListener = new ModeSelectionListener(pager, adapter, modeTabs);
    ZoneBridge.loadZoneModels().observe(getViewLifecycleOwner(), fetchedZones -> {
      // Detaches the listener while the data is swapped, so the tab rebuild caused by the data
      // change does not run onTabSelected and overwrite the focused zone.
      modeTabs.removeOnTabSelectedListener(tabListener);
      // The first load jumps without animation because the adapter is still empty; later jumps
      // animate.
      boolean smoothScroll = adapter.getItemCount() != 0;
      // Compares the current item count, which includes the blank entry, with the fetched list
      // plus the blank entry the add below appends to it. The list passed in is modified by that
      // add.
      boolean newDataset = adapter.getItemCount() == 0
              || adapter.getItemCount() != fetchedZones.size() + 1;
      // last tab - create new zone
      fetchedZones.add(ZoneModel.blank());
      // The adapter keeps this same list object, blank entry included, as its data.
      adapter.setZones(fetchedZones);
      modeTabs.addOnTabSelectedListener(tabListener);
      // Example: with 3 zones shown the adapter holds 4 items. A reload of 3 zones gives 4 == 3 +
      // 1 and leaves the page and focus alone, while a reload of 4 gives 4 != 5 and retargets the
      // pager.
      if (newDataset) {
        long targetZoneId = TabZoneSwitcherFragmentArgs
                .fromBundle(requireArguments())
                .getZoneId();

        // zone focus targeting needs to be done only once
        requireArguments().putLong("zone_id", -1L);
        // A value of -1 means no explicit target, so this load and any later new dataset fall back
        // to the zone the view model already had focused.
        long previousFocus = viewModel.getFocusedZoneId();
        if (targetZoneId == -1) {
          targetZoneId = previousFocus;
        }
        viewModel.setFocusedZoneId(targetZoneId);
        // getIndexOf returns -1 when no zone in the list carries that id.
        int targetIndex = adapter.getIndexOf(targetZoneId);

        pager.setCurrentItem(targetIndex, smoothScroll);
      }
    });
    // Keeps at most one page alive on each side and disables swiping, so pages change only through
    // tab selection or setCurrentItem.
    pager.setOffscreenPageLimit(1);
    pager.setUserInputEnabled(false);
    viewModel.loadFocusedZoneId().observe(getViewLifecycleOwner(), selectedId -> {
      // A focused id of 0 moves the pager to the last page, which is the create-new entry appended
      // to each fetched list.
      if (selectedId == 0) {
        pager.setCurrentItem(adapter.getItemCount() - 1, false);
      }
    });
  }

  private void onBackPressed() {
    // Hands the selected zone id back as this destination's result before leaving.
    setResult(viewModel.getSelectedZoneId());
    popBackStack();
  }

  @Override
  public boolean popBackStack() {
    // Cleans up the view model on every pop that goes through this method, back presses included.
    viewModel.cleanup();
    return super.popBackStack();
  }


  /**
   * Attached in the zone observer only after setZones, so selected positions index into the
   * current list.
   */
  private final class ModeSelectionListener implements TabLayout.OnTabSelectedListener {
    private final ViewPager2 pager;
    private final ZoneAdapter zoneAdapter;
    private final TabLayout modeTabs;

    public ModeSelectionListener(ViewPager2 pager, ZoneAdapter zoneAdapter, TabLayout modeTabs) {
      this.pager = pager;
      this.zoneAdapter = zoneAdapter;
      this.modeTabs = modeTabs;
    }

    @Override
    public void onTabSelected(TabLayout.Tab selectedTab) {
      ZoneModel zone = zoneAdapter.getItemAt(selectedTab.getPosition());
      // Secure-private zones use their own tint for both the indicator and the icon; every other
      // preset uses the accent color.
      int tint = zone.getPreset() == ZoneSecurityPreset.SECURE_PRIVATE
              ? getResources().getColor(com.torbelix.android.ui.R.color.securitymode_tint_secureprivate)
              : getResources().getColor(com.torbelix.android.ui.R.color.color_accent);
      modeTabs.setSelectedTabIndicatorColor(tint);
      if (selectedTab.getIcon() != null) {
        selectedTab.getIcon().setTint(tint);
      }
      // Selection moves focus only once the view model holds an id other than -1; while it holds
      // -1, selecting tabs leaves focus unset.
      if (viewModel.getFocusedZoneId() != -1) {
        viewModel.setFocusedZoneId(zone.getId());
      }
      // setAccessibilityPaneTitle needs API 28, so older devices skip announcing the zone name.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        requireView().setAccessibilityPaneTitle(
                zone.getDisplayName(requireContext())
        );
      }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
      if (tab.getIcon() != null) {
        // Returns unselected icons to the on-surface color, undoing the tint applied on selection.
        tab.getIcon().setTint(getResources().getColor(R.color.color_on_surface));
      }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
  }

  private static final class ZoneAdapter extends FragmentStateAdapter {
    private List<ZoneModel> zones = new ArrayList<>();

    private ZoneAdapter(@NonNull FragmentManager fragmentManager,
                        @NonNull Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
    }

    private void setZones(@NonNull List<ZoneModel> zones) {
      this.zones = zones;
      notifyDataSetChanged();
    }

    private int getIndexOf(long target) {
      for (int i = 0; i < zones.size(); i++) {
        if (zones.get(i).getId() == target) {
          return i;
        }
      }
      return -1;
    }

    private ZoneModel getItemAt(int position) {
      return zones.get(position);
    }

    @Override
    public long getItemId(int position) {
      // Using the zone id as the item id lets FragmentStateAdapter keep each zone's page fragment
      // across list changes. containsItem below must agree with it so that fragments for removed
      // zones are dropped.
      return getItemAt(position).getId();
    }

    @Override
    public boolean containsItem(long itemId) {
      for (ZoneModel zone : zones) {
        if (zone.getId() == itemId) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int getItemViewType(int position) {
      return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
      // Each page receives its zone id and preset id as arguments, read from the model when the
      // fragment is created.
      var fragment = new ZoneCardFragment();
      var args = new Bundle();
      var dbModel = getItemAt(position);
      args.putLong("zone_id", dbModel.getId());
      args.putInt("preset_id", dbModel.getPresetId());
      fragment.setArguments(args);
      return fragment;
    }

    @Override
    public int getItemCount() {
      return zones.size();
    }
  }

  private final class BackPressedCallback extends OnBackPressedCallback {
    private BackPressedCallback() {
      // Starts enabled; onDestinationStateChanged then switches it on and off.
      super(true);
    }

    @Override
    public void handleOnBackPressed() {
      onBackPressed();
    }
  }

  private void ensureUpdatedDialog() {
    // Reads the flag from the default shared preferences, which yields false when the flag was
    // never written.
    boolean modalPresented = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean(KEY_UPDATE_SHOWN, false);
    if (!modalPresented) {
      // After recreation the sheet may already sit in the child manager under this tag. Reusing it
      // reattaches the listener without showing a second copy.
      Fragment preshownModal = getChildFragmentManager().findFragmentByTag("modesupdated");
      CustomConfirmBottomFragment modal;
      if (preshownModal instanceof CustomConfirmBottomFragment) {
        modal = (CustomConfirmBottomFragment) preshownModal;
      } else {
        modal = CustomConfirmBottomFragment.newInstance(R.layout.dlg_modes_updated);
      }
      CustomConfirmBottomFragment finalRef = modal;
      // On any action the listener clears itself and marks the sheet shown, so it runs once. The
      // negative action also opens an email intent to the support address with the contact subject
      // and feedback text.
      modal.setListener((CommonDialogListener) (bottomFragment, action) -> {
        finalRef.setListener(null);
        markUpdateShown();
        if (action == CommonDialogListener.DialogAction.NEGATIVE) {
          startActivity(TentaUtils.getEmailIntent(LinkManager.current().getSupportEmailAddress(),
                  getString(com.torbelix.android.ui.R.string.contact_us_subject),
                  getString(com.torbelix.android.ui.R.string.feedback)));
        }
      });
      // Only a newly created sheet is shown, since a reused one is already on screen.
      if (modal != preshownModal) {
        modal.show(getChildFragmentManager(), "modesupdated");
      }
    }
  }

  private void markUpdateShown() {
    // apply saves the flag in the background without blocking the dialog callback.
    PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            .putBoolean(KEY_UPDATE_SHOWN, true)
            .apply();
  }

  @Override
  public void setupBottomsheet(BottomSheetFragment bottomSheetFragment, View dialogView) {
    var subtitle = ((TextView) dialogView.findViewById(R.id.dialog_body_2));
    subtitle.setText(Html.fromHtml(getString(
            com.torbelix.android.ui.R.string.tabswitcher_modesupdated_body_2
    )), TextView.BufferType.SPANNABLE);
  }
}
