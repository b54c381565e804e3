/*
 * Builds AvScanWorker objects by combining caller-supplied context and worker parameters with an
 * AvScanRepositoryImpl taken from an injected provider.
 */
package com.torbelix.android.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.antivirus.data.repository.AvScanRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvScanWorkManagerImpl_AvScanWorker_Factory {
  /**
   * Queried once per get call, so the repository is resolved when each worker is built rather than
   * when this factory is made.
   */
  public final Provider<AvScanRepositoryImpl> provider;

  public AvScanWorkManagerImpl_AvScanWorker_Factory(
      Provider<AvScanRepositoryImpl> provider) {
    this.provider = provider;
  }

  public static AvScanWorkManagerImpl_AvScanWorker_Factory create(
      Provider<AvScanRepositoryImpl> provider) {
    return new AvScanWorkManagerImpl_AvScanWorker_Factory(provider);
  }

  /**
   * Static construction path that needs all three arguments already resolved; get uses it after
   * resolving the repository.
   */
  public static AvScanWorkManagerImpl.AvScanWorker newInstance(Context context,
      WorkerParameters workerParams, AvScanRepositoryImpl provider) {
    return new AvScanWorkManagerImpl.AvScanWorker(context, workerParams, provider);
  }

  public AvScanWorkManagerImpl.AvScanWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, provider.get());
  }
}
