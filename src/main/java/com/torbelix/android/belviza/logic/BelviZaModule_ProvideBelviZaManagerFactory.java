/*
 * Provides the BelviZaManager produced by BelviZaModule.INSTANCE, passing it through a not-null
 * check before it enters the graph.
 */
package com.torbelix.android.belviza.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.AntiTrackManagerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelviZaModule_ProvideBelviZaManagerFactory implements Factory<BelviZaManager> {
  @Override
  public BelviZaManager get() {
    // Forwards without caching, so repeated calls return whatever the module method returns each
    // time.
    return provideBelviZaManager();
  }

  public static BelviZaModule_ProvideBelviZaManagerFactory create() {
    // Returns the instance in AntiTrackManagerFactoryHolder, which all create callers share.
    return AntiTrackManagerFactoryHolder.INSTANCE;
  }

  // Throws NullPointerException if BelviZaModule.provideBelviZaManager returns null.
  public static BelviZaManager provideBelviZaManager() {
    return Preconditions.checkNotNullFromProvides(BelviZaModule.INSTANCE.provideBelviZaManager());
  }
}
