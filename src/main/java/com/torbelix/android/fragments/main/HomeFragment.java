/*
 * Home screen of the browser: a grid of cards that includes speed dials, plus an address bar with
 * search engine, account and upgrade controls. setupViews sizes the grid from the screen width,
 * attaches the card adapter, and observes pro status and the speed dial list so the UI follows
 * both. Speed dial editing is a mode whose flag lives in a SavedStateHandle, so it can be restored
 * on recreation; drags reorder the adapter live and then persist through CardsBridge. Removals
 * stay pending behind an undo Snackbar until it times out or another speed dial action commits
 * them. Opening a URL creates a tab in the current zone and asks the parent ContentSwitcher to
 * show it; shouldJump links that submit to the following address bar focus loss.
 */
package com.torbelix.android.fragments.main;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.torbelix.android.client.listeners.PurchaseCallback;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.IPurchase;
import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.components.BadgedImageButton;
import com.torbelix.android.components.TriMotionLayout;
import com.torbelix.android.components.addressbar.SearchEngineWidget;
import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.widgets.ActionBottomBar;
import com.torbelix.android.components.widgets.HomescreenCardAdapter;
import com.torbelix.android.components.widgets.SpeedDialSwipeDragHelper;
import com.torbelix.android.foreground.cards.PromoCard;
import com.torbelix.android.foreground.cards.StaticCardData;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.system.ShortcutUtils;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.BookmarkBridge;
import com.torbelix.android.repo.main.CardsBridge;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.Bookmark;
import com.torbelix.android.repo.main.models.SpeedDial;
import com.torbelix.android.utils.ActivityUtils;
import com.torbelix.android.utils.TentaImageUtils;

import org.apache.commons.lang3.StringUtils;

public class HomeFragment extends MainContentFragment  {

    /**
     * Speed dial the user removed that is not yet deleted from storage; finishRemovingSpeedDial
     * deletes it, and the undo action clears it so nothing is deleted.
     */
    private SpeedDial removingSpeedDial;
    /**
     * Undo Snackbar for the pending removal, or null when none is showing.
     */
    private Snackbar removingSnack;
    /**
     * Touch helper for dragging speed dials; it exists only while editing, so a non-null value
     * also means drag handling is attached.
     */
    private ItemTouchHelper editorDecoration;

    /**
     * Set when the editor action opens the typed text, so the address bar losing focus afterwards
     * resets the content instead of going to the super handler.
     */
    private boolean shouldJump;
    /**
     * Latest pro status from ClientVM, cached so resetContent can reapply the pro-dependent app
     * bar states without waiting for the LiveData.
     */
    private boolean isPro;

    /**
     * Keeps the speed dial editing flag in a SavedStateHandle so setupViews can re-enter editing
     * mode after the fragment is recreated.
     */
    public static class HomeFragmentSavedState extends ViewModel {
        private static final String KEY_EDITING = "Key.HomeCardList.editing";
        private final SavedStateHandle savedStateHandle;

        public HomeFragmentSavedState(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
        }

        final void setEditing(boolean flag) {
            savedStateHandle.set(KEY_EDITING, flag);
        }

        final boolean isEditing() {
            // A missing key returns null, which is not Boolean.TRUE, so editing defaults to false.
            return savedStateHandle.get(KEY_EDITING) == Boolean.TRUE;
        }
    }

    private HomescreenCardAdapter cardAdapter;
    private HomeFragment.HomeFragmentSavedState savedStateVM;

    /**
     * Builds the arguments for a home instance; the tab id is always 0L, while zone id and
     * progress come from the caller.
     */
    static HomeFragment createInstance(long zoneId, float progress) {
        Bundle arguments = new Bundle();
        arguments.putLong(KEY_ZONEID, zoneId);
        arguments.putLong(KEY_TABID, 0L);
        arguments.putFloat(KEY_PROGRESS, progress);
        HomeFragment result = new HomeFragment();
        result.setArguments(arguments);
        return result;
    }

    @Override
    protected int getLayoutResource() {
        return com.torbelix.android.core.R.layout.fr_home;
    }

    @Override
    public void onThemeChanged(boolean lightTheme) {
        super.onThemeChanged(lightTheme);
        // must recreate to update values from resources
        mustRecreate = (cardAdapter != null);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        boolean lightTheme = getResources().getBoolean(com.torbelix.android.core.R.bool.isLightTheme);
        // Also forces recreation when the theme resource no longer matches the one the current
        // views were built with; content is nulled before the super call so the old view is not
        // kept.
        mustRecreate = mustRecreate || (isLightTheme != lightTheme);
        isLightTheme = lightTheme;
        if (mustRecreate) {
            content = null;
            mustRecreate = false;
        }
        return super.createView(inflater, viewGroup);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        super.setupViews(savedInstanceState);
        // The ViewModel is fetched once per fragment instance; passing savedInstanceState lets the
        // SavedStateHandle restore the editing flag.
        if (savedStateVM == null) {
            SavedStateViewModelFactory factory = new SavedStateViewModelFactory(AppVM.getApp(), this, savedInstanceState);
            savedStateVM = getVMProvider(factory).get(HomeFragmentSavedState.class);
        }

        Resources res = getResources();
        int screenWidth = res.getDisplayMetrics().widthPixels;
        int cardWidth = res.getDimensionPixelSize(com.torbelix.android.ui.R.dimen.speed_dial_width);
        int speedDialPadding = res.getDimensionPixelSize(com.torbelix.android.ui.R.dimen.speed_dial_padding);
        // Integer division floors the column count: a 1080 px wide screen with 200 px cards and 20
        // px padding per side gives 1080 / (200 + 40) = 4 columns.
        int colCount = screenWidth / (cardWidth + (speedDialPadding * 2));
        Context ctx = requireContext();
        GridLayoutManager glm = new GridLayoutManager(requireContext(), colCount);
        // Speed dial and add cards take one column; every other card type spans the full row.
        // cardAdapter is read when layout runs, after it is assigned below, and an empty adapter
        // gives span 1.
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (cardAdapter != null && cardAdapter.getItemCount() > 0) {
                    int viewType = cardAdapter.getItemViewType(position);
                    if (viewType != StaticCardData.CARD_SD && viewType != StaticCardData.CARD_SD_ADD) {
                        return colCount;
                    }
                }
                return 1;
            }
        });
        cardAdapter = new HomescreenCardAdapter(ctx);
        RecyclerView recyclerView = content.findViewById(com.torbelix.android.core.R.id.scroll_content);
        recyclerView.setLayoutManager(glm);

        cardAdapter.setCardClickListener(new HomeCardClickListener());
        recyclerView.setAdapter(cardAdapter);

        // Restores editing mode after recreation without vibrating, since the user did not just
        // long-press.
        if (savedStateVM.isEditing()) {
            startSpeedDialEditing(false);
        }
        // Pro users get the upgrade button hidden but still laid out (INVISIBLE), plus the pro
        // variants of the expanded, collapsed and autocomplete app bar states.
        ClientVM.getInstance().proLiveData.observe(getViewLifecycleOwner(), isPro -> {
            this.isPro = isPro;
            content.findViewById(com.torbelix.android.core.R.id.btn_upgrade).setVisibility(isPro ? View.INVISIBLE : View.VISIBLE);
            content.setStartEndStates(isPro ? com.torbelix.android.core.R.id.appbar_expanded_pro : com.torbelix.android.core.R.id.appbar_expanded, isPro ? com.torbelix.android.core.R.id.appbar_collapsed_pro : com.torbelix.android.core.R.id.appbar_collapsed);
            content.setExtraState(isPro ? com.torbelix.android.core.R.id.appbar_collapsed_pro_autocomplete : com.torbelix.android.core.R.id.appbar_collapsed_autocomplete);
        });
        //listen for speed dial changes
        CardsBridge.loadSpeedDials(-1).observe(getViewLifecycleOwner(), list -> {
            // Each emission of the speed dial list rebuilds the home card list.
            cardAdapter.buildList(ctx, list, null, true);
        });

        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // Accessibility pane titles need API 28, hence the version check.
            content.setAccessibilityPaneTitle(getString(com.torbelix.android.ui.R.string.acc_home));
        }
    }

    @Override
    protected void cleanupViews() {
        // The search engine listener is detached before the content is cleaned up, so no selection
        // reaches a fragment whose views are gone.
        getAddressBar().getSearchEngineWidget().setListener(null);
        content.cleanup();
        super.cleanupViews();
    }

    @Override
    protected void checkContextualMessages() {
        super.checkContextualMessages();
        CM.SET_PIN.tryIntercept(this).onFirst(activated -> {});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any pending jump and reapplies the app bar states before binding the zone again.
        resetContent();
        setupForZone();
    }

    @Override
    void handleBackButton() {
        // Back first leaves speed dial editing; only when editing was not active does the default
        // back handling run.
        if (finishSpeedDialEditing()) return;
        super.handleBackButton();
    }

    @Override
    boolean handleProposedAction(byte action) {
        // Action 8 also records a home analytics event; the result always comes from super.
        if (action == 8) {
            AnalyticsManager.record(IT.HOME_SPC.create());
        }
        return super.handleProposedAction(action);
    }

    @Override
    void onItemClicked(int id) {
        // The search menu item toggles address bar editing instead of using the default item
        // handling.
        if (id == com.torbelix.android.core.R.id.menu_search) {
            getAddressBar().toggleEditing();
        } else {
            super.onItemClicked(id);
        }
    }

    @Override
    void setupAddressBar(TriMotionLayout content) {
        super.setupAddressBar(content);
        SearchEngineWidget searchEngine = getAddressBar().getSearchEngineWidget();
        // The engine list follows the LiveData; picking an engine records analytics and stores the
        // choice for the current zone.
        ZoneBridge.loadSearchEngines().observe(getViewLifecycleOwner(), searchEngine::setSearchEngines);
        searchEngine.setListener(searchCode -> {
            AnalyticsManager.record(IT.HOME_SEARCHENGINE.create().add("engine", searchCode));
            ZoneBridge.setSE(zoneId, searchCode);
        });
        BadgedImageButton account = content.findViewById(com.torbelix.android.core.R.id.btn_account);
        ClientVM.getInstance().session.observe(getViewLifecycleOwner(), session -> {
            // Sync counts as enabled only with a non-null session that has an expiry and reports
            // active; the badge shows the sync icon then and is cleared otherwise.
            boolean syncEnabled = session != null && session.expiresAt != null && session.isActive();
            account.setActivated(syncEnabled);
            account.setBadgeIcon(syncEnabled ? TentaImageUtils.getBitmapFromVector(requireContext(), com.torbelix.android.ui.R.drawable.ic_sync) : null);
        });
        account.setOnClickListener(v -> {
            AnalyticsManager.record(IT.HOME_MYACCOUNT.create());
            navigate(MainFragmentDirections.actionMainToMyAccount());
        });
        content.findViewById(com.torbelix.android.core.R.id.btn_upgrade).setOnClickListener(v -> {
            AnalyticsManager.record(IT.HOME_UPGRADE.create());
            navigate(MainFragmentDirections.actionMainToUpsell("home_upgrade"));
        });
    }

    @Override
    protected void onAddressBarEditingChanged(boolean hasFocus) {
        // Gaining focus is recorded. Losing focus right after a submit resets content and returns
        // early, skipping the super handler; any other focus change goes to super.
        if (hasFocus) {
            AnalyticsManager.record(IT.HOME_SEARCHBAR.create());
        } else if (shouldJump) {
            resetContent();
            return;
        }
        super.onAddressBarEditingChanged(hasFocus);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Microphone and scan clicks are recorded for analytics; every click is still handled by
        // super.
        if (viewId == com.torbelix.android.core.R.id.microphone) {
            AnalyticsManager.record(IT.HOME_VOICESEARCH.create());
        } else if (viewId == com.torbelix.android.core.R.id.scan) {
            AnalyticsManager.record(IT.HOME_QR.create());
        }
        super.onClick(view);
    }

    @Override
    protected void setupForZone() {
        Activity activity = getActivity();
        // Zone setup is skipped when the fragment is detached or its activity is destroyed;
        // otherwise the shortcut is reported and zone changes are observed with this view's
        // lifecycle.
        if (activity != null && !activity.isDestroyed()) {
            super.setupForZone();
            ShortcutUtils.reportShortcutUsed(activity, zoneId, null);
            ZoneBridge.loadZoneChanges(zoneId, true).observe(getViewLifecycleOwner(), this::onZoneChanged);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // When super does not consume the action, the typed text is opened in a new tab;
        // shouldJump is set first because the focus loss that follows must reset the content.
        if (super.onEditorAction(v, actionId, event)) return true;
        //we must jump automatically to browser
        shouldJump = true;
        openBrowser(v.getText().toString());
        return true;
    }

    /**
     * Undoes the jump state and reapplies the pro-dependent views from the cached isPro, matching
     * what the pro status observer sets.
     */
    private void resetContent() {
        shouldJump = false;
        content.findViewById(com.torbelix.android.core.R.id.btn_upgrade).setVisibility(isPro ? View.INVISIBLE : View.VISIBLE);
        content.setStartEndStates(isPro ? com.torbelix.android.core.R.id.appbar_expanded_pro : com.torbelix.android.core.R.id.appbar_expanded, isPro ? com.torbelix.android.core.R.id.appbar_collapsed_pro : com.torbelix.android.core.R.id.appbar_collapsed);
        content.setExtraState(isPro ? com.torbelix.android.core.R.id.appbar_collapsed_pro_autocomplete : com.torbelix.android.core.R.id.appbar_collapsed_autocomplete);
    }

    /**
     * Drag events from SpeedDialSwipeDragHelper: moving updates only the adapter for animation,
     * and the drop persists the new order; both are ignored outside editing mode.
     */
    private class SpeedDialDragCallback implements SpeedDialSwipeDragHelper.Callback {
        @Override
        public void onSpeedDialMoving(int sourcePosition, int targetPosition) {
            //live animation
            if (cardAdapter != null && cardAdapter.isInEditingMode()) {
                cardAdapter.moveItem(sourcePosition, targetPosition);
            }
        }

        @Override
        public void onSpeedDialMoved(int sourcePosition, int targetPosition) {
            if (cardAdapter == null || !cardAdapter.isInEditingMode()) {
                return;
            }
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Maps the adapter offset into stored sort order: if the item at the target has sort 3
            // and the drag went from position 2 to 4, storage moves sort 3 to 3 + 4 - 2 = 5.
            StaticCardData holderData = cardAdapter.getItem(targetPosition);
            if (holderData != null && holderData.getSpeedDial() != null) {
                int position = holderData.getSpeedDial().getSort();
                int newPosition = position + targetPosition - sourcePosition;
                moveSpeedDial(position, newPosition);
            }
        }
    }

    /**
     * Routes home card clicks by card id; true ends handling, and only the promo card path returns
     * false.
     */
    private class HomeCardClickListener implements HomescreenCardAdapter.CardClickListener {

        @Override
        public boolean onHomescreenCardClicked(StaticCardData cardData, int position) {
            // Id 29997 opens the store page; 29996 is consumed with no action.
            if (cardData.getId() == 29997L) {
                ActivityUtils.openGooglePlay(requireContext());
                return true;
            } else if (cardData.getId() == 29996L) {
                // no action
                return true;
            } else if (cardData.getId() == 29999L) {
                // Id 29999 is cast to PromoCard, so any card with this id must be a PromoCard.
                PromoCard promoCard = (PromoCard) cardData;
                ProductTier tier = promoCard.getTier();
                // The primary action event is recorded only when the tier has a non-blank SKU; a
                // blank primary action is logged as "N/A".
                if (tier != null && StringUtils.isNotBlank(tier.providerSku)) {
                    AnalyticsManager.record(IT.PROMOCARD_PRIMARY_ACTION.create()
                            .add("card_key", promoCard.getKey())
                            .add("card_action", StringUtils.defaultIfBlank(promoCard.getPrimaryAction(), "N/A"))
                            .add("tier_sku", tier.providerSku)
                            .add("price", promoCard.getPrice())
                            .add("currency", tier.currencyCode));
                }
                // When the card's own primary action does not handle the click, it falls back to
                // an instant purchase, which needs a MainFragment parent; without one the click
                // simply ends.
                if (!promoCard.triggerPrimary(content)) {
                    if (!(getParentFragment() instanceof MainFragment)) {
                        return true;
                    }
                    ((MainFragment)getParentFragment()).onInstantPurchase(tier, new PurchaseCallback() {
                        @Override
                        public ProductTier getTier() {
                            return tier;
                        }

                        @Override
                        public void onPurchaseDone(IPurchase purchase, boolean isAlreadyPaid) {
                            // On success the event uses the purchase's SKU rather than the tier's,
                            // then the card is expired so it is not offered again.
                            if (tier != null && StringUtils.isNotBlank(tier.providerSku)) {
                                AnalyticsManager.record(IT.PROMOCARD_SUBSCRIPTION_COMPLETED.create()
                                        .add("card_key", promoCard.getKey())
                                        .add("tier_sku", purchase.getSku())
                                        .add("price", promoCard.getPrice())
                                        .add("currency", tier.currencyCode));
                            }
                            promoCard.expire();
                        }

                        @Override
                        public void onPurchaseFailed(int errorCode) {
                            // getTier returns the captured tier, so this is the same tier used for
                            // the purchase.
                            ProductTier tier = getTier();
                            if (tier != null && StringUtils.isNotBlank(tier.providerSku)) {
                                AnalyticsManager.record(IT.PROMOCARD_SUBSCRIPTION_CANCELED.create()
                                        .add("card_key", promoCard.getKey())
                                        .add("tier_sku", tier.providerSku)
                                        .add("price", promoCard.getPrice())
                                        .add("currency", tier.currencyCode));
                            }
                        }
                    });
                }
                // Reached on the promo path whether the card or the purchase flow handled it.
                return false;
            }
            return true;
        }

        @Override
        public void onHomescreenCardDismissed(StaticCardData cardData) {
            if (cardData.getId() == 29997L) {
                // Dismissing card 29997 opens the cancel URL from string resources in a new tab.
                openBrowser(getString(com.torbelix.android.ui.R.string.homescreen_card_lovetenta_cancel_url));
            }
        }

        @Override
        public void onSpeedDialCardClicked(Bookmark bookmark) {
            // A null bookmark is ignored; blank URLs are ignored later in openBrowser.
            if (bookmark != null) {
                openBrowser(bookmark.getUrl());
            }
        }

        @Override
        public void onSpeedDialCardClicked(String url) {
            openBrowser(url);
        }

        @Override
        public void onSpeedDialPlaceHolderClicked(StaticCardData cardData) {
            // Any pending removal is committed first; only the add placeholder opens the bookmarks
            // picker at the root folder.
            finishRemovingSpeedDial("onSpeedDialPlaceHolderClicked");
            if (cardData.getLayoutResource() == StaticCardData.CARD_SD_ADD) {
                navigate(MainFragmentDirections.actionMainToBookmarks(zoneId, BookmarkBridge.getRootId(), getString(com.torbelix.android.ui.R.string.bookmarks)).setPicker(true));
            }
        }

        @Override
        public void onSpeedDialLongClicked(HomescreenCardAdapter.ViewHolder holder) {
            startSpeedDialEditing(true);
        }

        @Override
        public void onSpeedDialSelected(HomescreenCardAdapter.ViewHolder item) {
            // Drags start only while editing, which is when editorDecoration exists; an earlier
            // pending removal is committed before the drag changes positions.
            if (editorDecoration == null) return;
            finishRemovingSpeedDial("onSpeedDialSelected");
            editorDecoration.startDrag(item);
        }

        @Override
        public void onSpeedDialRemoved(StaticCardData cardData, int position) {
            // Committing the previous removal first keeps at most one removal pending, so one
            // Snackbar and one removingSpeedDial are enough.
            finishRemovingSpeedDial("onSpeedDialRemoved");
            removingSpeedDial = cardData.getSpeedDial();
            removingSnack = Snackbar.make(requireView(), getString(com.torbelix.android.ui.R.string.msg_deleted,
                    cardData.getSpeedDial().getBookmark().getTitle()), Snackbar.LENGTH_LONG);
            // Undo puts the card back at its old adapter position and clears the pending removal,
            // so storage is never touched.
            removingSnack.setAction(com.torbelix.android.ui.R.string.undo, view -> {
                cardAdapter.addItem(position, cardData);
                removingSpeedDial = null;
            });
            removingSnack.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    Context context = getContext();
                    // A detached fragment skips the commit.
                    if (context == null) return;
                    switch (event) {
                        // Only swipe and timeout commit the removal. Undo already cleared it, and
                        // a dismiss() from finishRemovingSpeedDial has already committed it.
                        case Snackbar.Callback.DISMISS_EVENT_SWIPE:
                        case Snackbar.Callback.DISMISS_EVENT_TIMEOUT:
                            removingSnack = null;
                            finishRemovingSpeedDial("onDismissed");
                            break;
                    }
                }
            });
            removingSnack.show();
        }
    }

    /* == CARD LIST SPEEDDIAL EDITING === */
    private void moveSpeedDial(int fromPosition, int toPosition) {
        CardsBridge.moveSpeedDial(fromPosition, toPosition);
    }

    private void removeSpeedDial(SpeedDial speedDial) {
        CardsBridge.removeSpeedDial(speedDial);
    }

    /**
     * Enters editing: stores the flag, vibrates for 30 ms when asked, and rebuilds the editor list
     * on every speed dial emission while the flag stays set.
     */
    private void startSpeedDialEditing(boolean vibrate) {
        savedStateVM.setEditing(true);
        if (vibrate) {
            ActivityUtils.vibrate(getContext(), 30L);
        }
        CardsBridge.loadSpeedDials(-1).observe(getViewLifecycleOwner(), list -> {
            if (!savedStateVM.isEditing()) return;
            // Captured before rebuilding, so the touch helper and bottom bar overlay are created
            // only when editing is not already set up, not on every list update.
            boolean editing = cardAdapter.isInEditingMode() && editorDecoration != null;
            cardAdapter.buildSpeedDialEditorList(requireContext(), list);
            if (!editing) {
                RecyclerView recyclerView = content.findViewById(com.torbelix.android.core.R.id.scroll_content);
                editorDecoration = new ItemTouchHelper(new SpeedDialSwipeDragHelper(new SpeedDialDragCallback()));
                editorDecoration.attachToRecyclerView(recyclerView);

                // add the editor bottom bar overlay, its action finishes editing
                ActionBottomBar editBar = (ActionBottomBar) (getLayoutInflater().inflate(com.torbelix.android.core.R.layout.speeddial_editor_bottombar, getBottomBar(), false));
                // The bottom bar action is the way out of editing mode, like the back button.
                editBar.setActionItemListener(actionItem -> finishSpeedDialEditing());
                getBottomBar().addOverlay(editBar);
            }
        });
    }

    /**
     * Always clears the flag and overlay; returns true only when the adapter was in editing mode,
     * which tells handleBackButton whether back was consumed.
     */
    private boolean finishSpeedDialEditing() {
        savedStateVM.setEditing(false);
        getBottomBar().clearOverlay();
        if (cardAdapter != null && cardAdapter.isInEditingMode()) {
            RecyclerView recyclerView = requireView().findViewById(com.torbelix.android.core.R.id.scroll_content);
            // Detaching the touch helper stops drag and swipe handling before the adapter leaves
            // editing mode.
            if (editorDecoration != null) editorDecoration.attachToRecyclerView(null);
            editorDecoration = null;
            cardAdapter.finishEditingMode(requireContext());
            return true;
        }

        return false;
    }

    /**
     * Commits the pending removal to storage and dismisses its Snackbar; when nothing is pending
     * it does nothing.
     */
    private void finishRemovingSpeedDial(String caller) {
        if (removingSpeedDial != null) {
            //final remove
            removeSpeedDial(removingSpeedDial);
            removingSpeedDial = null;
        }
        if (removingSnack != null) {
            removingSnack.dismiss();
            removingSnack = null;
        }
    }

    private void openBrowser(String url) {
        // Blank URLs are ignored. Tab creation is asynchronous, and only its first result is used.
        if (StringUtils.isBlank(url)) return;
        ZoneBridge.createTab(zoneId, url).onFirst(result -> {
            if (result != null) {
                //clear address bar and jump to browser
                getAddressBar().getEditor().setAddress(null);
                // The switcher is resolved lazily from the parent fragment and cached. A null
                // result leaves the address bar and the current view unchanged.
                if (contentSwitcher == null) contentSwitcher = (ContentSwitcher) getParentFragment();
                if (contentSwitcher != null) {
                    contentSwitcher.switchTo(result.getZoneId(), result.getId());
                }
            }
        });
    }

    @Override
    protected void handleFocusedZoneIdChange(long zoneIdFromTab) {
        // A tab focused in another zone switches the parent to that zone with tab id 0.
        if (getParentFragment() instanceof ContentSwitcher) {
            ((ContentSwitcher) getParentFragment()).switchTo(zoneIdFromTab, 0L);
        }
    }

    @Override
    public int getDefaultRequestId() {
        // Home content's default request id.
        return com.torbelix.android.core.R.id.home_content;
    }
}
