/*
 * Dagger factory that builds a SearchEnginesViewModel from a SavedStateHandle. get pulls a handle
 * from the provider on every call, so each call yields a new view model, while newInstance lets a
 * caller pass a handle directly.
 */
package com.torbelix.android.fragments.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchEnginesViewModel_Factory implements Factory<SearchEnginesViewModel> {
  public final Provider<SavedStateHandle> handleProvider;

  public SearchEnginesViewModel_Factory(Provider<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public SearchEnginesViewModel get() {
    return newInstance(handleProvider.get());
  }

  /**
   * Wraps the provider in a new factory, and no handle is fetched until get is called.
   */
  public static SearchEnginesViewModel_Factory create(Provider<SavedStateHandle> handleProvider) {
    return new SearchEnginesViewModel_Factory(handleProvider);
  }

  public static SearchEnginesViewModel newInstance(SavedStateHandle handle) {
    return new SearchEnginesViewModel(handle);
  }
}
