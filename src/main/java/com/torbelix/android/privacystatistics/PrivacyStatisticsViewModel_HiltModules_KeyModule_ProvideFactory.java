/*
 * Supplies the String key that enters PrivacyStatisticsViewModel into Hilt's view-model key set,
 * as the KeySet qualifier shows. The key is taken from the nested KeyModule and checked for null.
 */
package com.torbelix.android.privacystatistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create() always returns the single instance from the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivacyStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE thread-safely, only when this class is first used,
   * which happens in create().
   */
  private static final class InstanceHolder {
    private static final PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
