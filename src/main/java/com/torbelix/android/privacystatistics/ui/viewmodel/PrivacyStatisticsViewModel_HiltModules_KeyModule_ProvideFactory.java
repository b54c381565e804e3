package com.torbelix.android.privacystatistics.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import gb.PrivacyStatisticsProvideFactoryHolder;

/**
 * Supplies the marker value for the view model's key-set entry. The value is always true.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance from PrivacyStatisticsProvideFactoryHolder.instance instead of a
    // new object. The factory has no fields, so one instance serves every caller.
    return PrivacyStatisticsProvideFactoryHolder.instance;
  }

  public static boolean provide() {
    return PrivacyStatisticsViewModel_HiltModules.KeyModule.provide();
  }
}
