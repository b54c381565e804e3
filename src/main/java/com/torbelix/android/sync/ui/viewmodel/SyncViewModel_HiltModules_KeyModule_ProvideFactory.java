/*
 * Supplies the constant true key-set entry for SyncViewModel. Both get and provide delegate to
 * KeyModule.provide.
 */
package com.torbelix.android.sync.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sync.SyncProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a shared instance held by SyncProvideFactoryHolder instead of allocating a new
    // factory.
    return SyncProvideFactoryHolder.provideFactory;
  }

  public static boolean provide() {
    return SyncViewModel_HiltModules.KeyModule.provide();
  }
}
