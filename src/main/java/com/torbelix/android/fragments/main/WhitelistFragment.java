/*
 * Shows the allow-list rules of one zone in a RecyclerView and lets the user delete them.
 * setupList reads the zone from the navigation arguments and titles the toolbar. It then binds
 * each entry's title and rule, and wires the entry's delete button to ZoneBridge using the zone
 * id. Entries come from a ZoneBridge LiveData stream that is observed for as long as the view
 * exists. Each emission gets marker entries appended before it reaches the nested adapter, which
 * keeps the given order and picks one of three row layouts from the item id.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.torbelix.android.components.widgets.ModelAdapter;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.WhitelistEntry;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment with a list of Whitelist entries.
 */
public class WhitelistFragment extends SelectorFragment {

    // Marker rule for empty list.
    private static final String RULE_EMPTY = " ASB.Key.Whitelist.Empty.ID";

    // Marker rule for action card.
    private static final String RULE_CARD = " ASB.Key.Whitelist.Card.ID";

    // Different types of whitelist entries.
    private static final int WT_ITEM = 0;
    private static final int WT_EMPTY = 1;
    private static final int WT_FOOTER = 2;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setupList(@NonNull Context context, @NonNull final RecyclerView recyclerView, @NonNull final View rootView) {
        // Retrieve arguments.
        final Bundle arguments = requireArguments();
        // fromBundle throws IllegalArgumentException when the zone key is absent or holds null,
        // and requireArguments throws when no arguments were set, so setup stops with an exception
        // rather than continuing without a zone.
        final WhitelistFragmentArgs wArgs = WhitelistFragmentArgs.fromBundle(arguments);
        final ZoneModel zone = wArgs.getZone();

        // The toolbar is set up before the zone check, so the title and back navigation work even
        // if the method returns early.
        setupToolbar(rootView, getString(getTitleResource()));

        if (zone == null) return;

        final long zoneId = zone.getId();

        // Create adapter.
        final WhitelistAdapter adapter = new WhitelistAdapter((holder, item, idx) -> {
            // Get view references.
            final TextView tvTitle = holder.findViewById(androidx.hilt.R.id.title);
            final TextView tvRule = holder.findViewById(R.id.rule);
            // Rows without a title or rule view are left unbound and get no delete handler.
            if ((tvTitle == null) || (tvRule == null)) return;

            // Setup title and rule.
            tvTitle.setText(item.getTitle());
            tvRule.setText(item.getRule());

            // Setup delete button.
            holder.findViewById(R.id.btn_delete).setOnClickListener(view -> {
                final String rule = item.getRule();
                // Only the rule string identifies what to remove; the entry's id is not passed to
                // the bridge.
                ZoneBridge.removeFromLocalWhitelist(zoneId, rule);
            });
        });
        recyclerView.setAdapter(adapter);

        // Load items from bridge.
        ZoneBridge.loadWhitelistEntries(zoneId).observe(getViewLifecycleOwner(), i -> {
            // Check list and add empty entry and card to bottom.
            final List<WhitelistEntry> items = i == null ? new ArrayList<>() : i;
            // Example: an emission of two entries becomes three items, the two followed by the
            // card marker. An empty or null emission becomes two items, the empty marker and then
            // the card. A non-null list from the bridge is appended to in place rather than
            // copied.
            if (items.isEmpty()) items.add(new WhitelistEntry(0L, RULE_EMPTY, null));
            items.add(new WhitelistEntry(0L, RULE_CARD, null));

            // Update list.
            adapter.setItems(recyclerView, items);
        });
    }

    /**
     * Setup local toolbar.
     *
     * @param root   Root view.
     * @param title  Screen title.
     */
    private void setupToolbar(@NonNull View root, @NonNull String title) {
        // Requires the layout to contain app_toolbar; a null result here would throw on setTitle.
        final MaterialToolbar toolbar = root.findViewById(R.id.app_toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(v -> popBackStack());

        // setAccessibilityPaneTitle exists only from API 28, so older devices skip announcing the
        // pane title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            root.setAccessibilityPaneTitle(toolbar.getTitle());
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_whitelist;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_whitelist;
    }

    @Override
    protected int getTitleResource() {
        return com.torbelix.android.ui.R.string.adblock_allow_list;
    }

    @Override
    protected boolean useTopItemDecoration() {
        return false;
    }


    // Adapter for whitelist entries.
    private static final class WhitelistAdapter extends ModelAdapter<WhitelistEntry, View> {

        // Constructor.
        public WhitelistAdapter(@NonNull ItemBinder<WhitelistEntry, View> binder) {
            super(binder);
        }

        @Override
        protected List<WhitelistEntry> sort(List<WhitelistEntry> input) {
            // No sorting for whitelist entries.
            return input;
        }

        // Returns an entry at given index
        private WhitelistEntry getItem(int idx) {
            // Any exception, such as an index outside the list, yields null instead of
            // propagating.
            try {
                return items.get(idx);
            }
            catch (Exception ignore) { }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Entries report their own id; when no entry exists at the position, the base adapter
            // supplies the id.
            final WhitelistEntry item = getItem(position);
            if (item != null) return item.getId();
            return super.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            // The view type depends only on the id from getItemId, so entries that share an id
            // share a layout.
            final long id = getItemId(position);
            // Marker entries are recognized by their fixed ids.
            if (id == -752404240) return WT_EMPTY;
            if (id == 767964837) return WT_FOOTER;
            return WT_ITEM;
        }

        @NonNull
        @Override
        public ItemHolder<View> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == WT_EMPTY) {
                // The cast requires the root view of indicator_empty to be a TextView; otherwise a
                // ClassCastException is thrown here.
                TextView emptyView = (TextView)inflater.inflate(R.layout.indicator_empty, parent, false);
                emptyView.setText(com.torbelix.android.ui.R.string.adblock_allow_ads_nosites);
                return new ItemHolder<>(emptyView);
            }
            if (viewType == WT_FOOTER) {
                return new ItemHolder<>(inflater.inflate(R.layout.card_whitelist, parent, false));
            }
            // Any other view type, including WT_ITEM, uses the regular row layout that the
            // fragment's binder fills.
            return new ItemHolder<>(inflater.inflate(R.layout.whitelist_item, parent, false));
        }

    }
}
