/*
 * Shows the tabs of one zone in a paged grid under a header and bottom bar, and lets the user open
 * a tab, close it by swipe or button with an undo snackbar, start a new tab, create a zone or open
 * zone settings. onCreate reads the zone id and preset from the arguments, and the preset picks
 * the theme overlay. onViewCreated reuses the retained content view and its adapter, then
 * subscribes to ZoneBridge streams for the zone model, the paged tab list and the active tab
 * position; zone 0 instead gets a blank model and the empty indicator. A close goes from the
 * swiper or close button through TabAdapter.removeItem to closeTab, which marks the tab and only
 * calls ZoneBridge.closeTab when the snackbar is dismissed without undo.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.MenuCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.BadgedImageButton;
import com.torbelix.android.components.BottomBar;
import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.widgets.TabCardDecoration;
import com.torbelix.android.components.widgets.ZoneCard;
import com.torbelix.android.core.R;
import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.Tab;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.utils.DeepLinkProvider;
import com.torbelix.android.utils.LocationFlagUtils;
import com.torbelix.android.utils.bitmap.BitmapLoader;
import com.torbelix.android.utils.bitmap.FaviconUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Single zone view.
 * <p>Lists opened tabs, bottom bar.</p>
 *
 * @see "fr_tabs.xml"
 * @see ASubFragment
 */
public class ZoneCardFragment extends ASubFragment implements BottomBar.BottomItemListener {

    /**
     * Picks the overlay from the preset read in onCreate: SECURE and SECURE_PRIVATE have their own
     * styles, and every other preset falls to the custom zone-card style.
     */
    @StyleRes
    @Override
    protected int getThemeResource() {
        switch (this.preset) {
            case SECURE:
                return R.style.TentaTheme_Overlay_Secure_ZoneCard;
            case SECURE_PRIVATE:
                return R.style.TentaTheme_Overlay_SecurePrivate_ZoneCard;
            default:
                return R.style.TentaTheme_Overlay_Custom_ZoneCard;
        }
    }

    @Override
    protected int getDynamicThemeColor() {
        return Integer.MIN_VALUE;
    }

    /**
     * Stays -1 until onCreate reads "zone_id"; the value 0 is the land zone, which gets no
     * ZoneBridge subscriptions, a disabled bottom bar and a blank model.
     */
    private long zoneId = -1;
    private ZoneSecurityPreset preset;
    private ZoneSwitcherViewModel viewModel;

    /**
     * setRetainInstance keeps this instance, and so the cached content view and its adapter,
     * across configuration changes.
     */
    public ZoneCardFragment() {
        super();
        setRetainInstance(true);
    }

    @NonNull
    @Override
    protected View createView(@NonNull final LayoutInflater inflater, final ViewGroup parent) {
        // The inflated view is cached, so later calls return the same hierarchy; that is why
        // onViewCreated checks for an existing adapter and item decoration before adding them.
        if (this.content == null) {
            this.content = super.createView(inflater, parent);
        }
        return this.content;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_tabs;
    }

    @Override
    public int getDefaultRequestId() {
        return R.id.zones_motion_content;
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_tabs;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if none were set; a missing "zone_id" reads as 0 through
        // Bundle.getLong's default, so the fragment would behave as the land zone.
        final Bundle args = requireArguments();
        this.zoneId = args.getLong("zone_id");
        this.preset = ZoneSecurityPreset.byId(args.getInt("preset_id"));
    }

    private View content;
    /**
     * Latest model from onZoneArrived; null until the first emission, which is why the
     * zone-settings handler checks it first.
     */
    private ZoneModel zone;

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.viewModel = getVMProvider(null).get(ZoneSwitcherViewModel.class);

        final Context ctx = requireContext();
        final BottomBar bottomBar = view.findViewById(R.id.bottom_bar);
        final RecyclerView scrollContent = view.findViewById(R.id.scroll_content);

        // Because content is reused, the RecyclerView may already hold a TabAdapter from an
        // earlier view; keeping it keeps the submitted list and the highlighted position.
        final TabAdapter adapter = scrollContent.getAdapter() instanceof TabAdapter
                ? (TabAdapter) scrollContent.getAdapter() : new TabAdapter(this::selectTab, this::closeTab);
        scrollContent.setAdapter(adapter);

        // The decoration count works as a first-time marker: the decoration and the swipe helper
        // are attached only while none exist, so a reused view never gets a second TabSwiper.
        final int count = scrollContent.getItemDecorationCount();
        if (count == 0) {
            scrollContent.addItemDecoration(new TabCardDecoration(ctx));
            final TabSwiper swiper = new TabSwiper(adapter);
            new ItemTouchHelper(swiper).attachToRecyclerView(scrollContent);
        }

        bottomBar.setEnabled(this.zoneId != 0);    //no bottom items for zone '0' - land zone
        bottomBar.setBottomItemListener(this);
        bottomBar.setTextual(R.id.nav_tabs);

        // Must follow setAdapter, because the paged-tabs observer casts the RecyclerView's adapter
        // to TabAdapter and fails on null.
        addObservers();

        final ZoneCard zoneCard = view.findViewById(R.id.tabs_content);
        zoneCard.setZoneSettingsHandler(v -> {      //open zone settings
            if (this.zone != null) {
                if (this.zone.isRemote()) {    //we only set the option on tooltip for real zones
                    navigate(TabZoneSwitcherFragmentDirections.actionGlobalToZonesettings(this.zone.getId(), this.zone));
                }
            }
        });
        zoneCard.setNewZoneHandler(v -> createZone());
        zoneCard.setProButtonHandler(v -> navigate(TabZoneSwitcherFragmentDirections.actionTabsToUpsell("tabscontent_pro")));
    }

    /**
     * Observers are bound to the view lifecycle owner, so they stop when the view is destroyed and
     * are registered again on the next onViewCreated.
     */
    private void addObservers() {
        if (this.zoneId != 0) {
            ZoneBridge.loadZoneChanges(this.zoneId).observe(getViewLifecycleOwner(), this::onZoneArrived);
            ZoneBridge.loadPagedTabs(this.zoneId).observe(getViewLifecycleOwner(), tabs -> {
                final RecyclerView scrollContent = this.content.findViewById(R.id.scroll_content);
                ((TabAdapter) Objects.requireNonNull(scrollContent.getAdapter())).submitList(tabs);
                // A null or empty page list shows the empty-list indicator; any loaded tab hides
                // it.
                final boolean isEmpty = tabs == null || tabs.isEmpty();
                requireView().findViewById(R.id.empty_list_indicator_layout).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            });
            ZoneBridge.loadActiveTabPosition(this.zoneId).observe(getViewLifecycleOwner(), pos -> onActivePositionChanged((int) pos));
        } else {
            // land zone - fake zone card:
            requireView().findViewById(R.id.empty_list_indicator_layout).setVisibility(View.VISIBLE);
            onZoneArrived(ZoneModel.blank());
        }
    }

    /**
     * Non-pro clients are routed through the CUSTOM_MODES interceptor; pro clients get a blank
     * zone with the fastest or first location and the custom-mode name, created through
     * ZoneBridge.
     */
    private void createZone() {
        if (!ClientVM.getClient().isPro()) {
            CM.CUSTOM_MODES.tryIntercept(this).onFirst(b -> {
            });
        } else {
            final ZoneModel z = ZoneModel.blank();
            z.setLocationId(FastestManager.getFastestOrFirstLocationId());
            z.setName(getString(com.torbelix.android.ui.R.string.security_mode_custom_my));
            ZoneBridge.createZone(z).onFirst(zoneId -> {
            });
        }
    }

    /**
     * Null emissions are ignored and the previous zone is kept. Otherwise the title, the city
     * subtitle and the tab badge are refreshed; a zone with 3 tabs puts "3" on the tabs icon.
     */
    private void onZoneArrived(final ZoneModel zone) {
        if (zone == null) return;
        this.zone = zone;

        final View view = requireView();
        final TextView header = view.findViewById(R.id.title_header);
        header.setText(zone.getDisplayName(requireContext()));

        final TextView subtitle = view.findViewById(R.id.subtitle_header);
        subtitle.setText(getString(com.torbelix.android.ui.R.string.tabswitcher_subtitle, zone.getCity()));

        final BottomBar bottomBar = view.findViewById(R.id.bottom_bar);
        final BadgedImageButton tabItem = bottomBar.findViewByMenuId(R.id.nav_tabs);
        final String text = Integer.toString(zone.getTabCount());
        tabItem.setBadgeText(text);   // update tabs count near bottom bar icon

        final ZoneCard zoneCard = view.findViewById(R.id.tabs_content);
        zoneCard.setupCardForZone(zone);

        final View button = view.findViewById(R.id.btn_add_tab);
        // The add-tab button is only shown and wired for remote zones; for other zones it is
        // hidden.
        button.setVisibility(zone.isRemote() ? View.VISIBLE : View.GONE);
        if (zone.isRemote()) {    //we only set the option on tooltip for real zones
            button.setOnClickListener(v -> showNewTabView());

            final String flagUrl = LocationFlagUtils.getFlagUrl(zone.getCountryShort(), (byte) 2);
            // Without a flag URL the subtitle falls back to the VPN toggle icon at its start edge;
            // otherwise Glide loads the flag into the same position.
            if (flagUrl == null) {
                subtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(com.torbelix.android.ui.R.drawable.ic_vpn_toggle, 0, 0, 0);
            } else {
                Glide.with(requireContext()).load(new RemoteImageModel(flagUrl))
                        .placeholder(com.torbelix.android.ui.R.drawable.ic_flag_default).dontTransform().centerInside()
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull final Drawable flag, @Nullable final Transition<? super Drawable> transition) {
                                subtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(flag, null, null, null);
                            }

                            @Override
                            public void onLoadCleared(@Nullable final Drawable placeholder) {
                                subtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(com.torbelix.android.ui.R.drawable.ic_vpn_toggle, 0, 0, 0);
                            }
                        });
            }
        }
    }

    /**
     * Negative positions are ignored, and nothing happens unless the grid layout manager is set
     * and the position differs from the adapter's. The grid only scrolls when the target row is
     * not laid out or not partly visible: moving from 2 to 7 while rows 0 to 5 are shown finds no
     * view for 7 and scrolls to it.
     */
    private void onActivePositionChanged(final int position) {
        final RecyclerView scrollContent = requireView().findViewById(R.id.scroll_content);
        if (position >= 0 && scrollContent != null) {
            final TabAdapter adapter = (TabAdapter) scrollContent.getAdapter();
            if (adapter != null) {
                if (scrollContent.getLayoutManager() instanceof GridLayoutManager && adapter.activePosition != position) {
                    adapter.setActivePosition(position);
                    final View view = scrollContent.getLayoutManager().findViewByPosition(position);
                    if (view == null || !scrollContent.getLayoutManager().isViewPartiallyVisible(view, false, false)) {
                        scrollContent.getLayoutManager().scrollToPosition(position);
                    }
                }
            }
        }
    }

    /**
     * Hands the tab's zone and id to the main content view model, then pops back so the chosen tab
     * is shown.
     */
    private void selectTab(final Tab tab) {
        if (tab == null) return;
        getMainContentViewModel().proposeContent(tab.getZoneId(), tab.getId());
        popBackStack();
    }

    /**
     * The tab is only marked for close at once; the snackbar's undo clears the mark, and any other
     * dismissal, such as a timeout or a swipe, runs ZoneBridge.closeTab. Until then the close can
     * be undone.
     */
    private void closeTab(final Tab tab) {
        if (tab == null) return;
        final Context ctx = requireContext();
        ZoneBridge.markTabForClose(tab.getId(), true);
        final Snackbar snack = Snackbar.make(requireView(),
                Html.fromHtml(getString(com.torbelix.android.ui.R.string.snack_tab_closed, tab.getDisplayTitle(ctx))),
                Snackbar.LENGTH_LONG);
        snack.setAction(com.torbelix.android.ui.R.string.undo, v -> ZoneBridge.markTabForClose(tab.getId(), false));
        snack.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(final Snackbar transientBottomBar, final int event) {
                if (event != DISMISS_EVENT_ACTION) {
                    ZoneBridge.closeTab(tab);
                }
                super.onDismissed(transientBottomBar, event);
            }
        });
        snack.show();
    }

    /**
     * The tabs item leaves the switcher through the activity's back handling; the more item opens
     * a themed popup anchored to that bar item, with group dividers.
     */
    @Override
    public void onItemClicked(final int itemId) {
        if (itemId == R.id.nav_tabs) {
            requireActivity().onBackPressed();
        } else if (itemId == R.id.menu_more) {
            final BottomBar bottomBar = requireView().findViewById(R.id.bottom_bar);
            final View anchor = bottomBar.findViewByMenuId(itemId);
            final Context wrapper = new ContextThemeWrapper(requireContext(), com.torbelix.android.ui.R.style.TentaTheme_Overlay_PopupTheme);
            final PopupMenu popup = new PopupMenu(wrapper, anchor);
            popup.getMenuInflater().inflate(R.menu.tabs_popup, popup.getMenu());
            MenuCompat.setGroupDividerEnabled(popup.getMenu(), true);
            popup.setOnMenuItemClickListener((menuItem) -> {
                // A menu click can arrive after the view or context is gone; it is then logged to
                // Crashlytics and reported unhandled without acting.
                if (getView() == null || getContext() == null) {
                    FirebaseCrashlytics.getInstance().log("no view or context when selecting popup menu item in zone card fragment: " + menuItem.getTitle());
                    return false;
                }
                final int id = menuItem.getItemId();
                if (id == R.id.menu_new_tab) {
                    showNewTabView();
                    return true;
                } else if (id == R.id.menu_close_all_tabs) {
                    // Closes every tab of this zone with no undo; the snackbar only reports it.
                    ZoneBridge.closeTabs(this.zoneId);
                    Snackbar.make(requireView(), com.torbelix.android.ui.R.string.snack_zone_tabs_closed, Snackbar.LENGTH_LONG).show();
                    return true;
                } else if (id == R.id.menu_mode_settings) {
                    navigate(TabZoneSwitcherFragmentDirections.actionGlobalToZonesettings(this.zoneId, this.zone));
                    return true;
                } else if (id == R.id.menu_mode_create) {
                    this.viewModel.setFocusedZoneId(0L);    // we signal a create new zone request
                    return true;
                } else {
                    return false;
                }
            });
            popup.show();
        }
    }

    /**
     * Callbacks the adapter and view holder call; the fragment supplies closeTab and selectTab as
     * method references.
     */
    @FunctionalInterface
    interface TabCloseHandler {
        void onTabCloseClicked(final Tab tab);
    }

    @FunctionalInterface
    interface TabSelectionHandler {
        void onTabSelected(final Tab tab);
    }

    /**
     * Starts the activity from the address-bar deep link for this zone, then pops this screen so
     * it is gone on return.
     */
    private void showNewTabView() {
        final Intent i = DeepLinkProvider.forAddressBarText(requireContext(), this.zoneId).asIntent();
        startActivity(i);
        popBackStack();
    }

    /**
     * Enables swiping toward either edge, START or END as laid out, and no dragging (drag flags
     * 0).
     */
    private static class TabSwiper extends ItemTouchHelper.SimpleCallback {

        private final TabAdapter adapter;

        public TabSwiper(final TabAdapter adapter) {
            super(0, ItemTouchHelper.START | ItemTouchHelper.END);
            this.adapter = adapter;
        }

        @Override
        public boolean onMove(@NonNull final RecyclerView recyclerView, @NonNull final RecyclerView.ViewHolder viewHolder, @NonNull final RecyclerView.ViewHolder target) {
            // Returning false means rows are never reordered.
            return false;
        }

        @Override
        public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, final int direction) {
            // The swiped row's tab is found by its binding position and closed through removeItem,
            // which locks the next highlight update. On any exception the whole list is rebound so
            // the row ItemTouchHelper slid away is drawn again.
            try {
                final Tab tab = this.adapter.getItem(viewHolder.getBindingAdapterPosition());
                this.adapter.removeItem(tab);
            } catch (Exception ignore) {
                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onChildDraw(@NonNull final Canvas c, @NonNull final RecyclerView recyclerView, @NonNull final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
            final View itemView = viewHolder.itemView;

            c.save();
            if (dX > 0) {
                final Rect rect = new Rect(itemView.getLeft(), itemView.getTop(), (int) dX, itemView.getBottom());
                c.clipRect(rect);
            } else {
                final Rect rect = new Rect(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                c.clipRect(rect);
            }
            c.restore();

            // The default drawing translates the row by dX, which gives the sliding effect.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    /**
     * TabView adapter
     */
    private static final class TabAdapter extends PagedListAdapter<Tab, TabViewHolder> {

        /**
         * Stateless, so one instance is shared by all adapters.
         */
        private static final TabDiffCallback DIFF_CALLBACK = new TabDiffCallback();

        /**
         * -1 means no row is highlighted.
         */
        private int activePosition = -1;
        /**
         * Set by removeItem before a close and cleared by the next setActivePosition call, which
         * it skips once, so the position update that follows a close does not move the highlight.
         */
        private boolean locked = false;
        private final TabSelectionHandler tabSelector;
        private final TabCloseHandler tabCloser;

        protected TabAdapter(final TabSelectionHandler tabSelector, final TabCloseHandler tabCloser) {
            super(DIFF_CALLBACK);
            this.tabSelector = tabSelector;
            this.tabCloser = tabCloser;
        }

        /**
         * Redraws both the old and the new row: going from 2 to 5 notifies 2 and 5, while from -1
         * only the new row is notified. A pending lock turns the call into a no-op that just
         * clears it.
         */
        private void setActivePosition(final int position) {
            if (locked) {
                this.locked = false;
                return;
            }
            final int old = activePosition;
            this.activePosition = position;
            if (old >= 0 && old != activePosition) {
                notifyItemChanged(old);
            }
            notifyItemChanged(this.activePosition);
        }

        /**
         * If the close handler throws, the lock is released so later highlight updates are not
         * skipped.
         */
        private void removeItem(final Tab tab) {
            if (tab == null) return;
            this.locked = true;
            try {
                this.tabCloser.onTabCloseClicked(tab);
            } catch (Exception ignore) {
                this.locked = false;
            }
        }

        /**
         * Re-declared here so TabSwiper can call it: the inherited protected method belongs to
         * another package, and TabSwiper is not a subclass. A row not yet loaded can yield null.
         */
        @Override
        protected Tab getItem(final int position) {
            return super.getItem(position);
        }

        @Override
        public TabViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflated against the parent for layout params but not attached, since RecyclerView
            // attaches the view itself.
            return new TabViewHolder(inflater.inflate(R.layout.tab_grid_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final TabViewHolder holder, final int position) {
            final Tab item = getItem(position);
            // A row is highlighted only when its tab is loaded and sits at activePosition. The
            // close lambda ignores its argument and goes through removeItem, so button and swipe
            // both set the lock.
            holder.bind(item, item != null && this.activePosition == position, this.tabSelector, (t) -> removeItem(item));
        }

        private static class TabDiffCallback extends DiffUtil.ItemCallback<Tab> {
            @Override
            public boolean areItemsTheSame(@NonNull final Tab oldItem, @NonNull final Tab newItem) {
                // Same id means the same tab, so DiffUtil moves or updates the row instead of
                // replacing it.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull final Tab oldItem, @NonNull final Tab newItem) {
                // Null-safe comparison of URL, tabshot, title and favicon; changes to any other
                // field do not trigger a rebind.
                return StringUtils.equals(oldItem.getUrl(), newItem.getUrl()) &&
                        StringUtils.equals(oldItem.getTabshot(), newItem.getTabshot()) &&
                        StringUtils.equals(oldItem.getTitle(), newItem.getTitle()) &&
                        StringUtils.equals(oldItem.getFavicon(), newItem.getFavicon());
            }
        }

    }

    /**
     * TabView ViewHolder
     */
    private static final class TabViewHolder extends RecyclerView.ViewHolder {

        private final TextView tabTitle;
        private final AppCompatImageView close;
        private final AppCompatImageView favicon;
        private final AppCompatImageView tabshot;

        public TabViewHolder(@NonNull final View itemView) {
            super(itemView);
            this.tabTitle = itemView.findViewById(R.id.tab_title);
            this.close = itemView.findViewById(R.id.tab_close);
            this.favicon = itemView.findViewById(R.id.favicon);
            this.tabshot = itemView.findViewById(R.id.tabshot);
        }

        private void bind(final Tab item, final boolean active,
                          final TabSelectionHandler tabSelector, final TabCloseHandler tabCloser) {
            // Placeholder rows clear the title, favicon, shot, highlight and click listeners.
            if (item == null) {
                this.tabTitle.setText("");
                this.favicon.setImageResource(R.drawable.ic_empty);
                this.tabshot.setImageResource(R.drawable.ic_empty);
                itemView.setActivated(false);
                this.close.setOnClickListener(null);
                this.itemView.setOnClickListener(null);
                return;
            }

            final Context ctx = this.itemView.getContext();
            this.tabTitle.setText(item.getDisplayTitle(ctx));
            // Holders are recycled, so the shot is reset first; a tab without a tabshot would
            // otherwise keep the previous tab's image.
            this.tabshot.setImageResource(R.drawable.ic_empty);

            // The favicon is loaded on every bind, from the URL, title and favicon values
            // together.
            FaviconUtils.load(item.getUrl(), item.getTitle(), item.getFavicon(), this.favicon, false);
            if (item.getTabshot() != null) {
                BitmapLoader.loadLocal(ctx, item.getTabshot(), (byte) 0, this.tabshot);
            }
            // The activated state draws the highlight for the active tab and clears it on recycled
            // rows.
            itemView.setActivated(active);

            // Listeners capture this item and are replaced on each bind, so a recycled row never
            // acts on an older tab.
            this.close.setOnClickListener(v -> tabCloser.onTabCloseClicked(item));
            this.itemView.setOnClickListener(v -> tabSelector.onTabSelected(item));
        }
    }
}
