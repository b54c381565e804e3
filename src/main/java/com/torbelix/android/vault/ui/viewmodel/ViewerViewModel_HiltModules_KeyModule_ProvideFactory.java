/*
 * Provides the String key of ViewerViewModel_HiltModules.KeyModule as a HiltViewModelMap.KeySet
 * binding. get() forwards to the static provide(), so code holding either the factory or the class
 * gets the same value.
 */
package com.torbelix.android.vault.ui.viewmodel;

import vaultviewmodelkeys.ViewerViewModelKeyFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ViewerViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // The module's value is passed through unchanged once checkNotNullFromProvides confirms it is
    // not null; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewerViewModel_HiltModules.KeyModule.provide());
  }
}
