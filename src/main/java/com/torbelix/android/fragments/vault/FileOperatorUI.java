package com.torbelix.android.fragments.vault;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.fragments.vault.dialogs.DetailsDialog;
import com.torbelix.android.fragments.vault.dialogs.InputDialog;
import com.torbelix.android.fragments.vault.dialogs.ViewOptionsDialog;
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler;
import com.torbelix.android.priridex.PririDexFileArgs;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.utils.ShareUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * UI side of operating files in the vault filesystem's UI.
 * Runs the operations on the current selection and invokes the related dialogs and pick mode.
 */
interface FileOperatorUI extends FileOperator, MediaListView.MediaListSelectListener, InputDialog.Callback,
                                 ViewOptionsDialog.Callback, PendingOperationHandler.Callback {

  /**
   * These tags decide which action onTextInputted runs, so each dialog must be shown with its own
   * distinct tag.
   */
  String DLG_CREATE_FOLDER = "Dialog.Create.Folder";
  String DLG_RENAME = "Dialog.Rename";
  String DLG_CHANGE_VIEW_OPTIONS = "Dialog.Change.ViewOptions";


  /**
   * Same as getActiveContext but returns the active child {@link FragmentManager}.
   *
   * @param ops the operation
   * @return the active fragment manager or null if not attached or its state is saved.
   */
  default FragmentManager getActiveFragmentManager(String ops) {
    FragmentManager active = null;
    try {
      active = getChildFragmentManager();
      // Showing a dialog after the state is saved makes the fragment transaction throw, so a saved
      // state counts as unavailable.
      if (active == null || active.isStateSaved()) active = null;
    }
    catch (IllegalStateException e) {
      // Only IllegalStateException is logged. Any other exception also yields null.
      FirebaseCrashlytics.getInstance().log(String.format("no active fragment manager for %s in %s!",
          ops, getClass().getSimpleName()));
      active = null;
    }
    catch (Exception ignore) {}
    return active;
  }

  FragmentManager getChildFragmentManager();

  /**
   * The current shared state instance.
   *
   * @return the shared state instance.
   */
  VaultBaseFragment.VaultSharedState getSharedState();

  /**
   * Callback for starting a pick op on the current UI for picking a target path.
   *
   * @param title the title for the pick mode.
   * @param message the message for pick mode.
   */
  void startPickMode(String title, String message);

  /**
   * Callback for updating the UI for the given select mode.
   * Used for updating/adapting UI changes when entering/exiting select mode.
   *
   * @param selectMode whether to select mode is active.
   * @param animate whether to animate the toolbar navigation action view change.
   */
  void updateSelectMode(boolean selectMode, boolean animate);

  /**
   * Callback for disabling the current pick mode.
   */
  void closePickMode();

  /**
   * Notification that the current path has been picked.
   *
   * @param path the path picked.
   */
  void onPathPicked(String path);

  /**
   * Shows a snack message upon file/s deletion given the deleted files and a callback for undoing.
   *
   * @param files the deleted files.
   * @param onUndoDeleteCallback the callback to trigger undo for the delete as a listener.
   */
  void showDeleteSnack(List<FileInfo> files, View.OnClickListener onUndoDeleteCallback);


  /**
   * Starts the process of modifying the view mode of the media list view.
   * Displays the {@link ViewOptionsDialog} for view options.
   */
  default void changeViewAs() {
    var active = getActiveFragmentManager("changeViewAs");
    if (active == null) return;
    // changeViewAs and changeSortBy open the same dialog under the same tag and differ only in the
    // first argument, 0 here and 1 there.
    ViewOptionsDialog.newInstance(0, getMediaListView().getViewOptions(), this)
        .show(active, DLG_CHANGE_VIEW_OPTIONS);
  }

  /**
   * Starts the process of modifying the order by mode of the media list view.
   * Displays the {@link ViewOptionsDialog} for view options.
   */
  default void changeSortBy() {
    var active = getActiveFragmentManager("changeSortyBy");
    if (active == null) return;
    ViewOptionsDialog.newInstance(1, getMediaListView().getViewOptions(), this)
        .show(active, DLG_CHANGE_VIEW_OPTIONS);
  }

  /**
   * Creates a folder in the current location with a typed name.
   */
  default void createFolder() {
    var active = getActiveFragmentManager("createFolder");
    if (active == null) return;
    // No parameter is attached, because the create-folder branch of onTextInputted uses only the
    // typed text.
    InputDialog.newInstance(R.string.mv_folder_create,
        R.string.mv_folder_create_name, null, true, null, this)
               .show(active, DLG_CREATE_FOLDER);
  }

  /**
   * Starts the process of moving/copying the selected file to a picked destination folder.
   * Enters pick mode for selecting the appropriate destination and setup the selected arguments.
   * When selected the actual operation occurs.
   *
   * @param copy true to copy or false to move.
   */
  default void move(boolean copy) {
    // Only a context is needed here, for the title and message strings; no dialog is shown.
    var active = getActiveContext("move");
    if (active == null) return;
    var ops = getMediaListView().getSelectedFiles();
    if (ops != null && !ops.isEmpty()){
      var pick = copy ? VaultBaseFragment.PickOp.COPY : VaultBaseFragment.PickOp.MOVE;
      var title = active.getString(pick.titleRes);
      // The selection size picks the plural form and is also the first format argument, with the
      // path second. For 3 files the text uses the "other" form with 3.
      var msg = active.getResources().getQuantityString(pick.messageRes, ops.size(),
          ops.size(), getPath());
      // The source path, the pick type and the selection are saved in the shared state before pick
      // mode starts. The picked destination is later paired with them from there.
      getSharedState().startOperation(getPath(), pick, ops, null);
      startPickMode(title, msg);
    }
  }

  /**
   * Starts the process of renaming the selected file.
   * Will display an input dialog with hint message. When inputted will actually trigger the rename op.
   */
  default void rename() {
    var active = getActiveFragmentManager("rename");
    if (active == null) return;
    var ops = getMediaListView().getSelectedFiles();
    if (ops != null && !ops.isEmpty()){
      // Only the first selected file is renamed. It travels as the dialog parameter and comes back
      // in onTextInputted.
      var fil = ops.get(0);
      if (fil != null) InputDialog.newInstance(
          fil.isFolder() ? R.string.mv_rename_folder_title : R.string.mv_rename_file_title,
          (fil.isFolder() ? R.string.mv_rename_folder_name : R.string.mv_rename_file_name),
          fil.getName(), true, fil, this).show(active, DLG_RENAME);
    }
  }

  @Override
  default void onViewOptionsChanged(MediaListAdapter.ViewOptions viewAs) {
    getMediaListView().setViewOptions(viewAs);
    getMediaListView().relayout();
  }

  @Override
  default void onTextInputted(InputDialog inputDialog, String input, Parcelable param) {
    // Input is ignored when the dialog has no tag or the text is blank.
    if (StringUtils.isAnyBlank(inputDialog.getTag(), input)) return;
    switch (inputDialog.getTag()) {
      case DLG_CREATE_FOLDER -> createFolder(input);
      // The cast relies on rename() always attaching the FileInfo being renamed.
      case DLG_RENAME -> rename((FileInfo) param, input);
      default -> {} //noop
    }
  }

  /**
   * Deletes the selected files.
   * Removes them from the browsed media-list directly and displays a snack message with an undo
   * option that restores them while still in select mode.
   */
  default void delete() {
    var ops = getMediaListView().getSelectedFiles();
    if (ops != null && !ops.isEmpty()) {
      // Files leave the list at once, before any deletion happens. The undo action only puts them
      // back in the list.
      getMediaListView().removeSelected();
      onSelectionChanged();
      showDeleteSnack(ops, view -> {
        // Once select mode has ended, undo does nothing.
        if (getMediaListView().isSelectMode()){ //still selecting
          getMediaListView().add(ops);
          onSelectionChanged();
        }
      });
    }
  }

  /**
   * Encrypt the selected files to a picked vault destination folder.
   *
   * @param toFolder pick the destination folder if true; nothing happens if false.
   */
  default void encryptTo(boolean toFolder) {
    var active = getActiveContext("encryptTo");
    if (active == null) return;
    var ops = getMediaListView().getSelectedFiles();
    // When toFolder is false, nothing happens even if files are selected.
    if (ops != null && !ops.isEmpty() && toFolder){
      var pick = VaultBaseFragment.PickOp.ENCRYPT;
      var title = active.getString(pick.titleRes);
      var msg = active.getResources().getQuantityString(pick.messageRes, ops.size(),
          ops.size(), getPath());
      getSharedState().startOperation(getPath(), pick, ops, null);
      startPickMode(title, msg);
    }
  }

  @Override
  default void onPendingOperationFinished(PendingOperationHandler.OperationType ops,
      List<PririDexFileArgs> args, List<PririDexFileArgs> ret) {
    var active = getActiveContext("finish pending " + ops);
    // A null or empty result does nothing, not even a reload.
    if (active == null || ret == null || ret.isEmpty()) return;
    // Operation types without a case below take no action.
    switch (ops) {
      case SHARE -> {
        String[] arr = new String[ret.size()];
        // The paths of the decrypted output are what gets shared.
        for (int i = 0; i < arr.length; i++) arr[i] = ret.get(i).getPath();
        ShareUtil.share(active, arr);
      }
      case MOVE, COPY -> getMediaListView().reload(false);
      case ENCRYPT, DECRYPT -> {
        getMediaListView().reload(false);
        long size = 0;
        // The summary shows the total output size. Three results of 1024 bytes each give 3072,
        // which is then formatted.
        for (var mfa : ret) size += mfa.getSize();
        showSnack(true, ops == PendingOperationHandler.OperationType.ENCRYPT ?
            R.string.mv_encrypt_done_summary : R.string.mv_decrypt_done_summary,
            TentaUtils.formatFileSize(size), getPath());
      }
    }
  }

  /**
   * Starts the process of decrypting the selected files to a picked destination folder.
   */
  default void decryptTo() {
    var active = getActiveContext("decryptTo");
    if (active == null) return;
    var ops = getMediaListView().getSelectedFiles();
    if (ops != null && !ops.isEmpty()){
      var pick = VaultBaseFragment.PickOp.DECRYPT;
      var title = active.getString(pick.titleRes);
      var msg = active.getResources().getQuantityString(pick.messageRes, ops.size(),
          ops.size(), getPath());
      getSharedState().startOperation(getPath(), pick, ops, null);
      startPickMode(title, msg);
    }
  }

  /**
   * Decrypts the selected files into the share folder and shares them once the operation finishes.
   */
  default void decryptAndShare() {
    // The selection is not checked here, because decrypt() returns early on null or empty lists. A
    // null destination sends the output to the share directory.
    decrypt(getMediaListView().getSelectedFiles(), PendingOperationHandler.OperationType.SHARE, null);
  }

  /**
   * Shows the details dialog for the selected files/folders.
   */
  default void showDetails() {
    var active = getActiveFragmentManager("showDetails");
    if (active == null) return;
    var ops = getMediaListView().getSelectedFiles();
    if (ops != null && !ops.isEmpty()) {
      // This tag is not one of the DLG_ constants, so onTextInputted never routes to this dialog.
      DetailsDialog.newInstance(getPath(), ops).show(active, "detailsDialog");
    }
  }

}
