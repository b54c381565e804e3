/*
 * Creates DeleteOldStatisticsWorker by combining two values known only when the work starts, a
 * Context and WorkerParameters, with a PrivacyStatisticsRepository taken from the graph. It does
 * not implement Factory, because its get() needs those run-time arguments. The assisted factory
 * implementation calls get(), which resolves the repository provider and passes all three values
 * to newInstance().
 */
package com.torbelix.android.privacystatistics.logic;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_Factory {
  public final Provider<PrivacyStatisticsRepository> privacyStatisticsRepositoryProvider;

  public DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_Factory(Provider<PrivacyStatisticsRepository> privacyStatisticsRepositoryProvider) {
    this.privacyStatisticsRepositoryProvider = privacyStatisticsRepositoryProvider;
  }

  public DeleteOldStatisticsWorkManager.DeleteOldStatisticsWorker get(Context context,
      WorkerParameters params) {
    // The repository is resolved again for each worker built, so whether workers share one
    // repository depends on how this provider was created.
    return newInstance(context, params, privacyStatisticsRepositoryProvider.get());
  }

  public static DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_Factory create(
      Provider<PrivacyStatisticsRepository> privacyStatisticsRepositoryProvider) {
    return new DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_Factory(privacyStatisticsRepositoryProvider);
  }

  public static DeleteOldStatisticsWorkManager.DeleteOldStatisticsWorker newInstance(
      Context context, WorkerParameters params,
      PrivacyStatisticsRepository privacyStatisticsRepository) {
    return new DeleteOldStatisticsWorkManager.DeleteOldStatisticsWorker(context, params, privacyStatisticsRepository);
  }
}
