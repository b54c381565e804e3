/*
 * Exposes AmpModule's AmpWorkManager binding. Each get() calls provideAmpManger(), which asks
 * AmpModule.INSTANCE for the manager and throws if it returns null. The Singleton scope is only
 * recorded here, so reuse of a single manager must come from whoever holds this factory.
 */
package com.torbelix.android.amp;

import com.torbelix.android.amp.logic.AmpWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ampfactories.AmpModuleAmpMangerFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AmpModule_ProvideAmpMangerFactory implements Factory<AmpWorkManager> {
  @Override
  public AmpWorkManager get() {
    return provideAmpManger();
  }

  public static AmpModule_ProvideAmpMangerFactory create() {
    return AmpModuleAmpMangerFactoryHolder.INSTANCE;
  }

  public static AmpWorkManager provideAmpManger() {
    return Preconditions.checkNotNullFromProvides(AmpModule.INSTANCE.provideAmpManger());
  }
}
