/*
 * Registers the AuthLoaderWorker assisted factory, app-wide through SingletonComponent, in a map
 * of worker factories so the worker can be created by its class name.
 */
package com.avast.android.secure.browser.mycomm.account;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AuthLoaderWorkManager.class
)
public interface AuthLoaderWorkManager_AuthLoaderWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.avast.android.secure.browser.mycomm.account.AuthLoaderWorkManager$AuthLoaderWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory factory);
}
