package com.torbelix.android.fragments.vault;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler;
import com.torbelix.android.ui.R;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.utils.PathUtil;
import com.torbelix.android.vault.utils.ShareUtil;
import com.torbelix.fs.MetaFileSystem;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Performs operations on the operated files of the media list view.
 * Simplifies implementing operations as this abstracts the usage/communication with the file manager.
 */
interface FileOperator {

  /**
   * Attempts to get the active context from the appropriate fragment context function.
   * Aborts and logs the given operation string if no context is available.
   *
   * @param ops the operation
   * @return the active context or null if not attached or available for some reason.
   */
  default Context getActiveContext(String ops) {
    // IllegalStateException is logged to Crashlytics and any other exception is ignored. Both
    // return null, so every caller must stop on a null context.
    Context active = null;
    try {
      active = requireContext();
    }
    catch (IllegalStateException e) {
      FirebaseCrashlytics.getInstance().log(String.format(
          "%s called but %s not attached to context!", ops, getClass().getSimpleName()));
    }
    catch (Exception ignore) {}
    return active;
  }


  Context requireContext();

  /**
   * Returns the current path browsed (folder / file prefix).
   *
   * @return the current path.
   */
  String getPath();

  /**
   * Returns the media list view operated.
   *
   * @return the media list view operated.
   */
  MediaListView getMediaListView();

  /**
   * Callback for displaying snack messages.
   *
   * @param err true if error snack message, false if info snack message.
   * @param res the message resource.
   * @param args the formats for the message.
   */
  void showSnack(boolean err, int res, Object... args);

  /**
   * Returns the handler for monitoring pending operations.
   *
   * @return the handler for monitoring pending operations.
   */
  PendingOperationHandler getPendingOperationHandler();


  /**
   * Create a folder in the current location (path) with the given name.
   *
   * @param name the name of the folder.
   */
  default void createFolder(String name) {
    var active = getActiveContext("createFolder");
    // A blank name is dropped without any message, unlike a failed create.
    if (active == null || StringUtils.isBlank(name)) return;
    // The file system is chosen from the browsed path, so the new folder is created on the file
    // system currently shown.
    var manager = FileManager.getFor(active, FileManager.FileSystem.getFor(getPath()));
    manager.createFolder(PathUtil.getPhysicalPath(getPath()), name, new FileManager.Callback<>() {
      @Override
      public void onSuccess(FileInfo result) {
        getMediaListView().add(Arrays.asList(result));
      }

      @Override
      public void onFailure() {
        showSnack(true, R.string.mv_folder_create_error, name);
      }
    });
  }

  /**
   * Move/copy the given files to the **same** destination folder (path).
   *
   * @param files the files.
   * @param moveTo the destination folder.
   * @param copy set to true for copy or false for moving (cut n paste).
   */
  default void move(List<FileInfo> files, String moveTo, boolean copy) {
    var active = getActiveContext("move");
    if (active == null || files == null || files.isEmpty() || StringUtils.isBlank(moveTo)) return;
    var manager = FileManager.getFor(active, FileManager.FileSystem.getFor(getPath()));
    // Files already at the destination are handled with MetaFileSystem.OWP_OVERWRITE, and the user
    // is never asked about them.
    manager.move(files, moveTo, copy, MetaFileSystem.OWP_OVERWRITE, new FileManager.Callback<>() {
      @Override
      public void onSuccess(Long opsId) {
        // The work runs as a pending operation. A null id means nothing is tracked, and the list
        // is only reloaded when the handler reports the end.
        if (opsId != null) {
          getPendingOperationHandler().start(opsId,
              copy ? PendingOperationHandler.OperationType.COPY : PendingOperationHandler.OperationType.MOVE);
        }
      }

      @Override
      public void onFailure() {
        //noop
      }
    });
  }

  /**
   * Rename the given file to the new name.
   *
   * @param fil the file to rename.
   * @param newName the new name to set.
   */
  default void rename(FileInfo fil, String newName) {
    var active = getActiveContext("rename");
    if (active == null || fil == null || StringUtils.isBlank(newName)) return;
    var manager = FileManager.getFor(active, FileManager.FileSystem.getFor(getPath()));
    manager.rename(fil, newName, new FileManager.Callback<>() {
      @Override
      public void onSuccess(FileInfo result) {
        // The renamed entry takes the place of the old one in the list; a null result leaves the
        // list as it is.
        if (result != null) getMediaListView().replace(fil, result);
      }

      @Override
      public void onFailure() {
        showSnack(true, R.string.mv_rename_error, fil.getName(), newName);
      }
    });
  }

  /**
   * Delete the given files.
   *
   * @param files the files to delete.
   */
  default void delete(List<FileInfo> files) {
    var active = getActiveContext("delete");
    if (active == null || files == null || files.isEmpty()) return;
    var manager = FileManager.getFor(active, FileManager.FileSystem.getFor(getPath()));
    manager.delete(files, new FileManager.Callback<>() {
      @Override
      public void onSuccess(List<FileInfo> result) {
        // A non-empty result is added back to the list and its size is shown. A null or empty
        // result reports every requested file as deleted.
        if (result != null && !result.isEmpty()) {
          getMediaListView().add(result);
          showSnack(false, R.string.mv_delete_fails, result.size());
        }
        else showSnack(false, R.string.mv_delete_result, files.size());
      }

      @Override
      public void onFailure() {
        getMediaListView().add(files);
        showSnack(true, R.string.mv_delete_fails, files.size());
      }
    });
  }

  /**
   * Encrypts the given files into the given encrypted/vault destination folder (path).
   *
   * @param files the files.
   * @param moveTo the destination folder.
   */
  default void encrypt(List<FileInfo> files, String moveTo) {
    var active = getActiveContext("encrypt");
    if (active == null || files == null || files.isEmpty()) return;
    // A null destination is passed on as null. Any other destination has its root trimmed and is
    // prefixed with the platform separator.
    moveTo = moveTo != null ? File.separator + PathUtil.trimPathRoot(moveTo) : null;
    // The manager always uses the LOCAL root, whatever path is being browsed.
    var manager = FileManager.getFor(active, FileManager.FileSystem.LOCAL.getRootPath());
    manager.encrypt(files, moveTo, new FileManager.Callback<>() {
      @Override
      public void onSuccess(Long opsId) {
        if (opsId != null) {
          getPendingOperationHandler().start(opsId, PendingOperationHandler.OperationType.ENCRYPT);
        }
      }

      @Override
      public void onFailure() {
        //noop
      }
    });
  }

  /**
   * Decrypt the given files to the given destination folder.
   *
   * @param files the files.
   * @param operation the unique operation used by this call.
   * @param destinations the destination folder, or null for the share folder.
   */
  default void decrypt(List<FileInfo> files, PendingOperationHandler.OperationType operation, String destinations) {
    var active = getActiveContext("decrypt");
    if (active == null || files == null || files.isEmpty()) return;
    // A null destination means the context's share directory. Any other destination is mapped to
    // its physical path.
    destinations = destinations != null ? PathUtil.getPhysicalPath(destinations) : ShareUtil.getShareDir(active).getPath();
    // The manager always uses the VAULT root, since decryption reads from the vault.
    var manager = FileManager.getFor(active, FileManager.FileSystem.VAULT.getRootPath());
    manager.decrypt(files, destinations, new FileManager.Callback<>() {
      @Override
      public void onSuccess(Long opsId) {
        if (opsId != null) {
          // The caller's operation type is passed through, so the finish callback knows what to do
          // next; SHARE shares the output.
          getPendingOperationHandler().start(opsId, operation);
        }
      }

      @Override
      public void onFailure() {
        //noop
      }
    });
  }

}
