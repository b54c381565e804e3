/*
 * Shows the local file system as a navigable media list inside the vault, gated on the storage
 * read and write permissions. onViewCreated resolves the folder path from the navigation arguments
 * and obtains the saved-state view model. It then proceeds, requests both permissions, or calls
 * CM.PERM_STORAGE.tryIntercept; a permission result comes back through onRequestPermissionsResult
 * into onStoragePermissionChanged. Until permission is granted, the list uses a listener whose
 * callbacks do nothing; a grant swaps in LocalMediaListListener and reloads. Each folder is its
 * own navigation destination reached through VaultLocalFragmentDirections, so Up, back and folder
 * taps move between fragment instances.
 */
package com.torbelix.android.fragments.vault;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import com.google.android.material.tabs.TabLayout;
import com.torbelix.android.activities.ATentaActivity;
import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.cm.PermCmHelper;
import com.torbelix.android.fragments.vault.viewers.utils.ViewUtil;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.ui.R;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.utils.PathUtil;

import java.io.File;
import java.util.List;

public class VaultLocalFragment extends VaultListFragment {

    /**
     * Assigned in onViewCreated after super.onViewCreated; onStoragePermissionChanged dereferences
     * it, so that method must not run before onViewCreated has set it.
     */
    private LocalSavedStateVM savedStateVM;
    /**
     * Starts as the do-nothing listener so no data loads before permission is known;
     * onStoragePermissionChanged(true) replaces it, and getMediaListListener hands out whichever
     * instance is current.
     */
    private MediaListView.MediaListListener defaultMediaListListener = new NoPermissionMediaListener();

    public VaultLocalFragment() {
        super(FileManager.FileSystem.LOCAL);
    }

    @Override
    protected String getAccessibilityTitle() {
        // At the root the title is the localized root label; in a subfolder, screen readers hear
        // the raw path held in mPath.
        return (isRoot()) ? getString(R.string.mv_title_root_local) : mPath;
    }

    @Override
    protected MediaListView.MediaListListener getMediaListListener() {
        return defaultMediaListListener;
    }

    @Override
    protected MediaListAdapter.ViewOptions getDefaultViewOptions() {
        // Local folders open as the default list, sorted by name from A to Z.
        return new MediaListAdapter.ViewOptions(MediaListAdapter.ViewAs.DEFAULT_LIST,
                MediaListAdapter.SortBy.NAME, MediaListAdapter.SortDirection.ASCENDING);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        final VaultLocalFragmentArgs args = VaultLocalFragmentArgs.fromBundle(requireArguments());
        // fromBundle stores null for a missing path, so opening this screen without a path starts
        // at the file system root.
        mPath = (args.getPath() == null) ? fileSystem.getRootPath() : args.getPath();
        super.onViewCreated(view, bundle);
        // The factory gets this fragment as saved-state owner plus the incoming bundle, so values
        // put in the SavedStateHandle survive process recreation.
        savedStateVM = getVMProvider(new SavedStateViewModelFactory(AppVM.getApp(), this, bundle))
                .get(LocalSavedStateVM.class);
        setupView(view, bundle);

        // Storage access needs both READ and WRITE permissions
        final ATentaActivity activity = (ATentaActivity)requireActivity();
        // Both permissions must already be granted to skip the request; holding only one of them
        // still takes the else branch.
        if (activity.checkSelfPermission(READ_EXTERNAL_STORAGE) == PERMISSION_GRANTED
                && (activity.checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED)) {
            // Permissions granted, let's proceed
            onStoragePermissionChanged(true);
        }
        else {
            // Once more than one denial is recorded, and only while the handled flag is unset,
            // tryIntercept runs instead of the request. For example, a stored count of 2 skips the
            // system dialog, while 0 or 1 asks again. onFirst stores the flag it receives.
            if (savedStateVM.getDeniedCount(READ_EXTERNAL_STORAGE) > 1
                    && !savedStateVM.isPermissionCmHandled()) {

                CM.PERM_STORAGE.tryIntercept(this)
                        .onFirst(b -> savedStateVM.setPermissionCmHandled(b));
            }
            else {
                // Request permission
                requestPermissions(new String[] {
                        READ_EXTERNAL_STORAGE,
                        WRITE_EXTERNAL_STORAGE
                }, 666);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (sharedState.isPickMode()) return; // No menu in pick mode

        // Cleared first so only one of the three menus below is present.
        menu.clear();
        if (isRoot()) {
            inflater.inflate(com.torbelix.android.core.R.menu.vault_local_root, menu);
        }
        else if (isRecentFilesList()) {
            inflater.inflate(com.torbelix.android.core.R.menu.vault_recent_files, menu);
        }
        else {
            inflater.inflate(com.torbelix.android.core.R.menu.vault_local_folder, menu);
        }

        // Each of the three menus must contain action_search, because the item and its action view
        // are used without a null check.
        final SearchView searchView = (SearchView) menu.findItem(com.torbelix.android.core.R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {return false;}

            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering runs on every keystroke; returning false here and on submit leaves the
                // SearchView's default handling in place.
                mediaListView.search(s);
                return false;
            }
        });
    }

    @Override
    public void goToRecentFiles(FileManager.FileSystem fileSystem) {
        // Navigates to the localized recent-files label rooted in the LOCAL file system, through
        // navigateTo, so the list becomes its own destination.
        navigateTo(PathUtil.getRootedPath(FileManager.FileSystem.LOCAL,
                getString(R.string.mv_recent_files)));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) { // The Up arrow action
            // Up from the root leaves for the vault screen; from a subfolder it opens the parent
            // folder as a new destination. Any exception thrown while navigating falls back to the
            // activity's back handling.
            try {
                if (isRoot()) {
                    navigate(VaultLocalFragmentDirections.actionLocalToVault());
                }
                else {
                    navigate(VaultLocalFragmentDirections.actionLocalToSelf()
                            .setPath(PathUtil.extractFileFolder(mPath)));
                }
            }
            catch (Exception e) {
                // Last resort
                requireActivity().onBackPressed();
            }
            return true;
        }
        else if (id == com.torbelix.android.core.R.id.action_clear_recent) {
            // Clears the LOCAL recent list and, if the header's recent list exists, reloads it so
            // the empty state shows at once.
            FileManager.getFor(requireContext(), FileManager.FileSystem.LOCAL).clearRecent(0);
            if (recentListView != null) recentListView.reload(false);
            return true;
        }
        else if (id == com.torbelix.android.core.R.id.action_edit) {
            updateSelectMode(true, false); // Go select media
            return true;
        }
        else if (id == com.torbelix.android.core.R.id.action_viewas) {
            changeViewAs();
            return true;
        }
        else if (id == com.torbelix.android.core.R.id.action_sortby) {
            changeSortBy();
            return true;
        }
        else if (id == com.torbelix.android.core.R.id.action_encrypt) {
            encryptTo(false);
            // Plain encrypt stays in this folder and only ends the selection action mode, if one
            // is open.
            if (selectionMode != null) selectionMode.finish();
            return true;
        }
        else if (id == com.torbelix.android.core.R.id.action_encrypt_to) {
            encryptTo(true);
            // Encrypt-to follows encryptTo(true) by leaving for the vault screen.
            navigate(VaultLocalFragmentDirections.actionLocalToVault());
            return true;
        }
        else if (id == com.torbelix.android.core.R.id.action_delete) {
            delete();
            return true;
        }
        else if (id == com.torbelix.android.core.R.id.action_details) {
            showDetails();
            return true;
        }

        // Each branch above returns true to mark the item consumed; any other id goes to the base
        // class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Enabled from creation and tied to the view lifecycle owner, so the callback is removed
        // when the view is destroyed and does not pile up across view recreations.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // At the root, back goes to the vault screen instead of popping; in a subfolder it
                // pops to the previous folder destination.
                if (isRoot()) {
                    navigate(VaultLocalFragmentDirections.actionLocalToVault());
                }
                else {
                    popBackStack();
                }
            }
        };

        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only the first tab leads away, to the vault screen; any other tab does nothing here.
        if (tab.getPosition() == 0) navigate(VaultLocalFragmentDirections.actionLocalToVault());
    }

    @Override public void onRequestPermissionsResult(int requestCode,
                                                     @NonNull String[] permissions,
                                                     @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts as granted only if exactly two results came back and both are granted. An empty
        // array, as returned when the request is interrupted, counts as a denial.
        final boolean granted = grantResults.length == 2
                && grantResults[0] == PERMISSION_GRANTED
                && grantResults[1] == PERMISSION_GRANTED;

        onStoragePermissionChanged(granted);
    }

    private void onStoragePermissionChanged(boolean granted) {
        // The stored count plus one for the denial now being recorded; for example, a stored 0
        // gives 1, which passes the deniedCount > 0 test below.
        int deniedCount = (granted) ?
                0 : savedStateVM.getDeniedCount(READ_EXTERNAL_STORAGE) + 1;

        if (granted) {
            // A grant resets the count and swaps in the real listener. When the list view exists,
            // it attaches that listener and reloads so the folder contents appear now.
            savedStateVM.clearDeniedCount(READ_EXTERNAL_STORAGE);
            defaultMediaListListener = new LocalMediaListListener();
            if (mediaListView != null) {
                mediaListView.setListener(defaultMediaListListener);
                mediaListView.reload(false);
            }
        }
        else {
            // The increment is stored first; tryIntercept then runs only while the handled flag is
            // still unset.
            savedStateVM.increaseDeniedCount(READ_EXTERNAL_STORAGE);
            if (deniedCount > 0 && !savedStateVM.isPermissionCmHandled()) {
                CM.PERM_STORAGE.tryIntercept(this)
                        .onFirst(b -> savedStateVM.setPermissionCmHandled(b));
            }
        }
    }

    @Override protected void navigateTo(@NonNull String path) {
        // Pushes a new instance of this destination carrying the path, so popping the back stack
        // returns to the previous folder.
        navigate(VaultLocalFragmentDirections.actionLocalToSelf().setPath(path));
    }

    @Override
    public View onCreateHeaderView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent, since the caller attaches the returned view;
        // initRecentList wires up the recent-files list inside it.
        View header = inflater.inflate(com.torbelix.android.core.R.layout.vault_local_media_list_header, parent, false);
        initRecentList(header);
        return header;
    }

    @Override public int getCurrentDestinationId() {return com.torbelix.android.core.R.id.nav_vault_local;}

    @Override protected int getLayoutResource() {return com.torbelix.android.core.R.layout.fr_vault_local;}

    @Override protected int getSelectionMenuResource() {return com.torbelix.android.core.R.menu.vault_local_select;}

    @Override protected int getTitleResource() {return R.string.media_vault;}

    @Override public int getViewType() {return -3;}

    /**
     * Used until permission is granted: loadData never calls its callback and taps on folders and
     * files are ignored, so the list stays empty.
     */
    private final class NoPermissionMediaListener
            extends MediaOpener {
        @Override public void loadData(FileManager.Callback<List<FileInfo>> callback) {/* noop */}

        @Override public void openFolder(FileInfo folder) {/* noop */}

        @Override public void openFile(FileInfo file) {/* noop */}

        @Override
        public Runnable loadThumbnail(FileInfo file,
                                      FileManager.Callback<Bitmap> callback) {
            // Returns a runnable that does nothing, so callers can run the result without a null
            // check.
            return () -> {/* noop */};
        }
    }

    /**
     * Does not override loadData or loadThumbnail, so MediaOpener's versions serve the granted
     * state.
     */
    private final class LocalMediaListListener
            extends MediaOpener {
        @Override
        public void openFolder(@NonNull FileInfo folder) {
            // Joins the current folder and the entry name to form the child path.
            navigateTo(new File(mPath, folder.getName()).getPath());
        }

        @Override
        public void openFile(@NonNull FileInfo file) {
            // A file removed since the list loaded is skipped silently instead of being handed to
            // the viewer.
            if (new File(file.getPath()).exists())
                ViewUtil.view(requireActivity(), file.getPath());
        }
    }

    /**
     * Keeps the permission state in a SavedStateHandle so it lasts across configuration changes
     * and process recreation; the denied-count methods the fragment calls are inherited from
     * PermCmHelper.
     */
    public static class LocalSavedStateVM extends ViewModel implements PermCmHelper {
        private static final String KEY_PERMISSION_CM_HANDLED =
                "Key.LocalStorage.Permission.CM.handled";

        private final SavedStateHandle savedStateHandle;

        public LocalSavedStateVM(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
        }

        private boolean isPermissionCmHandled() {
            // A key that was never set reads as null, and so as false.
            return savedStateHandle.get(KEY_PERMISSION_CM_HANDLED) == Boolean.TRUE;
        }

        private void setPermissionCmHandled(boolean value) {
            savedStateHandle.set(KEY_PERMISSION_CM_HANDLED, value);
        }

        private void clear() {
            savedStateHandle.remove(KEY_PERMISSION_CM_HANDLED);
        }

    }
}
