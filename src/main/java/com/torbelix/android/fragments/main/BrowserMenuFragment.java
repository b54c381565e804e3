/*
 * Shows the browser bottom-sheet menu for one zone and an optional tab. Each button and toggle is
 * wired to navigation, an action code for the main content view model, bookmark or shortcut work,
 * or analytics, and most actions then close the sheet. onViewCreated reads zone and tab from the
 * navigation arguments, attaches listeners and disables the tab_dependent group when no tab was
 * passed. It then observes zone and tab LiveData and the unseen download count. Tab updates
 * rewrite the toggle states between a pair of suspendListeners calls, and onClick and onToggle
 * check updatingUI so those programmatic changes are ignored.
 */
package com.torbelix.android.fragments.main;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.torbelix.android.components.BottomBar;
import com.torbelix.android.core.R;
import com.torbelix.android.data.DataManager;
import com.torbelix.android.fragments.dialogs.BottomSheetOverlayFragment;
import com.torbelix.android.logic.TentaAttendant;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.system.ShortcutUtils;
import com.torbelix.android.priridex.util.PririDexRecentCount;
import com.torbelix.android.mimic.ZoneMimicManager;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.BookmarkBridge;
import com.torbelix.android.repo.main.CardsBridge;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.utils.AppExecutor;

public class BrowserMenuFragment extends BottomSheetOverlayFragment {

    /**
     * Zone updates monitor
     */
    private ZoneModel zone = null;

    /**
     * Tab updates monitor
     */
    private TabModel tab = null;

    /**
     * Nesting depth of suspendListeners(true) calls still open; updatingUI mirrors whether it is
     * above zero.
     */
    private int updateCount = 0;

    private boolean updatingUI;
    /**
     * Captured once from the argument zone and never updated by onZoneArrived, so history,
     * bookmarks and new-tab fallbacks keep using the initial zone id even after the zone object is
     * replaced.
     */
    private long zoneId;

    public BrowserMenuFragment() {
        super(true, true);
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_browsermenu;
    }

    @Override
    public void onDestinationStateChanged(byte newState) {
        super.onDestinationStateChanged(newState);
        // Only state 126 closes the sheet; every other state is handled by the superclass alone.
        if (newState == 126) {
            close();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_browsermenu_content;
    }

    @Override
    public void onViewCreated(

            final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final BottomBar bottomBar = view.findViewById(R.id.bottom_bar);
        // Without a bottom bar in the layout, no listeners, observers or badge are set up at all.
        if (bottomBar == null) {
            return;
        }
        // setAccessibilityPaneTitle exists only from API 28, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setAccessibilityPaneTitle(
                    getString(com.torbelix.android.ui.R.string.acc_bottombar_bm));
        }
        final BrowserMenuFragmentArgs args =
                BrowserMenuFragmentArgs.fromBundle(ensureArguments());
        zone = args.getZone();
        zoneId = zone.getId();
        tab = args.getTab();
        // With no tab, id 0 is still passed to loadTabModel, so the tab observer is registered
        // either way.
        final long tabId = tab == null ? 0 : tab.getId();

        bottomBar.setBottomItemListener(this::onMenuItemClicked);
        final ViewGroup menuContent = view.findViewById(R.id.bm_content);
        // Only direct children of bm_content are wired: CompoundButtons go to onToggle,
        // AppCompatButtons to onClick, and nested views get no listener.
        for (int i = 0; i < menuContent.getChildCount(); i++) {
            final View child = menuContent.getChildAt(i);
            if (child instanceof CompoundButton) {
                ((CompoundButton) child).setOnCheckedChangeListener(this::onToggle);
            } else if (child instanceof AppCompatButton) {
                child.setOnClickListener(this);
            }
        }
        // Disable tab-dependent buttons if no tab.
        final Group groupTabDependent = menuContent.findViewById(R.id.tab_dependent);
        final boolean hasTab = null != tab;
        for (final int id : groupTabDependent.getReferencedIds()) {
            menuContent.findViewById(id).setEnabled(hasTab);
        }
        // The pin button is only ever made visible here; when pinning is unsupported it keeps
        // whatever visibility the layout gives it.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(requireContext())) {
            menuContent.findViewById(R.id.btn_pin)
                       .setVisibility(View.VISIBLE);
        }

        // After all, start listening zone/tab updates.
        ZoneBridge.loadZoneChanges(zoneId).observe(getViewLifecycleOwner(), this::onZoneArrived);
        // Both observers use the view lifecycle owner, so they stop with the view; onTabArrived
        // relies on this because it calls requireView.
        ZoneBridge.loadTabModel(tabId).observe(getViewLifecycleOwner(), this::onTabArrived);

        setupBadge();
    }

    private void suspendListeners(boolean suspend) {
        // Math.max keeps an unmatched release from going negative; e.g. suspend, suspend, release
        // leaves 1, so updatingUI stays true.
        updateCount = Math.max(0, updateCount + (suspend ? 1 : -1));
        updatingUI = updateCount > 0;
    }

    private void openZoneSettings() {
        navigate(BrowserMenuFragmentDirections.actionBmToGlobalsettings());
    }

    private void onZoneArrived(final ZoneModel z) {
        // Only stores the newer zone; the new-tab preset check, pinning and the toggle guard read
        // it later.
        zone = z;
    }

    private void onTabArrived(final TabModel t) {
        tab = t;
        // A null tab leaves both toggles in their current state.
        if (tab != null) {
            final View dialogContent = requireView();
            // setChecked fires the checked-change listener, so without this onToggle would add or
            // remove a bookmark or propose the desktop action.
            suspendListeners(true);
            final ToggleButton buttonAddTo = dialogContent.findViewById(R.id.toggle_addto);
            buttonAddTo.setChecked(tab.isBookmarked());

            final ToggleButton buttonDeskTo = dialogContent.findViewById(R.id.toggle_desktop);
            buttonDeskTo.setChecked(tab.isDesktopUserAgent());
            suspendListeners(false);
        }
    }

    /**
     * Button clicked
     */
    @Override
    public void onClick(
            final View view) {
        if (updatingUI) {
            return;
        }
        final int id = view.getId();
        if (id == R.id.btn_settings) {
            openZoneSettings();
            return;
        }
        if (id == R.id.btn_history) {
            // History and bookmarks start sync jobs for the zone before navigating, and like
            // settings and vault they return without calling close().
            SyncBridge.startSyncJobs(zoneId, 40781);
            navigate(BrowserMenuFragmentDirections.actionBmToHistory(zoneId));
            return;
        }
        if (id == R.id.btn_bookmarks) {
            SyncBridge.startSyncJobs(zoneId, 32904);
            navigate(BrowserMenuFragmentDirections
                    .actionBmToBookmarks(zoneId, BookmarkBridge.getRootId(),
                                         getString(com.torbelix.android.ui.R.string.bookmarks)));
            return;
        }
        if (id == R.id.btn_vault) {
            navigate(BrowserMenuFragmentDirections.actionBmToVault());
            return;
        }
        if (id == R.id.btn_newtab) {
            AnalyticsManager.record(IT.BMENU_NEWTAB.create());
            // Подбираем зону на основе текущей.
            long newZoneId = 0;
            // Only a SECURE_PRIVATE zone looks for a SECURE zone. A 0 result counts as none found
            // and falls back to zoneId: a SecurePrivate zone with no SECURE zone opens the new tab
            // in the same zone.
            if (zone != null && ZoneSecurityPreset.SECURE_PRIVATE == zone.getPreset()) {
                newZoneId = ZoneBridge.getFirstZoneIdWithPreset(ZoneSecurityPreset.SECURE.id);
            }
            if (newZoneId == 0) {
                newZoneId = zoneId;
            }
            getMainContentViewModel().proposeContent(newZoneId, 0L);
        } else if (id == R.id.btn_newtab_secureprivate) {
            AnalyticsManager.record(IT.BMENU_NEWTAB.create());
            // Ищем созданную зону с пресетом SecurePrivate.
            final long newZoneId = ZoneBridge.getFirstZoneIdWithPreset(ZoneSecurityPreset.SECURE_PRIVATE.id);
            // If no SecurePrivate zone exists nothing is proposed, but the sheet still closes
            // below.
            if (newZoneId != 0) {
                getMainContentViewModel().proposeContent(newZoneId, 0L);
            }
        } else if (id == R.id.btn_refresh) {
            AnalyticsManager.record(IT.BMENU_REFRESH.create());
            // These buttons only hand a byte action code to the main content view model; the
            // action itself happens there.
            getMainContentViewModel().proposeAction((byte) 1);
        } else if (id == R.id.btn_nuke) {
            AnalyticsManager.record(IT.BMENU_NUKE.create());
            getMainContentViewModel().proposeAction((byte) 5);
        } else if (id == R.id.btn_closetab) {
            AnalyticsManager.record(IT.BMENU_CLOSETAB.create());
            getMainContentViewModel().proposeAction((byte) 4);
        } else if (id == R.id.btn_findinpage) {
            AnalyticsManager.record(IT.BMENU_FIND.create());
            getMainContentViewModel().proposeAction((byte) 2);
        } else if (id == R.id.btn_share) {
            AnalyticsManager.record(IT.BMENU_SHARE.create());
            getMainContentViewModel().proposeAction((byte) 3);
        } else if (id == R.id.btn_poweroff) {
            AnalyticsManager.record(IT.BMENU_POWEROFF.create());
            // The mimic state is reset before the power-off job runs.
            ZoneMimicManager.reset();
            TentaAttendant.execute(requireContext(), TentaAttendant.Job.POWER_OFF);
        } else if (id == R.id.btn_pin) {
            // Pinning runs on a background thread with the zone and tab as they are at click time.
            AppExecutor.asyncThread().execute(() -> ShortcutUtils.pinShortcut(getContext(), zone, tab));
        } else if (id == R.id.btn_add_shortcut) {
            // Works on a copy of the tab and only adds a bookmark if the copy is not already
            // bookmarked, then looks up the bookmark id by the copy's id.
            final TabModel copy = new TabModel(tab);
            if (!copy.isBookmarked()) {
                ZoneBridge.addBookmark(copy, getBookmarkParentId());
            }
            final LiveData<Long> bookmarkId = ZoneBridge.loadBookmarkId(copy.getId());
            final Fragment parent = getParentFragment();
            if (null != parent) {
                // The observer is bound to the parent fragment because this sheet closes right
                // after; it removes itself after the first value, so only one speed dial is
                // inserted.
                bookmarkId.observe(parent, new Observer<Long>() {
                    @Override
                    public void onChanged(
                            final Long bookmark) {
                        CardsBridge
                                .insertSpeedDial(BookmarkBridge.getBookmark(bookmark))
                                .onFirst(dial -> {});
                        bookmarkId.removeObserver(this);
                    }
                });
            }
        } else {
            // Clicks from unknown ids end here without closing the sheet.
            return;
        }
        close();
    }

    private long getBookmarkParentId() {
        // Uses folder 1 when bookmark 1 exists. Otherwise it reads the stored folder id from
        // DataManager, with "1" as the given default.
        return BookmarkBridge.getBookmark(1L) == null
                ? DataManager.of((byte) 1, AppVM.getApp())
                .getLong("Tenta.Mobile.Bookmarks.Folder.Id", Long.toString(1L))
                : 1L;
    }

    /**
     * Toggle triggered
     */
    private void onToggle(
            final View view, final boolean isChecked) {
        // Toggles are ignored during programmatic updates and until a zone is known.
        if (updatingUI || zone == null) {
            return;
        }
        final int id = view.getId();
        // Bookmark toggling needs a tab. Either direction schedules a sync on the default sync
        // target zone, with the same code 32904 used by the bookmarks button.
        if (id == R.id.toggle_addto && tab != null) {
            if (isChecked) {
                AnalyticsManager.record(IT.BMENU_ADDBOOKMARK.create());
                ZoneBridge.addBookmark(tab, getBookmarkParentId());
            } else {
                ZoneBridge.removeBookmark(tab.getUrl());
            }
            SyncBridge.scheduleUpdate(SyncBridge.getDefaultSyncTargetZoneId(), 32904);
        } else if (id == R.id.toggle_desktop) {
            // The logged state is the one being switched to: a tab already using the desktop agent
            // logs "off".
            AnalyticsManager.record(IT.BMENU_TOGGLEDESKTOP.create()
                                                     .add("state", tab.isDesktopUserAgent()
                                                             ? "off" : "on"));
            getMainContentViewModel().proposeAction((byte) 6);
            close();
        }
    }

    /**
     * Bottom bar item clicked
     */
    private void onMenuItemClicked(
            final int itemId) {
        // Only the close item is handled; other bottom bar items do nothing.
        if (itemId == R.id.menu_closemenu) {
            close();
        }
    }

    private void setupBadge() {
        PririDexRecentCount.loadUnseenDownloadCount().observe(getViewLifecycleOwner(), count -> {
            // A null count is treated as 0, which removes any badge.
            if (count == null) {
                count = 0;
            }
            final View anchor = requireView().findViewById(R.id.btn_vault);
            if (null == anchor) {
                return;
            }
            // The overlay is cleared on every update so badges never stack; a count of 0 leaves
            // the button bare.
            anchor.getOverlay().clear();
            if (count > 0) {
                final int offset = getResources().getDimensionPixelSize(
                        com.torbelix.android.ui.R.dimen.bmenu_content_gap);
                final int offsetY = getResources().getDimensionPixelSize(
                        com.torbelix.android.ui.R.dimen.bmenu_item_padding_main);
                final BadgeDrawable badge = BadgeDrawable.create(requireContext());
                badge.setBadgeGravity(BadgeDrawable.TOP_END);
                // With a limit of three characters, counts above 99 are shown as "99+".
                badge.setMaxCharacterCount(3);
                badge.setHorizontalOffset(offset);
                badge.setVerticalOffset(offsetY);
                badge.setNumber(count);
                BadgeUtils.attachBadgeDrawable(badge, anchor, null);
            }
        });
    }

}
