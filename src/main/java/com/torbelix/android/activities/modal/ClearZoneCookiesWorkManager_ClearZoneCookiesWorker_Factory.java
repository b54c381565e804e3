/*
 * Builds ClearZoneCookiesWorker instances by combining a caller-supplied Context and
 * WorkerParameters with a PririDexManager taken from a stored provider. get resolves that
 * dependency and hands all three values to newInstance, which calls the worker constructor. create
 * only wraps a provider in a new factory.
 */
package com.torbelix.android.activities.modal;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.priridex.logic.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_Factory {
  // Whether repeated get calls share one PririDexManager depends on what this provider returns,
  // since this class keeps no copy.
  public final Provider<PririDexManager> pririDexManagerProvider;

  public ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_Factory(
      Provider<PririDexManager> pririDexManagerProvider) {
    this.pririDexManagerProvider = pririDexManagerProvider;
  }

  public ClearZoneCookiesWorkManager.ClearZoneCookiesWorker get(Context appContext, WorkerParameters params) {
    // The PririDexManager is fetched from its provider on each call, not stored at construction.
    return newInstance(appContext, params, pririDexManagerProvider.get());
  }

  // The provider is not checked here; a null one fails only later, when get calls it.
  public static ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_Factory create(
      Provider<PririDexManager> pririDexManagerProvider) {
    return new ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_Factory(pririDexManagerProvider);
  }

  // Builds the worker directly with an already resolved PririDexManager.
  public static ClearZoneCookiesWorkManager.ClearZoneCookiesWorker newInstance(Context appContext,
      WorkerParameters params, PririDexManager pririDexManager) {
    return new ClearZoneCookiesWorkManager.ClearZoneCookiesWorker(appContext, params, pririDexManager);
  }
}
