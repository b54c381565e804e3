/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, which lets the graph contribute
 * BrowserViewModel's entry to the view-model key set.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.browser.glue.BrowserViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Computes nothing of its own; it returns whatever KeyModule.provide returns, which is always
   * true.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands back the instance held in BrowserViewModelKeyModule's static field and does not
   * construct a new factory.
   */
  public static BrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return BrowserViewModelKeyModule.browserViewModelFactory;
  }

  public static boolean provide() {
    return BrowserViewModel_HiltModules.KeyModule.provide();
  }
}
