/*
 * Puts the cookie-clearing worker's assisted factory into the singleton component's map of worker
 * factories. HiltWorkerFactory looks the factory up in that map by the worker's class name.
 */
package com.torbelix.android.activities.modal;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ClearZoneCookiesWorkManager.class)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_HiltModule {
  /**
   * The key uses $ for the nested class, as Class.getName() does; a dotted name would never match.
   */
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.activities.modal.ClearZoneCookiesWorkManager$ClearZoneCookiesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory factory);
}
