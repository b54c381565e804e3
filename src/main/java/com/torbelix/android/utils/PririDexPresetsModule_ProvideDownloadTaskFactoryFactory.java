/*
 * Supplies DownloadTaskFactory by calling provideDownloadTaskFactory on a PririDexPresetsModule
 * instance passed in at construction.
 */
package com.torbelix.android.utils;

import com.torbelix.android.priridex.logic.DownloadTaskFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PririDexPresetsModule_ProvideDownloadTaskFactoryFactory implements Factory<DownloadTaskFactory> {
  public final PririDexPresetsModule module;

  public PririDexPresetsModule_ProvideDownloadTaskFactoryFactory(PririDexPresetsModule module) {
    this.module = module;
  }

  @Override
  public DownloadTaskFactory get() {
    // The module method is invoked on every get(). This class does not itself enforce the
    // singleton scope recorded in the annotation metadata.
    return provideDownloadTaskFactory(module);
  }

  public static PririDexPresetsModule_ProvideDownloadTaskFactoryFactory create(
      PririDexPresetsModule module) {
    return new PririDexPresetsModule_ProvideDownloadTaskFactoryFactory(module);
  }

  public static DownloadTaskFactory provideDownloadTaskFactory(PririDexPresetsModule instance) {
    // A null return from the module method raises NullPointerException here, so null does not
    // reach dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadTaskFactory());
  }
}
