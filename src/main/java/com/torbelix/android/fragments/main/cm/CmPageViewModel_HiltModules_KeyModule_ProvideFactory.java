package com.torbelix.android.fragments.main.cm;

import cminject.ItemClickHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CmPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CmPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() returns the shared INSTANCE. The factory holds nothing, so every caller can use the
    // same object.
    return ItemClickHandler.INSTANCE;
  }

  public static String provide() {
    // Throws when KeyModule.provide() returns null, keeping null out of the view model key set.
    return Preconditions.checkNotNullFromProvides(CmPageViewModel_HiltModules.KeyModule.provide());
  }
}
