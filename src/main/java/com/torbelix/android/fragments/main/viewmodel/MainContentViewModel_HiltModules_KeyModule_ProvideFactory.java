/*
 * Dagger Factory for KeyModule's Boolean KeySet entry for MainContentViewModel. get() calls
 * provide(), and provide() calls KeyModule.provide(), so every call yields true.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.browser.glue.MainContentViewModelKeyModule;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainContentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the instance held in a static field of MainContentViewModelKeyModule instead of
    // building a new factory, so all callers share that one object.
    return MainContentViewModelKeyModule.mainContentViewModelFactory;
  }

  public static boolean provide() {
    return MainContentViewModel_HiltModules.KeyModule.provide();
  }
}
