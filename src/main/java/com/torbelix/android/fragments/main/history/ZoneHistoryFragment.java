/*
 * Shows the browsing history of one remote zone as a filterable list, and each row can open its
 * entry or clear its domain. setupList reads the zone id from the navigation arguments and leaves
 * the screen if the zone is not a remote one. It then builds the toolbar, with its search view and
 * delete-all menu, wires the row binder and starts observing the zone's history. Each emission
 * replaces historyList, and the search listener always filters that list into the adapter. A query
 * that was open when state was saved is kept in savedQueryText and re-applied by the observer,
 * which expands the search view and resubmits the text.
 */
package com.torbelix.android.fragments.main.history;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.torbelix.android.components.widgets.ModelAdapter;
import com.torbelix.android.components.widgets.SettingsModelAdapter;
import com.torbelix.android.components.widgets.settings.ActionPopupWidget;
import com.torbelix.android.components.widgets.settings.SettingsWidget;
import com.torbelix.android.fragments.main.SelectorFragment;
import com.torbelix.android.logic.TentaAttendant;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.ZoneHistory;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.bitmap.FaviconUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ZoneHistoryFragment extends SelectorFragment {

    /**
     * Bundle key for the visible search query; null is stored when the search view is collapsed.
     */
    private static final String KEY_SEARCH = "Zone.History.Fragment.Search";

    /**
     * Unfiltered copy of the latest history emission; the adapter only ever receives a copy of it
     * or a filtered subset.
     */
    private final List<ZoneHistory> historyList = new ArrayList<>();
    /**
     * Non-null means a restored query must be re-run when history arrives instead of showing the
     * full list; closing the search view resets it to null.
     */
    private @Nullable String savedQueryText = null;

    private @Nullable HistoryAdapter adapter;
    private @Nullable SearchView search;

    @Override
    public void setupList(Context ctx, RecyclerView scroll, View root) {
        ZoneHistoryFragmentArgs args = ZoneHistoryFragmentArgs.fromBundle(requireArguments());
        final long zid = args.getZoneId();
        ZoneModel pmodel = ZoneBridge.getZoneModel(zid);
        // Only a zone that exists and is remote gets a history screen; any exception from popping
        // is swallowed so setup just stops.
        if ((pmodel == null || !pmodel.isRemote())) {
            try { popBackStack(); } catch (Exception x) {}
            return;
        }

        setupToolbar(root, getString(com.torbelix.android.ui.R.string.history_mode,
                ZoneBridge.getZoneModel(zid).getDisplayName(ctx)));

        // Dropdown position 0 opens the entry and position 1 clears its domain, so the order of
        // this array must match those indexes.
        final String[] actions = getResources().getStringArray(com.torbelix.android.ui.R.array.history_popup_titles);
        adapter = new HistoryAdapter((view, item, position) -> {
            ActionPopupWidget action = (ActionPopupWidget) view;
            action.setTitle(item.getTitle());
            // The URL is cut to at most 80 characters, with abbreviate adding an ellipsis inside
            // that width, and is followed by the formatted last-access time.
            action.setDescription(getString(com.torbelix.android.ui.R.string.history_item_desc,
                    StringUtils.abbreviate(item.getUrl(), 80),
                    TentaUtils.DF_LASTACCESS.format(item.getLastAccessTime())
            ));
            // The placeholder is set before FaviconUtils.load is given the icon view, so a
            // recycled row starts from the placeholder and not from the previous entry's icon.
            action.setIcon(com.torbelix.android.ui.R.drawable.ic_empty_med);
            FaviconUtils.load(item.getUrl(), item.getTitle(), item.getFavicon(), action.getIconView(), false);
            action.setOnClickListener(v -> openEntry(zid, item));
            action.getDropdown().setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, actions));
            action.setListener(pos -> {
                if (pos == 0) {
                    openEntry(zid, item);
                } else if (pos == 1) {
                    nukeDomain(zid, item);
                }
            });
        });
        scroll.setAdapter(adapter);

        // Bound to the view lifecycle, so a recreated view registers a fresh observer and the old
        // one stops with its view.
        ZoneBridge.loadZoneHistory(zid).observe(getViewLifecycleOwner(), (items) -> {
            historyList.clear();
            if (items != null) {
                historyList.addAll(items);
            }

            // setQuery with submit true calls onQueryTextSubmit, which filters the refreshed
            // historyList and sets the adapter items, so the restored filter survives new data.
            if (savedQueryText != null) {
                search.setIconified(false);
                search.setQuery(savedQueryText, true);
            } else {
                // A copy is passed so the adapter's list is not the one cleared on the next
                // emission.
                adapter.setItems(scroll, new ArrayList<>(historyList));
            }

            // The empty message depends on the raw emission, not on the filtered result, so a
            // search with no matches shows an empty list and no message.
            TextView emptyIndicator = requireView().findViewById(com.torbelix.android.core.R.id.empty_list_indicator);
            emptyIndicator.setText((items == null || items.isEmpty())
                    ? getString(com.torbelix.android.ui.R.string.history_empty_list) : null);
        });
    }

    private void setupToolbar(View content, String title) {
        Toolbar toolbar = content.findViewById(com.torbelix.android.core.R.id.app_toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(view -> popBackStack());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            content.setAccessibilityPaneTitle(toolbar.getTitle());
        }

        toolbar.inflateMenu(com.torbelix.android.core.R.menu.zonehistory_popup);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == com.torbelix.android.core.R.id.menu_delete_all) {
                // The zone id is read again from the arguments because only the view is passed in;
                // historyList changes only through the observer, not here.
                ZoneHistoryFragmentArgs args = ZoneHistoryFragmentArgs.fromBundle(requireArguments());
                ZoneBridge.clearZoneHistory(args.getZoneId());
                return true;
            }
            return false;
        });

        // The search view is the action view of an item in the menu inflated above, so the menu
        // must be inflated first.
        search = (SearchView) toolbar.getMenu().findItem(com.torbelix.android.core.R.id.action_search).getActionView();
        search.setQueryHint(getString(com.torbelix.android.ui.R.string.search));
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Removes the default width cap so the expanded search view can span the toolbar.
        search.setMaxWidth(Integer.MAX_VALUE);
        search.setOnCloseListener(() -> {
            savedQueryText = null;
            // Returning false keeps SearchView's own collapse behaviour.
            return false;
        });
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                return onQueryTextChange(s);
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Case-insensitive substring match, e.g. "News" becomes "news" and matches a title
                // "Daily NEWS" or any URL containing "news".
                final String SEARCH = s.toLowerCase();
                List<ZoneHistory> subItems = new ArrayList<>();
                for (ZoneHistory item : new ArrayList<>(historyList)) {
                    if (item.getTitle().toLowerCase().contains(SEARCH)
                            || item.getUrl().toLowerCase().contains(SEARCH)) {
                        subItems.add(item);
                    }
                }
                // The RecyclerView is looked up in the passed view on each change because the
                // fragment keeps no reference to it.
                RecyclerView scroll = content.findViewById(com.torbelix.android.core.R.id.scroll_content);
                adapter.setItems(scroll, subItems);
                return true;
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A collapsed search saves null, so after restore the full list is shown.
        String searchText = (search != null && !search.isIconified())
                ? search.getQuery().toString() : null;
        outState.putString(KEY_SEARCH, searchText);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Only stored here; the history observer applies it when it next emits.
            savedQueryText = savedInstanceState.getString(KEY_SEARCH);
        }
    }

    private void openEntry(long zid, ZoneHistory item) {
        getMainContentViewModel().proposeContent(zid, item.getUrl());
        // Pops back to the main destination without removing it, so the proposed content is shown
        // there.
        popBackStack(com.torbelix.android.core.R.id.nav_main, false);
    }

    private void nukeDomain(long zid, ZoneHistory item) {
        Bundle data = new Bundle();
        // The entry's full URL is handed to the NUKE_DOMAIN job under "TA.Domain"; the snackbar is
        // shown as soon as execute returns.
        data.putString("TA.Domain", item.getUrl());
        TentaAttendant.execute(requireContext(), TentaAttendant.Job.NUKE_DOMAIN, data);
        Snackbar.make(requireView(), com.torbelix.android.ui.R.string.snack_zone_nuke_domain_done,
                Snackbar.LENGTH_LONG).show();
    }

    @Override
    public int getCurrentDestinationId() {
        return com.torbelix.android.core.R.id.nav_zonehistory;
    }

    @Override
    protected int getLayoutResource() {
        return com.torbelix.android.core.R.layout.fr_history;
    }

    @Override
    protected int getTitleResource() {
        return com.torbelix.android.ui.R.string.history_title;
    }

    @Override
    protected boolean useTopItemDecoration() {
        return false;
    }

    /**
     * Every row is an ActionPopupWidget, whatever view type is requested, which the binder relies
     * on when it casts the view.
     */
    private static final class HistoryAdapter extends SettingsModelAdapter<ZoneHistory> {

        public HistoryAdapter(SettingsModelAdapter.SettingsItemBinder<ZoneHistory> binder) {
            super(binder);
        }

        @NonNull
        @Override
        public ModelAdapter.ItemHolder<SettingsWidget<?>> onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
            return new ModelAdapter.ItemHolder<>(new ActionPopupWidget(parent.getContext()));
        }

        @NonNull
        @Override
        protected List<ZoneHistory> sort(List<ZoneHistory> items) {
            // Items are returned unchanged, so rows keep the order of the history source or of the
            // filter.
            return items;
        }
    }

}
