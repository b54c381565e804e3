/*
 * Packages a persist request so it can run later, for example on an executor. The constructor only
 * stores the profile, change set and source id, and call() hands them to the executor's sync
 * repository.
 */
package app.dispatch7;

import com.torbelix.android.sync.data.models.SyncProfile;
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet;
import com.torbelix.android.sync.logic.BrowserSyncExecutorImpl;

import java.util.concurrent.Callable;

public final class PersistChangesTask implements Callable {
  public final BrowserSyncExecutorImpl executor;
  public final SyncProfile profile;
  public final SyncUpdateChangeSet changeSet;
  public final String sourceId;

  public PersistChangesTask(BrowserSyncExecutorImpl executor, SyncProfile profile,
      SyncUpdateChangeSet changeSet, String sourceId) {
    this.executor = executor;
    this.profile = profile;
    this.changeSet = changeSet;
    this.sourceId = sourceId;
  }

  @Override
  public final Object call() {
    // Returns whatever persistChanges returns, and any unchecked exception it throws passes to
    // whoever calls call().
    return executor.syncRepository.persistChanges(profile, changeSet, sourceId);
  }
}
