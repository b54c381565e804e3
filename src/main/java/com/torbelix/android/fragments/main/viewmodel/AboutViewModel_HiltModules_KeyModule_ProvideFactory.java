/*
 * Supplies the Boolean key-set entry for AboutViewModel by delegating to KeyModule.provide, which
 * always returns true.
 */
package com.torbelix.android.fragments.main.viewmodel;

import app.browser.glue.AboutViewModelKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No new factory is made; the instance stored in AboutViewModelKeyModule.aboutViewModelFactory
    // is returned instead.
    return AboutViewModelKeyModule.aboutViewModelFactory;
  }

  public static boolean provide() {
    return AboutViewModel_HiltModules.KeyModule.provide();
  }
}
