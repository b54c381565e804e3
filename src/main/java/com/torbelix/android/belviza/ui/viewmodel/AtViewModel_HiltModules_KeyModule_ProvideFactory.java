/*
 * Factory for the key-set marker. get boxes the true returned by KeyModule.provide, and the
 * qualifier metadata places it in HiltViewModelMap.KeySet.
 */
package com.torbelix.android.belviza.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.AtProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared provider held in AtProvideFactoryHolder rather than a new factory.
  public static AtViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AtProvideFactoryHolder.provider;
  }

  // Static path to the same marker value for callers that skip the factory object.
  public static boolean provide() {
    return AtViewModel_HiltModules.KeyModule.provide();
  }
}
