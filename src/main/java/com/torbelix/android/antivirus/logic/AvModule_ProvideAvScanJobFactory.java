/*
 * Supplies AvScanWorkManager by calling AvModule.provideAvScanJob on the held module, which needs
 * no inputs from the graph.
 */
package com.torbelix.android.antivirus.logic;

import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AvModule_ProvideAvScanJobFactory implements Factory<AvScanWorkManager> {
  public final AvModule module;

  public AvModule_ProvideAvScanJobFactory(AvModule module) {
    this.module = module;
  }

  @Override
  public AvScanWorkManager get() {
    // Every get invokes the module method again, because this class stores no result.
    return provideAvScanJob(module);
  }

  public static AvModule_ProvideAvScanJobFactory create(AvModule module) {
    return new AvModule_ProvideAvScanJobFactory(module);
  }

  public static AvScanWorkManager provideAvScanJob(AvModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAvScanJob());
  }
}
