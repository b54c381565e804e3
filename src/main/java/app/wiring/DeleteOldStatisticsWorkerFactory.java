/*
 * Creates DeleteOldStatisticsWorker objects by forwarding the caller's Context and
 * WorkerParameters and adding the PrivacyStatisticsRepository from the component's provider.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository;
import com.torbelix.android.privacystatistics.logic.DeleteOldStatisticsWorkManager;
import com.torbelix.android.privacystatistics.logic.DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory;

public final class DeleteOldStatisticsWorkerFactory
    implements DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory {
  public final IndexedProvider component;

  public DeleteOldStatisticsWorkerFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public DeleteOldStatisticsWorkManager.DeleteOldStatisticsWorker create(final Context context,
      final WorkerParameters appContext) {
    // Fetching the repository here rather than in the constructor gives each worker whatever the
    // provider returns at creation time. A provider of another type fails the cast with
    // ClassCastException.
    return new DeleteOldStatisticsWorkManager.DeleteOldStatisticsWorker(context,
        appContext,
        (PrivacyStatisticsRepository) component.component.privacyStatisticsRepositoryProvider.get());
  }
}
