/*
 * Wraps KeyModule's marker value in a Dagger Factory. get() goes through the static provide() to
 * KeyModule.provide(), so every call returns true.
 */
package com.torbelix.android.vault.ui.viewmodel;

import handler.DownloadsProvideFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DownloadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The shared factory instance is held in a separate class.
  public static DownloadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DownloadsProvideFactoryHolder.DOWNLOADS_VIEW_MODEL_KEY_PROVIDE_FACTORY;
  }

  public static boolean provide() {
    return DownloadsViewModel_HiltModules.KeyModule.provide();
  }
}
