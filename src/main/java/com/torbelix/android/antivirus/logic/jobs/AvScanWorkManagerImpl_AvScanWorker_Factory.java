/*
 * Builds AvScanWorker instances by combining the Context and WorkerParameters passed on each call
 * with a repository taken from repositoryProvider.
 */
package com.torbelix.android.antivirus.logic.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.antivirus.data.repository.AvScanRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvScanWorkManagerImpl_AvScanWorker_Factory {
  /**
   * The worker asks for the concrete AvScanRepositoryImpl rather than the AvScanRepository
   * interface that AvModule provides.
   */
  public final Provider<AvScanRepositoryImpl> repositoryProvider;

  public AvScanWorkManagerImpl_AvScanWorker_Factory(
      Provider<AvScanRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Not a Factory implementation, because the worker needs two arguments at run time; the
   * repository provider is queried on every call.
   */
  public AvScanWorkManagerImpl.AvScanWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, repositoryProvider.get());
  }

  public static AvScanWorkManagerImpl_AvScanWorker_Factory create(
      Provider<AvScanRepositoryImpl> repositoryProvider) {
    return new AvScanWorkManagerImpl_AvScanWorker_Factory(repositoryProvider);
  }

  public static AvScanWorkManagerImpl.AvScanWorker newInstance(Context context,
      WorkerParameters params, AvScanRepositoryImpl repository) {
    return new AvScanWorkManagerImpl.AvScanWorker(context, params, repository);
  }
}
