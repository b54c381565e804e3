/*
 * Supplies, through Dagger's Factory interface, the String that the nested KeyModule contributes
 * to Hilt's view-model key set; get() simply delegates to the static provide().
 */
package com.torbelix.android.components.widgets.qrscanner;

import singletons.SectionSorter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScannerSavedState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static ScannerSavedState_HiltModules_KeyModule_ProvideFactory create() {
    return SectionSorter.INSTANCE;
  }

  /**
   * Calls the module method on every request and throws instead of returning null, so a missing
   * key fails at injection time rather than later.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScannerSavedState_HiltModules.KeyModule.provide());
  }
}
