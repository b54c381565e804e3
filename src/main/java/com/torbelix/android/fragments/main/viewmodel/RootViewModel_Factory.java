/*
 * Builds RootViewModel instances for Dagger from a single PinManager. get() resolves the stored
 * provider and passes the PinManager to newInstance(), which calls the constructor, so each call
 * yields a new view model.
 */
package com.torbelix.android.fragments.main.viewmodel;

import com.torbelix.android.pincode.logic.PinManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava",
    "cast"
})
public final class RootViewModel_Factory implements Factory<RootViewModel> {
  public final Provider<PinManager> pinManagerProvider;

  public RootViewModel_Factory(Provider<PinManager> pinManagerProvider) {
    // A null provider is stored as is and fails only when get() calls it.
    this.pinManagerProvider = pinManagerProvider;
  }

  @Override
  public RootViewModel get() {
    return newInstance(pinManagerProvider.get());
  }

  // Equivalent to the constructor; it returns a new factory on each call.
  public static RootViewModel_Factory create(Provider<PinManager> pinManagerProvider) {
    return new RootViewModel_Factory(pinManagerProvider);
  }

  public static RootViewModel newInstance(PinManager pinManager) {
    return new RootViewModel(pinManager);
  }
}
