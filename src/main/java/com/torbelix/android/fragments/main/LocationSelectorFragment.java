/*
 * Shows the locations available for the zone passed in the navigation arguments and lets the user
 * pick one. Three view-lifecycle LiveData streams feed one LocationAdapter: the remote location
 * list, the fastest location id and the client's pro status. A pro client's tap writes the
 * location into the zone, hands the zone back through setResult and moves the check mark. A
 * non-pro tap goes through CM.VPN_1 and, unless that yields Boolean.TRUE, opens the upsell screen.
 * The adapter sorts rows as placeholder (id -1), selected, fastest, then ascending id, and picks a
 * row widget by whether the row is the fastest or the selected one.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.widgets.ModelAdapter;
import com.torbelix.android.components.widgets.SettingsModelAdapter;
import com.torbelix.android.components.widgets.TopItemDecoration;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.components.widgets.settings.ListWidget;
import com.torbelix.android.components.widgets.settings.SettingsWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.utils.FlagTarget;
import com.torbelix.android.utils.LocationFlagUtils;

import java.util.Collections;
import java.util.List;

public class LocationSelectorFragment extends SelectorFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Read from the arguments in setupList. A pro selection changes its location in place, and
     * this same object is passed to setResult.
     */
    private ZoneModel zone;
    /**
     * Tri-state: -1 means not yet applied, 0 means not pro and 1 means pro. Starting at -1 lets
     * the first onProChanged call apply the UI even when the value is false.
     */
    private int proValue = -1;

    /**
     * Called with a fresh list. proValue is reset so that, on a new view, the pro UI is applied
     * again instead of being skipped as unchanged.
     */
    @Override
    protected void setupList(@NonNull Context context, @NonNull RecyclerView list, @SuppressWarnings("unused") @NonNull View footer) {
        proValue = -1;
        // fromBundle throws IllegalArgumentException when the "zone" argument is missing or null.
        zone = LocationSelectorFragmentArgs.fromBundle(requireArguments()).getZone();
        // The binder runs for each bound row. It sets the title, the flag and the click behaviour
        // from the Location.
        LocationAdapter adapter = new LocationAdapter(zone.getLocationId(), (item, data, injectionOrder) -> {
            // A row with id -1 is an upsell placeholder. It gets only a click that opens the
            // upsell screen and no title or flag.
            if (data.getId() == -1) {
                item.setOnClickListener((v) -> navigate(LocationSelectorFragmentDirections.actionLocationsToUpsell("m_locationselector")));
                return;
            }

            item.setTitle(getResources().getString(com.torbelix.android.ui.R.string.location_spinner_item, data.getCity(), data.getCountry()));

            // The flag loads asynchronously into a FlagTarget that wraps the row, and the default
            // flag shows until the load finishes.
            Glide.with(context)
                    .load(LocationFlagUtils.getFlagUrl(data.getCountryShort(), (byte) 2))
                    .placeholder(com.torbelix.android.ui.R.drawable.ic_flag_default)
                    .dontTransform()
                    .centerInside()
                    .into(new FlagTarget(item));

            item.setOnClickListener((v) -> {
                // Tapping the location that is already selected does nothing, so no result is sent
                // again.
                if (data.getId() == zone.getLocationId()) return;

                if (ClientVM.getClient().isPro()) {
                    zone.setLocation(data);
                    setResult(zone);

                    // The adapter is read from the list at click time, and the type check guards
                    // the cast.
                    if (list.getAdapter() instanceof LocationAdapter) {
                        LocationAdapter locationAdapter = ((LocationAdapter) list.getAdapter());
                        // Scrolls to the top only when setSelectedId reports a change, because
                        // sort puts the selected row near the top.
                        if (locationAdapter.setSelectedId(list, zone.getLocationId())) {
                            list.smoothScrollToPosition(0);
                        }
                    }
                } else {
                    // Only the first emitted value is used. Any value other than the Boolean.TRUE
                    // instance, including false or null, leads to the upsell screen.
                    CM.VPN_1.tryIntercept(this)
                            .onFirst((it) -> {
                                if (it != Boolean.TRUE) {
                                    navigate(LocationSelectorFragmentDirections.actionLocationsToUpsell("m_locationselector"));
                                }
                            });
                }
            });
        });
        list.setAdapter(adapter);
        // Must run after setAdapter, because updateForZone finds the adapter through the list.
        updateForZone();

        // Each emission replaces the adapter's items. Observing on the view lifecycle stops
        // updates once the view is destroyed.
        VpnCenterBridge.loadRemoteLocations()
                .observe(getViewLifecycleOwner(), (items) -> adapter.setItems(list, items));

        // The fastest id changes both the sort order and the row type, so it is pushed into the
        // adapter on every emission.
        FastestManager.getFastestLocationId()
                .observe(getViewLifecycleOwner(), (fastest) -> adapter.setFastestId(list, fastest));

        ClientVM.getInstance().proLiveData
                .observe(getViewLifecycleOwner(), this::onProChanged);
    }

    /**
     * Marks the zone's current location as selected and scrolls to the top when the selection
     * changed. Before calling it, requireView must succeed, and the scroll_content list must
     * already hold a LocationAdapter.
     */
    private void updateForZone() {
        RecyclerView list = requireView().findViewById(R.id.scroll_content);
        if (list.getAdapter() instanceof LocationAdapter) {
            LocationAdapter locationAdapter = ((LocationAdapter) list.getAdapter());
            if (locationAdapter.setSelectedId(list, zone.getLocationId())) {
                list.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * Applies the pro or non-pro UI once per change of value. If there is no view yet, it returns
     * without recording the value, so the next emission tries again.
     */
    private void onProChanged(boolean pro) {
        if (proValue == (pro ? 1 : 0)) return;

        final View view = getView();
        if (view == null) return;
        proValue = (pro ? 1 : 0);

        RecyclerView list = view.findViewById(R.id.scroll_content);

        // Expects the list's first item decoration to be a TopItemDecoration. The cast fails if it
        // is another type, and the call fails if the list has no decoration.
        TopItemDecoration decoration = (TopItemDecoration) list.getItemDecorationAt(0);
        decoration.setPositionToDecorate(0);

        if (list.getAdapter() instanceof LocationAdapter) {
            LocationAdapter adapter = ((LocationAdapter) list.getAdapter());
            adapter.setPro(list, pro);
            // Setting the same adapter again drops the existing row views, so onCreateViewHolder
            // runs again and reads the new pro value for the lock icon.
            list.setAdapter(adapter);
        }

        // The upsell card and its buttons are live only for non-pro clients. For pro clients the
        // click listeners are cleared to null.
        view.findViewById(R.id.upsell_card).setVisibility(pro ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.upsellcard_btn_buy).setOnClickListener((pro ? null : (v -> navigate(LocationSelectorFragmentDirections.actionLocationsToUpsell("m_locationselector_upgrade")))));
        view.findViewById(R.id.upsellcard_btn_login).setOnClickListener((pro ? null : (v -> navigate(LocationSelectorFragmentDirections.actionGlobalToLogin()))));
    }

    // Definitions
    // ---------------------------------------------------------------------------------------------

    static class LocationAdapter extends TopRankItemAdapter<Location> {

        /**
         * Row view types are VT_FASTEST (2) for the fastest location, 1 for the selected location
         * and 0 for every other row.
         */
        private static final int VT_FASTEST = 2;

        /**
         * -1 means no fastest location is known. getItemViewType then never returns VT_FASTEST.
         */
        private long fastestId = -1;
        /**
         * Read only in onCreateViewHolder, so it affects rows only when their views are created.
         */
        private boolean pro;

        LocationAdapter(long id, @NonNull SettingsModelAdapter.SettingsItemBinder<Location> binder) {
            super(id, binder);
        }

        /**
         * Refreshes even when the id is unchanged.
         */
        private void setFastestId(@NonNull RecyclerView view, long id) {
            fastestId = id;
            refresh(view);
        }

        /**
         * Skips the refresh when the value is unchanged.
         */
        private void setPro(@NonNull RecyclerView view, boolean enabled) {
            if (pro == enabled) return;

            pro = enabled;
            refresh(view);
        }

        /**
         * Sorts in place and returns the same list. Nulls go last, then id -1 first, then the
         * selected id, then the fastest id, then ascending id. For example, ids [5, -1, 3, 7] with
         * selected 7 and fastest 3 become [-1, 7, 3, 5].
         */
        @Override
        protected List<Location> sort(List<Location> targets) {
            Collections.sort(targets, (o1, o2) -> {
                if (o1 == o2) {
                    return 0;
                } else if (o1 == null) {
                    return 1;
                } else if (o2 == null) {
                    return -1;
                } else if (o1.getId() == -1) {
                    return -1;
                } else if (o2.getId() == -1) {
                    return 1;
                } else if (o1.getId() == selectedId) {
                    return -1;
                } else if (o2.getId() == selectedId) {
                    return 1;
                } else if (o1.getId() == fastestId) {
                    return -1;
                } else if (o2.getId() == fastestId) {
                    return 1;
                } else {
                    // Reduces the long difference to -1, 0 or 1, because a long difference cannot
                    // be returned directly as an int.
                    long compare = o1.getId() - o2.getId();
                    return (compare < 0) ? -1 : ((compare > 0) ? 1 : 0);
                }
            });

            return targets;
        }

        @Override
        public int getItemViewType(int position) {
            Location item = items.get(position);
            // The fastest check comes first. So a location that is both selected and fastest gets
            // VT_FASTEST and shows the fastest icon, not the check mark.
            return (fastestId != -1 && item.getId() == fastestId) ? VT_FASTEST :
                    (item.getId() == selectedId) ? 1 :
                            0;
        }

        @NonNull
        @Override
        public ModelAdapter.ItemHolder<SettingsWidget<?>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Row widgets are built with the TentaTheme_NoTitle style applied over the parent's
            // context.
            Context context = new ContextThemeWrapper(parent.getContext(), R.style.TentaTheme_NoTitle);
            SettingsWidget<?> settingsWidget;
            switch (viewType) {
                case VT_FASTEST:
                    settingsWidget = new ListWidget(context);
                    ((ListWidget) settingsWidget).spinner.setUseIconTint(false);
                    ((ListWidget) settingsWidget).spinner.setIconResource(com.torbelix.android.ui.R.drawable.ic_fastest_small);
                    break;

                // The selected row shows an untinted check icon and has no background.
                case 1:
                    settingsWidget = new ListWidget(context);
                    ((ListWidget) settingsWidget).spinner.setIconResource(com.torbelix.android.ui.R.drawable.ic_check_list);
                    settingsWidget.setBackground(null);
                    ((ListWidget) settingsWidget).spinner.setUseIconTint(false);
                    break;

                default:
                    settingsWidget = new ActionWidget(context);
                    ((ActionWidget) settingsWidget).setEndIcon(pro ? 0 : com.torbelix.android.ui.R.drawable.ic_lock_outline_small, false);
                    break;
            }

            return new ModelAdapter.ItemHolder<>(settingsWidget);
        }

        @Override
        public void onBindViewHolder(@NonNull ModelAdapter.ItemHolder<SettingsWidget<?>> holder, int position) {
            // super runs first so that the binder has already set the title read below.
            super.onBindViewHolder(holder, position);
            // For accessibility, the row holding the selected location is announced as the selected one.
            boolean selected = items.get(position).getId() == selectedId;

            Context context = holder.widget.getContext();
            CharSequence titleCs = selected ? context.getString(com.torbelix.android.ui.R.string.acc_selected, holder.widget.getTitle()) : holder.widget.getTitle();

            // Appends the fastest-location phrase to the description for VT_FASTEST rows. A row
            // that is both selected and fastest gets the acc_selected-wrapped title followed by
            // acc_fastest_location.
            holder.widget.setContentDescription(titleCs + (holder.getItemViewType() == VT_FASTEST ? context.getString(com.torbelix.android.ui.R.string.acc_fastest_location) : ""));
        }
    }

    // Some navigation stuff
    // ---------------------------------------------------------------------------------------------

    @Override
    public int getCurrentDestinationId() {
        // Identifies this screen as the nav_locations destination.
        return R.id.nav_locations;
    }

    @Override
    protected int getLayoutResource() {
        // The layout must contain scroll_content, upsell_card, upsellcard_btn_buy and
        // upsellcard_btn_login, because this class looks up each of them by id.
        return R.layout.fr_locations;
    }

    @Override
    protected int getTitleResource() {
        return com.torbelix.android.ui.R.string.title_locations;
    }
}
