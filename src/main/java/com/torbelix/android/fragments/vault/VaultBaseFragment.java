/*
 * Base class for the Vault screens: it attaches the layout's VaultAppBar to the host activity,
 * themes the status bar, sets the action bar title and the accessibility pane title, and turns on
 * the options menu. It also provides VaultSharedState, a ViewModel that keeps picker state in a
 * SavedStateHandle. A picker run starts with startOperation (status STARTED) and ends as PICKED
 * through setPickedPath or CANCELED through cancelPicker. cleanupPicker removes every key, so the
 * next run starts with no operation. Subclasses supply the title through getTitleResource.
 */
package com.torbelix.android.fragments.vault;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.torbelix.android.components.VaultAppBar;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.fragments.vault.utils.NavigationBar;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.utils.ThemeUtils;
import com.torbelix.android.vault.fileinfo.FileInfo;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Provides most common Vault fragment functionality.
 */
public abstract class VaultBaseFragment extends AMainFragment {

    /**
     * Type of pick ops
     */
    public enum PickOp {
        /**
         * NONE uses the vault name string for both the title and the message, so its messageRes is
         * a string resource while every other constant's messageRes is a plurals resource.
         */
        NONE(com.torbelix.android.ui.R.string.media_vault, com.torbelix.android.ui.R.string.media_vault),
        COPY(com.torbelix.android.ui.R.string.mv_title_copy, com.torbelix.android.ui.R.plurals.mv_copy_picker_message),
        MOVE(com.torbelix.android.ui.R.string.mv_title_move, com.torbelix.android.ui.R.plurals.mv_move_picker_message),
        ENCRYPT(com.torbelix.android.ui.R.string.mv_folder_encrypt_to, com.torbelix.android.ui.R.plurals.mv_encrypt_picker_message),
        DECRYPT(com.torbelix.android.ui.R.string.mv_folder_decrypt_to, com.torbelix.android.ui.R.plurals.mv_decrypt_picker_message),
        DECRYPTSHARE(com.torbelix.android.ui.R.string.mv_folder_decrypt_share,
                com.torbelix.android.ui.R.plurals.mv_decryptshare_picker_message),
        JUSTPICK(com.torbelix.android.ui.R.string.mv_folder_pick, com.torbelix.android.ui.R.plurals.mv_pick_picker_message);

        /**
         * titleRes is a string resource id; messageRes is a plurals id for every constant except
         * NONE.
         */
        public final int titleRes;
        public final int messageRes;

        private PickOp(int titleRes, int messageRes) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
        }
    }

    /**
     * A missing status (null) means no picker has started yet or the picker state was cleaned up;
     * this is separate from the three values here.
     */
    public enum PickerStatus {STARTED, PICKED, CANCELED}

    /**
     * Picker state shared between the Vault fragments.
     */
    protected VaultSharedState sharedState;

    /**
     * Used as the default accessibility pane title in onViewCreated; subclasses can override it to
     * describe the current content.
     */
    protected String getAccessibilityTitle() {
        return getString(getTitleResource());
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // The superclass inflates the layout, which must contain R.id.appbar, or the attach call
        // below fails with a NullPointerException.
        View v = super.createView(inflater, container);

        AppCompatActivity a = (AppCompatActivity) requireActivity();
        VaultAppBar appBar = v.findViewById(R.id.appbar);
        // The app bar is bound to the activity before onViewCreated runs, and onViewCreated then
        // sets the title through the activity's support action bar.
        appBar.attachToActivity(a);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any failure while theming the status bar is swallowed so that the rest of view setup
        // still runs.
        try {
            ThemeUtils.applyThemedStatusBar(requireActivity().getWindow(), requireView(),
                    getDynamicThemeColor());
        } catch (Exception e) {
            // Status bar theming failures are ignored
        }

        // The ViewModel is fetched only once per fragment instance; SavedStateViewModelFactory
        // passes a SavedStateHandle to VaultSharedState's constructor, so picker state survives
        // process recreation.
        if (sharedState == null) {
            ViewModelProvider vmp = getVMProvider(new SavedStateViewModelFactory(AppVM.getApp(),
                    this, savedInstanceState));
            sharedState = vmp.get(VaultSharedState.class);
        }

        // Make sure we have the right title
        setTitle(getString(getTitleResource()));

        // Make the parent view an accessibility pane title
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The pane title is set only when none exists, so a title already set on the view is
            // kept; pane titles require API 28 (P) or later.
            if (StringUtils.isBlank(view.getAccessibilityPaneTitle()))
                view.setAccessibilityPaneTitle(getAccessibilityTitle());
        }

        // We got menu items
        setHasOptionsMenu(true);
    }

    /**
     * @return reference to the central {@link ActionBar} view for this fragment.
     */
    protected ActionBar getActionBar() {
        // Throws NullPointerException when the activity has no support action bar, rather than
        // returning null.
        return Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar());
    }

    /**
     * @return reference to the fragment's {@link VaultAppBar} instance with app-bars
     */
    protected VaultAppBar getAppBar() {
        // Looks the view up again on each call; requireView throws if the fragment's view does not
        // exist yet or has been destroyed.
        return requireView().findViewById(R.id.appbar);
    }

    /**
     * @return reference to the fragment's {@link MaterialToolbar} instance
     */
    protected MaterialToolbar getToolbar() {
        return getAppBar().getToolbar();
    }

    /**
     * @return reference to the fragment's {@link TabLayout} instance.
     */
    protected TabLayout getTabLayout() {
        return getAppBar().getTabLayout();
    }

    /**
     * @return reference to the fragment's {@link NavigationBar} instance.
     */
    protected NavigationBar getNavigationBar() {
        return getAppBar().getNavigationBar();
    }

    /**
     * Sets toolbar title.
     *
     * @param newTitle new title
     */
    protected void setTitle(String newTitle) {
        getActionBar().setTitle(newTitle);
    }

    @Override
    protected int getThemeResource() {
        return R.style.TentaTheme_DarkActionBar_Vault;
    }

    /**
     * @return resource identifier for the title of the Vault that represents this fragment
     */
    protected abstract int getTitleResource();

    @Override
    public boolean shouldTrackDestinationChange() {
        return false;
    }

    public static class VaultSharedState extends ViewModel {

        /**
         * All picker values live under these keys in the SavedStateHandle; startOperation does not
         * write the pick title and pick message, so callers set them separately.
         */
        private static final String KEY_OP = "Key.Vault.Operation";
        private static final String KEY_OP_SOURCE = "Key.Vault.OperationSource";
        private static final String KEY_POPUP_TO = "Key.Picker.Popup.To";
        private static final String KEY_FILES = "Key.Vault.SelectedFiles";
        private static final String KEY_PICK_TITLE = "Key.Vault.PickTitle";
        private static final String KEY_PICK_MESSAGE = "Key.Vault.PickMessage";
        private static final String KEY_RESULT_PATH = "Key.Vault.PickedPath";
        private static final String KEY_STATUS = "Key.Vault.PickerStatus";

        private final SavedStateHandle savedStateHandle;

        public VaultSharedState(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
        }

        public PickOp getOperation() {
            // Returns NONE when no operation is stored, for example before startOperation or after
            // cleanupPicker, so callers never receive null.
            PickOp v = savedStateHandle.get(KEY_OP);
            return v == null ? PickOp.NONE : v;
        }

        /**
         * Overwrites the operation, source, files and popup target and marks the status STARTED. A
         * picked path left over from an earlier run stays in place until cleanupPicker runs.
         */
        public void startOperation(String sourcePath, PickOp op, List<FileInfo> files,
                                   Integer popupTo) {
            savedStateHandle.set(KEY_OP, op);
            savedStateHandle.set(KEY_OP_SOURCE, sourcePath);
            savedStateHandle.set(KEY_FILES, files);
            savedStateHandle.set(KEY_POPUP_TO, popupTo);
            savedStateHandle.set(KEY_STATUS, PickerStatus.STARTED);
        }

        public boolean isPickMode() {
            // Returns false when the status is missing, PICKED or CANCELED.
            return savedStateHandle.get(KEY_STATUS) == PickerStatus.STARTED;
        }

        public List<FileInfo> getFiles() {
            return savedStateHandle.get(KEY_FILES);
        }

        public int getSelectedFielCount() {
            List<FileInfo> files = getFiles();
            // A missing file list counts as zero, so the result is never negative and never
            // throws.
            return files == null ? 0 : files.size();
        }

        public String getPickTitle() {
            return savedStateHandle.get(KEY_PICK_TITLE);
        }

        public void setPickTitle(String pickTitle) {
            savedStateHandle.set(KEY_PICK_TITLE, pickTitle);
        }

        public String getPickMessage() {
            return savedStateHandle.get(KEY_PICK_MESSAGE);
        }

        public void setPickMessage(String pickMessage) {
            savedStateHandle.set(KEY_PICK_MESSAGE, pickMessage);
        }

        public String getSourcePath() {
            return savedStateHandle.get(KEY_OP_SOURCE);
        }

        public String getPickedPath() {
            return savedStateHandle.get(KEY_RESULT_PATH);
        }

        public void setPickedPath(String pickedPath) {
            savedStateHandle.set(KEY_RESULT_PATH, pickedPath);
            // Storing the path also moves the status to PICKED, so the screen that started the
            // picker can tell a real pick from a cancel.
            savedStateHandle.set(KEY_STATUS, PickerStatus.PICKED);
        }

        public void cancelPicker() {
            // Only the status changes; the operation, files and path stay stored until
            // cleanupPicker.
            savedStateHandle.set(KEY_STATUS, PickerStatus.CANCELED);
        }

        public PickerStatus getStatus() {
            return savedStateHandle.get(KEY_STATUS);
        }

        /**
         * Removes all eight keys, after which getOperation returns NONE, getStatus returns null
         * and isPickMode returns false.
         */
        public void cleanupPicker() {
            savedStateHandle.remove(KEY_OP);
            savedStateHandle.remove(KEY_OP_SOURCE);
            savedStateHandle.remove(KEY_PICK_TITLE);
            savedStateHandle.remove(KEY_PICK_MESSAGE);
            savedStateHandle.remove(KEY_FILES);
            savedStateHandle.remove(KEY_RESULT_PATH);
            savedStateHandle.remove(KEY_POPUP_TO);
            savedStateHandle.remove(KEY_STATUS);
        }

        public Integer getPickerPopupTo() {
            Object obj = savedStateHandle.get(KEY_POPUP_TO);
            // A null popup target stays null; otherwise the stored Integer is unboxed by the cast
            // and boxed again on return.
            return obj == null ? null : (int) obj;
        }
    }
}
