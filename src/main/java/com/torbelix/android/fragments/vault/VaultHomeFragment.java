/*
 * Vault browsing screen that shows the vault root, a folder, or the recent files list, depending
 * on its path argument. onViewCreated first resolves mPath from the navigation arguments. It then
 * handles the pick-path picker using the shared VaultSharedState, and either sets up the list or
 * redirects to local storage or the downloads screen. Folder opens, Up and back navigation, and
 * folder navigation all go to new instances of this screen with a new path. Files open in a viewer
 * chosen by file type. The list header holds the download widgets, a download counter that updates
 * itself, and the recent files list.
 */
package com.torbelix.android.fragments.vault;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavDirections;

import com.google.android.material.tabs.TabLayout;
import com.torbelix.android.components.widgets.SectionedListAdapter;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.priridex.util.PririDexRecentCount;
import com.torbelix.android.repo.main.PririDexBridge;
import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter;
import com.torbelix.android.ui.R;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.utils.PathUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * Controls vault listing.
 */
public class VaultHomeFragment extends VaultListFragment
        implements SectionedListAdapter.Heading {

    /**
     * Vault argument to instruct vault to show downloads page
     */
    public static final String VAULT_ACTION_DOWNLOADS = "action.downloads";

    /**
     * A single listener instance serves the whole fragment lifetime and is handed to the list
     * through getMediaListListener.
     */
    private final MediaListView.MediaListListener defaultMediaListListener =
            new VaultMediaListListener();

    /**
     * Constructor
     */
    public VaultHomeFragment() {
        // Binds the shared list logic to the VAULT file system.
        super(FileManager.FileSystem.VAULT);
    }

    @Override
    protected String getAccessibilityTitle() {
        // The root gets the localized vault title; any other location is announced by its raw
        // path.
        return isRoot() ? getString(R.string.mv_title_root_vault) : mPath;
    }

    @Override
    protected MediaListView.MediaListListener getMediaListListener() {
        return defaultMediaListListener;
    }

    @Override
    protected MediaListAdapter.ViewOptions getDefaultViewOptions() {
        // The root is a grid sorted by root type, the recent files list is a plain list with the
        // newest first, and any other folder is a detailed list sorted by name in ascending order.
        if (isRoot()) {
            return new MediaListAdapter.ViewOptions(MediaListAdapter.ViewAs.VAULT_GRID,
                    MediaListAdapter.SortBy.VAULT_ROOT_TYPE,
                    MediaListAdapter.SortDirection.ASCENDING);
        } else if (isRecentFilesList()) {
            return new MediaListAdapter.ViewOptions(
                    MediaListAdapter.ViewAs.DEFAULT_LIST,
                    MediaListAdapter.SortBy.TIME,
                    MediaListAdapter.SortDirection.DESCENDING
            );
        } else {
            return new MediaListAdapter.ViewOptions(MediaListAdapter.ViewAs.DETAILED_LIST,
                    MediaListAdapter.SortBy.NAME,
                    MediaListAdapter.SortDirection.ASCENDING);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // mPath must be set before super.onViewCreated, because the base class reads the
        // accessibility title, and that title depends on mPath through isRoot.
        VaultHomeFragmentArgs args = VaultHomeFragmentArgs.fromBundle(requireArguments());

        // A missing or empty path means the vault root.
        mPath = args.getPath() == null || args.getPath().isEmpty() ?
                FileManager.FileSystem.VAULT.getRootPath() : args.getPath();

        super.onViewCreated(view, savedInstanceState);

        // On the first arrival with pickPath set, the status is null and a JUSTPICK operation
        // starts at mPath with no files. On a later arrival, a PICKED result is returned, and the
        // picker state is cleared and the screen popped whether the status is PICKED, CANCELED or
        // STARTED.
        if (args.getPickPath()) {
            PickerStatus ps = sharedState.getStatus();
            if (ps == null) {
                /*
                 * pick mode, fire up picker and view
                 */
                sharedState.startOperation(mPath, PickOp.JUSTPICK, new ArrayList<>(), null);
            } else {
                /*
                 * We're coming back from pick mode; if the picker has done something, return the
                 * picked value and clear picker status, cleanup picker.
                 */
                if (ps == PickerStatus.PICKED) {
                    setResult(sharedState.getPickedPath());
                }
                sharedState.cleanupPicker();
                popBackStack();
            }
        }

        // A local storage path shows the vault root and forwards to local storage
        if (FileManager.FileSystem.LOCAL.getRootPath()
                .equalsIgnoreCase(PathUtil.getPathRoot(mPath))) {
            // A path whose root matches the local storage root (compared ignoring case) is set up
            // as the vault root, so that screen sits underneath. The original path is then
            // forwarded to the local storage screen.
            String localPath = mPath;
            mPath = FileManager.FileSystem.VAULT.getRootPath();
            setupView(view, savedInstanceState);
            navigate(VaultHomeFragmentDirections.actionVaultToLocal().setPath(localPath));

        } else if (mPath.equalsIgnoreCase(VAULT_ACTION_DOWNLOADS)) {
            // Normalize path in args
            requireArguments().remove("path");
            // The downloads keyword is not a real folder, so the path argument is dropped and the
            // vault root is shown beneath the targeted downloads screen.
            mPath = FileManager.FileSystem.VAULT.getRootPath();
            setupView(view, savedInstanceState);
            navigate(
                    VaultHomeFragmentDirections.actionVaultToDownloads().setTargeted(true)
            );

        } else {
            // The download counter is cleared only on this plain path, not when the screen
            // redirects to local storage or downloads.
            setupView(view, savedInstanceState);
            // Clear download counter
            PririDexRecentCount.clearDownloads();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // No menu is shown while picking; the early return also skips the clear call, so existing
        // items stay untouched.
        if (sharedState.isPickMode())
            return;

        // Clearing first stops items from earlier inflations from piling up when the menu is
        // rebuilt.
        menu.clear();

        if (isRoot()) {

            inflater.inflate(com.torbelix.android.core.R.menu.vault_home, menu);

        } else {

            if (isRecentFilesList()) {
                inflater.inflate(com.torbelix.android.core.R.menu.vault_recent_files, menu);
            } else {
                inflater.inflate(com.torbelix.android.core.R.menu.vault_folder, menu);
            }

            // Both non-root menus must contain action_search, or getActionView is called on null;
            // searching filters the list on each keystroke.
            SearchView searchView = (SearchView) menu.findItem(com.torbelix.android.core.R.id.action_search).getActionView();
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false leaves submit handling to SearchView itself.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    mediaListView.search(newText);
                    return false;
                }
            });
        }
    }

    /**
     * Picker state is cleared before leaving, so a later visit to the vault does not start in pick
     * mode. The whole vault graph is popped with the inclusive flag set.
     */
    public void exitVault() {
        sharedState.cleanupPicker();
        popBackStack(com.torbelix.android.core.R.id.vaultNavigation, true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registered with the view's lifecycle owner, so the callback goes away with the view. At
        // the root, back leaves the vault; in a folder, it pops one screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (isRoot()) {
                            exitVault();
                        } else {
                            popBackStack();
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem i) {
        int id = i.getItemId();
        // Up leaves the vault at the root. Elsewhere it opens this screen for the folder that
        // PathUtil.extractFileFolder derives from mPath. Any exception falls back to the
        // activity's back handling.
        if (id == android.R.id.home) {
            try {
                if (isRoot())
                    exitVault();
                else {
                    // Back means navigate to parent
                    NavDirections navDir = VaultHomeFragmentDirections.actionVaultToSelf()
                            .setPath(PathUtil.extractFileFolder(mPath));
                    navigate(navDir);
                }
            } catch (Exception e) {
                // Fall back to the activity's back handling
                requireActivity().onBackPressed();
            }

            return true;

        } else if (id == com.torbelix.android.core.R.id.action_clear_recent) {
            // Clear recent files
            FileManager fm = FileManager.getFor(requireContext(), FileManager.FileSystem.VAULT);
            // recentListView can be null, so the reload that follows is guarded.
            fm.clearRecent(0);

            // Refresh list
            if (recentListView != null)
                recentListView.reload(false);
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_create_folder) {
            createFolder();
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_edit) {
            updateSelectMode(true, false);
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_viewas) {
            changeViewAs();
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_sortby) {
            changeSortBy();
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_delete) {
            delete();
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_move) {
            // Move and copy share one flow: move(false) moves and move(true) copies, each after
            // its analytics event is recorded.
            AnalyticsManager.record(IT.VAULT_MOVE.create());
            move(false);
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_copy) {
            AnalyticsManager.record(IT.VAULT_COPY.create());
            move(true);
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_decrypt_to) {
            decryptTo();
            // Right after decryptTo starts, the local storage screen opens without extra
            // arguments.
            navigate(VaultHomeFragmentDirections.actionVaultToLocal());
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_decrypt_share) {
            decryptAndShare();
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_rename) {
            AnalyticsManager.record(IT.VAULT_RENAME.create());
            rename();
            return true;

        } else if (id == com.torbelix.android.core.R.id.action_details) {
            showDetails();
            return true;
        }

        // Items this screen does not handle go to the superclass.
        return super.onOptionsItemSelected(i);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 1 opens local storage; tab 0 is this screen.
        if (tab.getPosition() == 1) {
            AnalyticsManager.record(IT.VAULT_LOCALSTORAGE.create());
            navigate(VaultHomeFragmentDirections.actionVaultToLocal());
        }
        // Position 0 is this tab so no action here.
    }

    @Override
    protected boolean prepareSelectionMode(ActionMode actionMode, Menu menu) {
        // Rename stays visible only while exactly one item is selected. The method returns true
        // only when that visibility changes: going from 1 to 2 selected hides it and returns true,
        // while going from 2 to 3 returns false.
        MenuItem mi = menu.findItem(com.torbelix.android.core.R.id.action_rename);
        boolean changed;
        boolean oldItemVisibility = mi.isVisible();

        // Set menu items based on selection
        mi.setVisible(mediaListView.getSelectedCount() == 1);

        changed = oldItemVisibility != mi.isVisible();
        return changed;
    }

    @SuppressWarnings("unused")
    private void processPageArgument(String page) {
        // Acts only at the root with a page value. The page argument is removed afterwards so it
        // is not handled again.
        if (page != null && isRoot()) {
            if (page.equals(VAULT_ACTION_DOWNLOADS)) {
                navigate(VaultHomeFragmentDirections.actionVaultToDownloads().setTargeted(true));
            }
            requireArguments().remove("page");
        }
    }

    /**
     * Shows download settings screen
     */
    private void goToDownloadSettings(View v) {
        navigate(VaultHomeFragmentDirections.actionVaultToDownloadsettings());
    }

    /**
     * Shows download managemet screen
     */
    private void goToDownloadManager(View v) {
        navigate(VaultHomeFragmentDirections.actionVaultToDownloads());
    }

    /**
     * Updates view counters for downloads
     *
     * @param mdc {@link PririDexDownloadCounter} to update
     */
    private void updateDownloadCounter(PririDexDownloadCounter mdc) {
        // A null counter is treated as zero in progress and zero completed.
        if (mdc == null) mdc = new PririDexDownloadCounter(0, 0);

        // Each count both picks the plural form and fills the number placeholder.
        String nInProgress = getResources().getQuantityString(R.plurals.dm_title_inprogress,
                mdc.getProgressCount(), mdc.getProgressCount());
        String nCompleted = getResources().getQuantityString(R.plurals.dm_title_completed,
                mdc.getCompleteCount(), mdc.getCompleteCount());
        //noinspection ConstantConditions
        ActionWidget downloadsCounter = requireView()
                .findViewById(com.torbelix.android.core.R.id.download_manager);
        // The widget can be absent from the current view, so the update is skipped in that case.
        if (downloadsCounter != null) {
            // Html.fromHtml renders the markup in the summary string.
            downloadsCounter.setDescription(
                    Html.fromHtml(getString(R.string.dm_progress_and_complete_summary,
                            nInProgress, nCompleted)));
        }
    }

    @Override
    protected void navigateTo(String path) {
        // Every folder navigation creates a new instance of this screen with the path argument
        // instead of reloading this one.
        NavDirections directions = VaultHomeFragmentDirections.actionVaultToSelf().setPath(path);
        navigate(directions);
    }

    private final class VaultMediaListListener extends MediaOpener {

        @Override
        public void openFolder(FileInfo item) {
            sharedState.isPickMode();
            // Analytics events are recorded only for folders opened at the root. The child path
            // joins mPath and the name, so "/v" and "Photos" give "/v/Photos".
            if (isRoot()) {
                IT ev = getFolderEvent(item.getType());
                AnalyticsManager.record(ev.create());
            }
            navigateTo(new File(mPath, item.getName()).getPath());
        }

        private IT getFolderEvent(FileInfo.Type folderType) {
            // Folder types not listed here map to VAULT_FOLDER_OTHERS.
            switch (folderType) {
                case IMAGE_FILE_FOLDER:
                    return IT.VAULT_FOLDER_IMAGES;
                case VIDEO_FILE_FOLDER:
                    return IT.VAULT_FOLDER_VIDEOS;
                case APK_FILE_FOLDER:
                    return IT.VAULT_FOLDER_APPS;
                case DOCUMENT_FILE_FOLDER:
                    return IT.VAULT_FOLDER_DOCS;
                case COMIC_FILE_FOLDER:
                    return IT.VAULT_FOLDE_COMICS;
                case EBOOK_FILE_FOLDER:
                    return IT.VAULT_FOLDER_EBOOKS;
                case AUDIO_FILE_FOLDER:
                    return IT.VAULT_FOLDER_AUDIO;
                default:
                    return IT.VAULT_FOLDER_OTHERS;
            }
        }

        @Override
        public void openFile(FileInfo item) {
            // Only image, video, audio, ebook and PDF files open a viewer; other types do nothing
            // here.
            switch (item.getType()) {
                case IMAGE_FILE:
                    AnalyticsManager.record(IT.VAULT_IMAGEVIEWER.create());
                    navigate(
                            VaultHomeFragmentDirections.actionVaultToImageviewer(
                                    PathUtil.getRootedPath(FileManager.FileSystem.VAULT, item.getPath())
                            ));
                    break;

                case VIDEO_FILE:
                    // Video records its event and then falls through to the audio case, so both
                    // open the same player; audio records no event.
                    AnalyticsManager.record(IT.VAULT_VIDEOPLAYER.create());
                    /*NO-BREAK*/
                case AUDIO_FILE:
                    navigate(
                            VaultHomeFragmentDirections.actionVaultToExoviewer(
                                    PathUtil.getRootedPath(FileManager.FileSystem.VAULT, item.getPath())
                            ));
                    break;

                case EBOOK_FILE:
                    AnalyticsManager.record(IT.VAULT_EBOOKREADER.create());
                    navigate(
                            VaultHomeFragmentDirections.actionVaultToBookviewer(
                                    PathUtil.getRootedPath(FileManager.FileSystem.VAULT, item.getPath())
                            ));
                    break;

                case PDF_FILE:
                    AnalyticsManager.record(IT.VAULT_PDFREADER.create());
                    navigate(
                            VaultHomeFragmentDirections.actionVaultToPdfviewer(
                                    PathUtil.getRootedPath(FileManager.FileSystem.VAULT, item.getPath())
                            ));
                    break;
            }
        }
    }

    /**
     * Inflates the list header with the download widgets and the recent files list.
     */
    @Override
    public View onCreateHeaderView(LayoutInflater inflater, ViewGroup parent) {
        // Inflate header
        //noinspection ConstantConditions
        View header = inflater
                .inflate(com.torbelix.android.core.R.layout.vault_home_media_list_header, parent, false);

        // Both widgets must exist in the header layout, or setting the click listeners throws.
        ActionWidget downloadsSettings = header.findViewById(com.torbelix.android.core.R.id.download_settings);
        ActionWidget download_manager = header.findViewById(com.torbelix.android.core.R.id.download_manager);

        // Assign clicks
        downloadsSettings.setOnClickListener(this::goToDownloadSettings);
        // The download counter LiveData, observed through the view lifecycle owner just after
        // this, updates the widget on each change.
        download_manager.setOnClickListener(this::goToDownloadManager);

        // Load live download counter
        PririDexBridge.loadDownloadCounter().observe(getViewLifecycleOwner(),
                this::updateDownloadCounter);

        // The recent files list is built inside this header before the header is returned.
        initRecentList(header);
        return header;
    }

    @Override
    public void goToRecentFiles(FileManager.FileSystem filter) {

        // The recent files list opens as another instance of this screen, whose path is the
        // localized recent files label under the vault root.
        String recentPath = PathUtil.getRootedPath(FileManager.FileSystem.VAULT, getString(R.string.mv_recent_files));
        NavDirections action = VaultHomeFragmentDirections.actionVaultToSelf().setPath(recentPath);
        navigate(action);
    }

    @Override
    public int getCurrentDestinationId() {
        return com.torbelix.android.core.R.id.nav_vault_home;
    }

    @Override
    protected int getLayoutResource() {
        return com.torbelix.android.core.R.layout.fr_vault_home;
    }

    @Override
    protected int getSelectionMenuResource() {
        return com.torbelix.android.core.R.menu.vault_folder_select;
    }

    @Override
    protected int getTitleResource() {
        return R.string.media_vault;
    }

    @Override
    public int getViewType() {
        return -3;
    }
}
