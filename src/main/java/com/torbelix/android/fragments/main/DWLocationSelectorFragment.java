/*
 * Lists VPN locations together with a switch that turns MimicVpnService's VPN on or off. setupList
 * builds a LocationAdapter seeded with the location id from the navigation arguments. It then
 * keeps the adapter current through LiveData observers: the stored "dw.location_id" preference
 * moves the selection, the remote location list fills the rows, the fastest location id labels one
 * row, and pro status changes rebuild the list. Users who are not pro see an upgrade header row
 * with id -1 and locked rows, and their taps lead to upsell; pro taps store the new location and
 * refresh the VPN.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.widgets.ModelAdapter;
import com.torbelix.android.components.widgets.SettingsModelAdapter;
import com.torbelix.android.components.widgets.Spinner;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.components.widgets.settings.ListWidget;
import com.torbelix.android.components.widgets.settings.SettingsWidget;
import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.components.widgets.settings.UpgradeWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.settings.GlobalSettingsFragmentDirections;
import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.android.utils.FlagTarget;
import com.torbelix.android.utils.LocationFlagUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DWLocationSelectorFragment extends SelectorFragment {
    /**
     * -1 means no pro value has been seen yet, so the first emission is always applied; afterwards
     * 1 or 0 holds the last value and repeats are ignored.
     */
    private int proValue = -1;

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_dwlocations;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_dwlocations;
    }

    @Override
    protected int getTitleResource() {
        return com.torbelix.android.ui.R.string.title_dwlocations;
    }

    @Override
    protected void setupList(Context ctx, RecyclerView rv, View view) {
        // Location selector
        long savedLocationId = DWLocationSelectorFragmentArgs.fromBundle(requireArguments()).getLocationId();

        LocationAdapter adapter = new LocationAdapter(savedLocationId, (holder, model, position) -> {
            // Id -1 is the upgrade header row that setItems adds for users who are not pro; it
            // gets no title or flag here, only an upsell link.
            if (model.getId() == -1) {
                holder.setOnClickListener(v -> {
                    NavDirections action = LocationSelectorFragmentDirections
                            .actionLocationsToUpsell("dw_locationselector");
                    navigate(action);
                });
            } else {
                holder.setTitle(getResources().getString(com.torbelix.android.ui.R.string.location_spinner_item, model.getCity(), model.getCountry()));
                Glide
                        .with(ctx)
                        .load(new RemoteImageModel(LocationFlagUtils.getFlagUrl(model.getCountryShort(), (byte) 2)))
                        .placeholder(com.torbelix.android.ui.R.drawable.ic_flag_default)
                        .dontTransform()
                        .centerInside()
                        .into(new FlagTarget(holder));
                holder.setOnClickListener(v -> {
                    // Position 0 is ignored: without a header row the sort puts the selected
                    // location there, so tapping the current choice changes nothing.
                    if (position == 0) return;
                    // Pro status is read at tap time, so a row bound earlier still follows the
                    // client's current status.
                    if (ClientVM.getClient().isPro()) {
                        MimicVpnService.setLocationID(requireContext(), model.getId());
                        MimicVpnService.refreshVpn(ctx, "vpnLocationChanged");
                    } else {
                        NavDirections action = LocationSelectorFragmentDirections
                                .actionLocationsToUpsell("dw_locationselector");
                        navigate(action);
                    }
                });
            }
        });
        rv.setAdapter(adapter);

        Prefs.loadLong("dw.location_id").observe(getViewLifecycleOwner(), (id) -> {
            // When setSelectedId reports true, the list scrolls to the top, where the sort places
            // the selected row.
            if (adapter.setSelectedId(rv, id)) rv.smoothScrollToPosition(0);
        });

        // Locations list
        VpnCenterBridge.loadRemoteLocations().observe(getViewLifecycleOwner(), (vpnLocations) -> {
            adapter.setItems(rv, vpnLocations);
        });

        // Fastest label
        FastestManager.getFastestLocationId().observe(getViewLifecycleOwner(), id -> adapter.setFastestId(rv, id));

        // Switch
        final SwitchWidget enableSwitch = view.findViewById(R.id.dw_switch);
        // The listener is cleared before setChecked so that setting the initial state cannot reach
        // the toggle handler installed below.
        enableSwitch.setSwitchListener(null);
        enableSwitch.setChecked(MimicVpnService.isVpnOn(ctx));
        enableSwitch.setSwitchListener((w, enabled) -> {
            if (ClientVM.getClient().isPro()) {
                if (MimicVpnService.setVpnOn(ctx, enabled)) {
                    MimicVpnService.refreshVpn(ctx, "vpnToggleInLocations");
                }
            } else {
                // Users who are not pro are sent to upsell, and the VPN state is left unchanged.
                NavDirections action = GlobalSettingsFragmentDirections
                        .actionGlobalsettingsToUpsell("dw_locationselector");
                navigate(action);
            }
        });

        ClientVM.getInstance().proLiveData.observe(getViewLifecycleOwner(), this::onProChanged);
    }

    private void onProChanged(boolean pro) {
        if (proValue == (pro ? 1 : 0)) return;
        proValue = pro ? 1 : 0;
        // The fragment's root view is cast to MotionLayout, so the layout root must be one; the
        // adapter is updated only if the RecyclerView still holds a LocationAdapter.
        RecyclerView rv = ((MotionLayout) requireView()).findViewById(R.id.scroll_content);
        if (rv.getAdapter() instanceof LocationAdapter) {
            ((LocationAdapter) rv.getAdapter()).setPro(rv, pro);
        }
    }

    /**
     * Orders the locations and marks the selected and fastest ones; for users who are not pro it
     * adds an upgrade header and lock icons.
     */
    static class LocationAdapter extends TopRankItemAdapter<Location> {
        private static final int VT_FASTEST = 2;
        private static final int VT_HEADER = 3;
        private static final int VT_LOCKED = 4;

        /**
         * -1 matches no real location; the header also uses id -1, but sort and getItemViewType
         * check for it before fastestId.
         */
        private long fastestId = -1L;
        private boolean pro;
        /**
         * Last list received from the server, without the header row, kept so setPro can rebuild
         * the rows.
         */
        private List<Location> original = new ArrayList<>();

        LocationAdapter(long selectedId, SettingsModelAdapter.SettingsItemBinder<Location> binder) {
            super(selectedId, binder);
        }

        @Override
        public void setItems(@Nullable RecyclerView recycler, @Nullable List<Location> serverLocations) {
            // With no RecyclerView nothing happens, and original keeps its previous list.
            if (recycler == null) return;

            original = new ArrayList<>(serverLocations);

            // Whether to add the header is decided from the client's pro status at call time, not
            // from the pro field.
            if (ClientVM.getClient().isPro()) {
                super.setItems(recycler, serverLocations);
                return;
            }

            // Copied before inserting so that neither the caller's list nor original gets the
            // header row.
            serverLocations = new ArrayList<>(serverLocations);
            serverLocations.add(0, new Location(-1, "", "", "", "", (byte) 0));
            super.setItems(recycler, serverLocations);
        }

        private void setFastestId(RecyclerView recycler, long fastestId) {
            this.fastestId = fastestId;
            refresh(recycler);
        }

        private void setPro(RecyclerView recycler, boolean pro) {
            if (this.pro == pro) return;
            this.pro = pro;
            // Rebuilding from original lets setItems add or drop the header row for the client's
            // current status.
            setItems(recycler, original);
        }

        @Override
        protected List<Location> sort(List<Location> list) {
            // Upgrade header first, then the selected, then the fastest location, then by id
            Collections.sort(list, (firstLocation, secondLocation) -> {
                if (firstLocation == secondLocation) {
                    return 0;
                } else if (firstLocation == null) {
                    return 1;
                } else if (secondLocation == null) {
                    return -1;
                } else if (firstLocation.getId() == -1) {
                    return -1;
                } else if (secondLocation.getId() == -1) {
                    return 1;
                } else if (firstLocation.getId() == selectedId) {
                    return -1;
                } else if (secondLocation.getId() == selectedId) {
                    return 1;
                } else if (firstLocation.getId() == fastestId) {
                    return -1;
                } else if (secondLocation.getId() == fastestId) {
                    return 1;
                }
                // The long difference is reduced to its sign instead of being cast to int, which
                // could overflow for ids far apart.
                long c = firstLocation.getId() - secondLocation.getId();
                if (c < 0) {
                    return -1;
                } else if (c > 0) {
                    return 1;
                } else {
                    return 0;
                }
            });
            return list;
        }

        // View types: 0 default, VT_LOCKED default for non-pro, 1 selected, VT_FASTEST, VT_HEADER
        @Override
        public int getItemViewType(int position) {
            // Checks run in the same order as the sort: header, selected, fastest, then plain
            // rows, which are locked for users who are not pro.
            Location location = items.get(position);
            if (location.getId() == -1)
                return VT_HEADER;
            else if (location.getId() == selectedId)
                return 1;
            else if (location.getId() == fastestId)
                return VT_FASTEST;
            // Uses the pro field set by setPro, which starts false, so plain rows show as locked
            // until a true pro value arrives.
            return pro ? 0 : VT_LOCKED;
        }

        @NonNull
        @Override
        public ModelAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SettingsWidget item;
            // Rows are built in code with a themed context, since no layout is inflated for them.
            ContextThemeWrapper ctx = new ContextThemeWrapper(parent.getContext(), R.style.TentaTheme_NoTitle);
            switch (viewType) {
                // Unknown view types fall through to the plain action row.
                default:
                case 0:
                case VT_LOCKED:
                    ActionWidget aw = new ActionWidget(ctx);
                    // The lock icon follows the view type, so holders are not reused across a pro
                    // change; 0 shows no icon.
                    aw.setEndIcon(viewType == VT_LOCKED ? com.torbelix.android.ui.R.drawable.ic_lock_outline_small : 0, false);
                    item = aw;
                    break;
                case VT_FASTEST:
                case 1:
                    ListWidget widget = new ListWidget(ctx);
                    final Spinner spinner = widget.spinner;
                    // The selected row shows a check icon with no background, while the fastest
                    // row keeps its background and shows the fastest icon.
                    if (viewType == 1) {
                        spinner.setIconResource(com.torbelix.android.ui.R.drawable.ic_check_list);
                        widget.setBackground(null);
                    } else {
                        spinner.setIconResource(com.torbelix.android.ui.R.drawable.ic_fastest_small);
                    }
                    spinner.setUseIconTint(false);

                    item = widget;
                    break;
                case VT_HEADER:
                    UpgradeWidget w = new UpgradeWidget(ctx);
                    w.setSubtitleIcon(com.torbelix.android.ui.R.drawable.ic_circled_check, false);
                    w.setTitle(com.torbelix.android.ui.R.string.upgrade_header_title);
                    w.setDescription(com.torbelix.android.ui.R.string.upgrade_header_subtitle);

                    item = w;
                    break;
            }

            return new ModelAdapter.ItemHolder<Location>(item);
        }
    }

}
