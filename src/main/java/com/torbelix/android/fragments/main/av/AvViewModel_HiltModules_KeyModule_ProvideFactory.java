package com.torbelix.android.fragments.main.av;

import avinject.ItemClickHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() returns the shared INSTANCE. The factory has no fields, so one object is enough for
    // all callers.
    return ItemClickHandler.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() is rejected here with an exception instead of entering the
    // key set.
    return Preconditions.checkNotNullFromProvides(AvViewModel_HiltModules.KeyModule.provide());
  }
}
