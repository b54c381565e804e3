/*
 * Base fragment for a vault file listing: it holds the current path, drives a MediaListView and an
 * optional recent list, and moves between browsing, multi-select and destination-picker states.
 * setupView wires the app bar tabs and navigation bar, restores the select state saved by
 * onSaveInstanceState, reloads the list and enters pick mode when the shared state carries a pick
 * operation. Selection mode is an ActionMode, and updateSelectMode keeps the list view's select
 * flag in step with it; pick mode finishes any open ActionMode first. Picking a folder sends the
 * shared state's files to move, encrypt or decrypt, or stores the path. Deletes wait until the
 * undo snackbar is dismissed without its action.
 */
package com.torbelix.android.fragments.vault;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.SupportMenuInflater;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.torbelix.android.components.VaultAppBar;
import com.torbelix.android.components.widgets.ActionBottomBar;
import com.torbelix.android.components.widgets.SectionedListAdapter;
import com.torbelix.android.fragments.vault.recents.RecentListView;
import com.torbelix.android.fragments.vault.utils.NavigationBar;
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.priridex.PririDexFileArgs;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.SnackbarUtils;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.utils.PathUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class VaultListFragment
        extends VaultBaseFragment
        implements FileOperatorUI, MediaListView.MediaListSelectListener, NavigationBar.IMediaNavigator, TabLayout.OnTabSelectedListener, SectionedListAdapter.Heading {

    /**
     * Bundle key under which onSaveInstanceState records whether an ActionMode was open; setupView
     * reads it back and defaults to false.
     */
    static private final String KEY_SELECT_MODE = "selectMode";
    static private final String KEY_PICK_MODE = "pickMode";
    protected final FileManager.FileSystem fileSystem;
    protected MediaListView mediaListView;
    protected RecentListView recentListView;
    /**
     * Non-null while the selection ActionMode is open. updateSelectMode only lets the list view
     * enter select mode when this is set, and closeSelectionMode clears it together with its
     * callback.
     */
    protected ActionMode selectionMode = null;
    private SelectionModeCallback selectionModeCallback;

    /**
     * Rooted path shown by this fragment. It starts at the file system root, and isRoot and
     * isRecentFilesList compare it by exact string equality.
     */
    protected String mPath;

    // Pending operations
    protected PendingOperationHandler pendingOperationHandler;
    /**
     * Callback that runs the deferred delete. It is kept so onDestroyView can detach it; only the
     * one from the latest showDeleteSnack is held.
     */
    protected Snackbar.Callback mDismissHandler;
    /**
     * Latest undo snackbar from showDeleteSnack; onDestroyActionMode dismisses it if it is still
     * showing or queued.
     */
    protected Snackbar mSnackBarDelete;

    protected VaultListFragment(final FileManager.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
        mPath = fileSystem.getRootPath();
    }

    @Nullable
    @Override
    protected String getAccessibilityTitle() {
        return mPath;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The handler needs the activity, so it is created here rather than in the constructor;
        // getPendingOperationHandler returns null before this point.
        pendingOperationHandler = new PendingOperationHandler(requireActivity(), this);
    }

    @Override
    public void onDestroyView() {
        // Detaching the callback means a dismissal after the view is gone no longer calls delete
        // for the files held by the snackbar.
        if (mSnackBarDelete != null) {
            mSnackBarDelete.removeCallback(mDismissHandler);
        }

        super.onDestroyView();
    }

    protected boolean isRoot() {
        return fileSystem.getRootPath().equals(mPath);
    }

    protected boolean isRecentFilesList() {
        // The recent files list is a virtual folder named by a localized string and rooted under
        // this file system, so the check holds only when mPath equals that exact rooted string.
        String path = PathUtil.getRootedPath(fileSystem, getString(R.string.mv_recent_files));

        return mPath.equals(path);
    }

    /**
     * Order matters here: select mode is restored before the list reloads, pick mode starts after
     * the tabs are set, and a picker that has already finished pops the fragment last.
     */
    protected void setupView(final View view, final Bundle savedInstanceState) {
        VaultAppBar appBar = getAppBar();
        TabLayout tabs = appBar.getTabLayout();
        tabs.addOnTabSelectedListener(this);

        NavigationBar bar = appBar.getNavigationBar();
        bar.setNavigator(this);
        bar.setPath(mPath);
        // At the root the tabs take the navigation bar's place, so the bar is hidden there.
        bar.setVisibility(isRoot() ? View.GONE : View.VISIBLE);

        //Accessibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Pane titles exist from API 28. The root uses the fragment's title resource, and
            // deeper folders use the path.
            view.setAccessibilityPaneTitle(isRoot() ? getString(getTitleResource()) : getAccessibilityTitle());
        }

        // Configure the page listing
        // - The media list view.
        mediaListView = view.findViewById(com.torbelix.android.core.R.id.media_list);
        mediaListView.setListener(getMediaListListener());
        mediaListView.setViewOptions(getDefaultViewOptions());

        // Selection is disabled on the vault home
        if (fileSystem.equals(FileManager.FileSystem.VAULT) && isRoot()) {
            AnalyticsManager.record(IT.VAULT_HOME.create());

            mediaListView.setSelectEnabled(false);
        } else {
            mediaListView.setSelectEnabled(true);
            mediaListView.setSelectListener(this);
        }

        // The heading is shown only at the root outside pick mode; onPickActionClosed adds it back
        // when pick mode ends.
        if (isRoot() && !sharedState.isPickMode()) {
            mediaListView.setViewHeading(this);
        }
        // force=true sets the list view flag even when it already matches, so an ActionMode that
        // was open at save time is reopened with the list in select mode.
        updateSelectMode((savedInstanceState != null ? savedInstanceState.getBoolean(KEY_SELECT_MODE, false) : false), true);
        mediaListView.reload(false);

        // Pick operation
        final PickOp operation = sharedState.getOperation();
        // Tabs show only at the root and when the operation is not one of the four destination
        // pickers. For example, at the root with NONE or JUSTPICK they stay visible.
        tabs.setVisibility(isRoot() && !operation.equals(PickOp.COPY) && !operation.equals(PickOp.MOVE)
                && !operation.equals(PickOp.DECRYPT)
                && !operation.equals(PickOp.ENCRYPT)
                ? View.VISIBLE : View.GONE);

        // The empty arguments make both helpers fall back to the title and message stored in the
        // shared state, or else to the operation's resources.
        final String title = retrievePickerTitle(operation, "");
        final String message = retrievePickerMessage(operation, "");

        if (!operation.equals(PickOp.NONE)) {
            startPickMode(title, message);
        }
        // If the picker has already been canceled or has already picked a path, the fragment
        // leaves the back stack at once.
        if (sharedState.getStatus() == PickerStatus.CANCELED || sharedState.getStatus() == PickerStatus.PICKED) {
            popBackStack();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only whether an ActionMode is open is saved, not which items were selected.
        outState.putBoolean(KEY_SELECT_MODE, (selectionMode != null));
    }

    /**
     * Uses the same listener as the main list. The recent_files view is handed over as the
     * container, and the listing reloads right away.
     */
    protected void initRecentList(final View view) {
        recentListView = view.findViewById(com.torbelix.android.core.R.id.recent_list);
        recentListView.setNavigator(this);
        recentListView.setFileSystem(fileSystem);
        recentListView.setListener(getMediaListListener());
        recentListView.setContainer(view.findViewById(com.torbelix.android.core.R.id.recent_files));

        // Reload listing
        recentListView.reload(false);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Getters
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public String getPath() {
        return mPath;
    }

    @Override
    public MediaListView getMediaListView() {
        return mediaListView;
    }

    @Override
    public VaultSharedState getSharedState() {
        return sharedState;
    }

    @Override
    public PendingOperationHandler getPendingOperationHandler() {
        return pendingOperationHandler;
    }

    @Override
    public void onPendingOperationFinished(final PendingOperationHandler.OperationType type,
                                           final List<PririDexFileArgs> done, final List<PririDexFileArgs> errors) {
        // Only report the result while the fragment is resumed.
        if (isResumed()) {
            // While not resumed, the default reporting is skipped entirely, and this method does
            // not queue the result for later.
            FileOperatorUI.super.onPendingOperationFinished(type, done, errors);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // FileOperatorUI Implementation
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void showSnack(final boolean html, @StringRes final int strResId, final Object... params) {
        final View view = getView();
        if (view == null) {
            //not available anymore
            return;
        }
        // With html set, the string is formatted with params first and then parsed as HTML, so
        // markup in the resource is rendered.
        final Snackbar snack = Snackbar.make(view, html ? Html.fromHtml(getString(strResId, params)) : getString(strResId, params),
                Snackbar.LENGTH_LONG);
        snack.show();
    }

    @Override
    public void showDeleteSnack(List<FileInfo> selectedFiles, View.OnClickListener cancelDeleteInvoker) {
        // Deletion is deferred. delete runs whenever the snackbar closes for any reason other than
        // its action button (the undo), for example a timeout, a swipe, or the dismiss() in
        // onDestroyActionMode.
        mDismissHandler = new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                if (event != DISMISS_EVENT_ACTION) {
                    delete(selectedFiles);
                }
            }
        };

        // The message carries the number of files, and the undo button runs cancelDeleteInvoker.
        mSnackBarDelete = SnackbarUtils.show(getMediaListView(),
                getString(R.string.mv_delete_result, selectedFiles.size()),
                Snackbar.LENGTH_LONG,
                R.string.undo, cancelDeleteInvoker)
                .addCallback(mDismissHandler);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Picker
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onPathPicked(final String path) {

        final PickOp operation = sharedState.getOperation();

        // COPY and MOVE share move, with the copy flag set only for COPY. NONE, and any operation
        // not listed, does nothing.
        switch (operation) {
            case COPY:
            case MOVE:
                move(sharedState.getFiles(), path, operation.equals(PickOp.COPY));
                break;

            case ENCRYPT:
                encrypt(sharedState.getFiles(), path);
                break;

            case DECRYPT:
                decrypt(sharedState.getFiles(), PendingOperationHandler.OperationType.DECRYPT, path);
                break;

            case JUSTPICK:
                sharedState.setPickedPath(path);
                break;
        }
    }

    /**
     * Precedence: a non-blank argument is stored in the shared state and returned; otherwise a
     * stored title is reused; otherwise the operation's titleRes is used.
     */
    protected String retrievePickerTitle(PickOp operation, String pickTitle) {
        if (StringUtils.isNotBlank(pickTitle)) {
            sharedState.setPickTitle(pickTitle);
        } else if (StringUtils.isNotBlank(sharedState.getPickTitle())) {
            pickTitle = sharedState.getPickTitle();
        } else {
            pickTitle = getString(operation.titleRes);
        }
        return pickTitle;
    }

    protected String retrievePickerMessage(PickOp operation, String pickMessage) {
        if (StringUtils.isNotBlank(pickMessage)) {
            sharedState.setPickMessage(pickMessage);
        } else if (StringUtils.isNotBlank(sharedState.getPickMessage())) {
            pickMessage = sharedState.getPickMessage();
        } else {
            // NONE uses a plain string formatted with the count and path. Other operations use a
            // plural resource where the count picks the quantity form and is also the first format
            // argument, with mPath second.
            pickMessage = operation.equals(PickOp.NONE)
                    ? getString(operation.messageRes, sharedState.getSelectedFielCount(), mPath)
                    : getResources().getQuantityString(operation.messageRes, sharedState.getSelectedFielCount(), sharedState.getSelectedFielCount(), mPath);
        }
        return pickMessage;
    }

    @Override
    public void startPickMode(@Nullable final String title, @Nullable final String message) {
        // Check
        if (title == null) {
            closePickMode();
            return;
        }

        // Ensure the exclusion with selection mode
        if (selectionMode != null) {
            selectionMode.finish();
        }

        // Picker bar step 1
        boolean root = isRoot();
        // True when the current folder is the one the picked files came from.
        boolean curOri = mPath.equals(sharedState.getSourcePath());

        final ActionBottomBar bar = requireView().findViewById(com.torbelix.android.core.R.id.picker_bar);

        final View actionCreate = bar.findViewById(com.torbelix.android.core.R.id.action_create_folder);
        final View actionPick = bar.findViewById(com.torbelix.android.core.R.id.action_pick);

        // Create folder is hidden at the root. Pick is hidden at the root and in the source
        // folder, so the files cannot be sent back to where they already are.
        if (actionCreate != null) {
            actionCreate.setVisibility(root ? View.GONE : View.VISIBLE);
        }
        if (actionPick != null) {
            actionPick.setVisibility(root || curOri ? View.GONE : View.VISIBLE);
        }

        // Picker bar step 2
        bar.setTitle(message);
        bar.setActionItemListener(this::onPickActionClicked);
        bar.setCloseListener(this::onPickActionClosed);
        bar.show();

        // The app bar
        setTitle(title);
        // Rebuilds the options menu for the pick state.
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void closePickMode() {
        final ActionBottomBar bar = requireView().findViewById(com.torbelix.android.core.R.id.picker_bar);
        bar.close();
    }

    private void onPickActionClicked(final int id) {
        if (id == com.torbelix.android.core.R.id.action_pick) {
            // The current folder becomes the destination.
            onPathPicked(mPath);
            closePickMode();

        } else if (id == com.torbelix.android.core.R.id.action_create_folder) {
            createFolder();

        }
    }

    /**
     * Restores the normal title and menu, and at the root brings back the tabs and heading. For
     * JUSTPICK, it cancels if no path was picked, then pops to pickerPopupTo or one entry back.
     * Other operations just clear the picker state and stay on this fragment.
     */
    private void onPickActionClosed(final boolean fromUser) {
        setTitle(getString(getTitleResource()));
        requireActivity().invalidateOptionsMenu();

        if (isRoot()) {
            final TabLayout tabs = getAppBar().getTabLayout();
            final NavigationBar bar = getAppBar().getNavigationBar();
            tabs.setVisibility(View.VISIBLE);
            bar.setVisibility(View.GONE);

            // Picker mode changed, so relayout
            mediaListView.setViewHeading(this);
            mediaListView.relayout();
        }

        if (sharedState.getOperation() == PickOp.JUSTPICK) {
            if (sharedState.getPickedPath() == null) {
                sharedState.cancelPicker();
            }

            final Integer pickerPopupTo = sharedState.getPickerPopupTo();
            if (pickerPopupTo == null) {
                popBackStack();
            } else {
                popBackStack(pickerPopupTo, false);
            }

        } else {
            sharedState.cleanupPicker();

        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Select Mode
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onSelectModeChanged(final boolean enabled) {
        updateSelectMode(enabled, false);
    }

    @Override
    public void onSelectionChanged() {
        if (selectionMode != null) {
            final int count = mediaListView.getSelectedCount();
            // A null list counts as zero items, which leaves check-all unchecked.
            final int items = mediaListView.getFileInfoList() != null ? mediaListView.getFileInfoList().size() : 0;

            //Select item checkbox
            final View selectView = selectionMode.getCustomView();
            if (selectView != null) {
                final CheckBox checkAll = selectView.findViewById(com.torbelix.android.core.R.id.cb_select_all);
                checkAll.setText(count > 0 ? count + "" : getString(R.string.mv_folder_select_items));
                // The listener is removed around setChecked so the programmatic change does not
                // call selectAll and undo the user's partial selection.
                checkAll.setOnCheckedChangeListener(null);
                // Checked only when every item is selected and there is at least one. For example,
                // 5 of 5 is checked, 3 of 5 is not, and 0 of 0 is not.
                checkAll.setChecked(count == items && count != 0);
                checkAll.setOnCheckedChangeListener(this::onCheckAllChanged);
            }

            //Rename menu item
            MenuItem renameItem = selectionMode.getMenu().findItem(com.torbelix.android.core.R.id.action_rename);
            if (renameItem != null) {
                // Rename applies to exactly one selected item.
                renameItem.setVisible(count == 1);
            }
        }
    }

    private void onCheckAllChanged(CompoundButton checkbox, boolean isChecked) {
        mediaListView.selectAll(isChecked);
        // Refreshes the count label and check state after selectAll.
        onSelectionChanged();
    }

    private void startSelectionMode() {
        if (selectionModeCallback == null) {
            selectionModeCallback = new SelectionModeCallback();
        }
        // startSupportActionMode can return null. In that case selectionMode stays null and
        // updateSelectMode keeps the list out of select mode.
        selectionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(selectionModeCallback);
    }

    private void closeSelectionMode() {
        if (selectionMode != null) {
            selectionMode.finish();
            selectionMode = null;
            // The callback is dropped so the next startSelectionMode creates a fresh one.
            selectionModeCallback = null;
        }
    }

    /**
     * The ActionMode is started or closed first in every call. The list flag changes only when the
     * request differs from the list's current mode or force is set. For example, enabled=true on a
     * list already selecting, with force false, only makes sure the ActionMode exists.
     */
    @Override
    public void updateSelectMode(final boolean enabled, final boolean force) {

        final boolean current = mediaListView.isSelectMode();

        if (enabled && (selectionMode == null)) {
            startSelectionMode();

        } else if (!enabled) {
            closeSelectionMode();
        }

        if (enabled == current && !force) {
            // List view already in the requested mode
            return;
        }

        // The list enters select mode only if an ActionMode actually exists.
        mediaListView.setSelectMode(enabled && (selectionMode != null));
    }

    ///////////////////////////////////////////////////////////////////////////
    // INavigator & INavigationManager
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public final void goTo(String path) {
        // Leaves selection before moving on; force makes sure the list's select flag is cleared.
        // goTo is final, so subclasses change navigateTo instead.
        updateSelectMode(false, true);
        navigateTo(path);
    }

    /**
     * Subclasses that move between folders override this.
     */
    protected void navigateTo(String path) {
        // No navigation by default
    }

    /**
     * Reselect and unselect are ignored and cannot be overridden; handling a selected tab is left
     * to subclasses.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    ///////////////////////////////////////////////////////////////////////////
    // UI Routines
    ///////////////////////////////////////////////////////////////////////////

    protected boolean prepareSelectionMode(final ActionMode mode, final Menu menu) {
        // Returning false makes onPrepareActionMode report no menu change; subclasses override
        // this to adjust selection items.
        return false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Abstract methods
    ///////////////////////////////////////////////////////////////////////////

    protected abstract MediaListView.MediaListListener getMediaListListener();
    protected abstract MediaListAdapter.ViewOptions getDefaultViewOptions();
    /**
     * Menu resource inflated into the selection ActionMode in onCreateActionMode.
     */
    protected abstract int getSelectionMenuResource();

    ///////////////////////////////////////////////////////////////////////////
    // Member classes
    ///////////////////////////////////////////////////////////////////////////

    /**
     * The ActionMode callback that manages the selection mode in the list view.
     */
    protected final class SelectionModeCallback implements ActionMode.Callback {

        ///////////////////////////////////////////////////////////////////////////
        // ActionMode.Callback implementation
        ///////////////////////////////////////////////////////////////////////////

        @Override
        public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
            // Make sure the mode is darkened
            Context ctw = new ContextThemeWrapper(requireContext(), R.style.TentaTheme_Overlay_AppBar_Dark);
            // The dark app bar overlay wrapper is used for both the menu and the custom view, so
            // both inflate with that theme.
            final MenuInflater inflater = new SupportMenuInflater(ctw);
            inflater.inflate(getSelectionMenuResource(), menu);
            final VaultAppBar bar = getAppBar();
            // The custom view holds the select-all checkbox. It is inflated against the app bar
            // for layout parameters without being attached to it.
            mode.setCustomView(getLayoutInflater().cloneInContext(ctw).inflate(com.torbelix.android.core.R.layout.vault_folder_select_bar, bar, false));
            CheckBox checkAll = mode.getCustomView().findViewById(com.torbelix.android.core.R.id.cb_select_all);
            checkAll.setOnCheckedChangeListener(VaultListFragment.this::onCheckAllChanged);
            return true;
        }

        @Override
        @UiThread
        public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
            // A null mode or menu reports no change without calling prepareSelectionMode.
            return (mode != null) && (menu != null)
                    && prepareSelectionMode(mode, menu);
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // dismiss() is not the action event, so closing selection while the undo snackbar is
            // up lets the deferred delete run.
            if (mSnackBarDelete != null && mSnackBarDelete.isShownOrQueued()) {
                // The Undo Action.
                mSnackBarDelete.dismiss();
            }
            // Keeps the list view and fields in step when the ActionMode is closed from outside,
            // for example by back.
            updateSelectMode(false, false);
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
            // Selection menu clicks go to the fragment's onOptionsItemSelected, so the handling
            // lives there.
            return onOptionsItemSelected(item);
        }
    }

    /**
     * The implementation of a media opener, that is needed by media views.
     */
    protected abstract class MediaOpener
            implements MediaListView.MediaListListener {

        ///////////////////////////////////////////////////////////////////////////
        // MediaListView.MediaListListener implementation
        ///////////////////////////////////////////////////////////////////////////

        /**
         * Loads the listing of the current path, or the recent files.
         */
        @Override
        public void loadData(final FileManager.Callback<List<FileInfo>> callback) {
            FileManager fm = FileManager.getFor(requireContext(), fileSystem);
            // The recent files list asks listRecent for offset 0 and forwards only the top files,
            // passing null through when the result is null. Other paths are listed by their
            // physical path.
            if (isRecentFilesList()) {
                fm.listRecent(0, new FileManager.Callback<FileManager.RecentFiles>() {
                    @Override
                    public void onSuccess(FileManager.RecentFiles result) {
                        callback.onSuccess(result == null ? null : result.getTopFiles());
                    }

                    @Override
                    public void onFailure() {
                        callback.onFailure();
                    }
                });
            } else {
                fm.list(PathUtil.getPhysicalPath(mPath), callback);
            }
        }

        @Nullable
        @Override
        public Runnable loadThumbnail(final FileInfo file, final FileManager.Callback<Bitmap> thumbnailCallback) {
            // Returns whatever FileManager hands back for this file system, which the annotation
            // allows to be null.
            return FileManager.getFor(requireContext(), fileSystem).loadThumbnail(file, thumbnailCallback);
        }
    }
}
