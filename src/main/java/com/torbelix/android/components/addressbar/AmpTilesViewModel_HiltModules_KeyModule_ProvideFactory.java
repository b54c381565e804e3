/*
 * Exposes the key string returned by AmpTilesViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory of String, under Hilt's view-model key-set qualifier. get() defers to the static
 * provide(), and create() returns the INSTANCE field of a separate holder class instead of
 * constructing a factory.
 */
package com.torbelix.android.components.addressbar;

import addressbarsupport.AmpTilesProvideFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AmpTilesProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, this throws rather than handing null to the graph.
    return Preconditions.checkNotNullFromProvides(AmpTilesViewModel_HiltModules.KeyModule.provide());
  }
}
