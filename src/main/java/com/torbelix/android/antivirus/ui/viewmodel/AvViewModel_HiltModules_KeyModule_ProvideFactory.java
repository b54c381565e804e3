/*
 * Supplies the boolean entry that KeyModule contributes for AvViewModel. Both get and provide
 * delegate to AvViewModel_HiltModules.KeyModule.provide, so they return true. create does not
 * build a new factory; it returns whatever instance the static AvViewModelKeyHolder.factory field
 * holds.
 */
package com.torbelix.android.antivirus.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.antivirus.AvViewModelKeyHolder;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AvViewModelKeyHolder.factory;
  }

  public static boolean provide() {
    return AvViewModel_HiltModules.KeyModule.provide();
  }
}
