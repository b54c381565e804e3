/*
 * Runs one browser sync call on a profile and acts as its progress callback. Each change set is
 * persisted in a database transaction, and a received bookmark folder id is saved as the app's
 * bookmark folder. When the sync finishes, favicons without a cached image are fetched, and on
 * request the callback supplies PNG favicon bytes.
 */
package com.torbelix.android.jobs;

import com.torbelix.android.data.DataManager;
import com.torbelix.android.grpc.sync.BrowserSync;
import com.torbelix.android.grpc.sync.BrowserSyncRequest;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.BookmarkBridge;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.SyncUpdateChangeSet;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.bitmap.FaviconUtils;

public class BrowserSyncWorker implements BrowserSync.SyncProgressCallback {

  static final String SYNC_TAG = "sync-browser";

  private BrowserSyncWorker() {
  }

  static BrowserSyncWorker create() {
    return new BrowserSyncWorker();
  }

  /**
   * Returns true when callOnProfile completes without throwing; any exception gives false and its
   * details are dropped.
   */
  boolean call(SyncProfile syncProfile, BrowserSyncRequest request, String accessToken) {
    try {
      new BrowserSync().create()
          .callOnProfile(syncProfile, request, accessToken, Globals.getInstallationId(), this);
    } catch (Exception e) {
      return false;
    }
    return true;
  }

  //region SyncProgressCallback

  @Override
  public SyncProfile persistChanges(SyncProfile profile, SyncUpdateChangeSet changed, String folderId) {
    // The folder id is saved only when persisting returned a profile and a folder id was supplied.
    SyncProfile result = AppVM.runInTransaction(() -> SyncBridge.persistChanges(profile, changed, folderId));
    if (result != null && folderId != null) {
      // The string folder id is converted to its numeric database id before being stored.
      long dbId = BookmarkBridge.idStringToId(folderId);
      DataManager.of((byte) 1, AppVM.getApp())
          .setValue("Tenta.Mobile.Bookmarks.Folder.Id", dbId);
    }
    return result;
  }

  @Override
  public void onSyncFinished(SyncProfile syncProfile) {
    // A null profile skips favicon caching.
    if (syncProfile != null) FaviconFetcher.cacheFavicons(BookmarkBridge.getUncachedFavicons());
  }

  @Override
  public byte[] getAuxiliaryData(int dataType, String favicon) {
    byte[] result = null;
    // Only this data type produces bytes; every other type returns null.
    if (dataType == 32904) {
      result = FaviconUtils.getPngBytes(AppVM.getApp(), favicon);
    }
    return result;
  }

  //endregion
}
